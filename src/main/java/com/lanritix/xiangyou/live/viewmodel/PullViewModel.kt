package com.lanritix.xiangyou.live.viewmodel

import app.common.live.data.repository.PullRepository
import com.lanritix.comm_mvvm.viewmodel.BaseViewModel

/**
 * Has no members of its own; everything comes from BaseViewModel.
 */
class PullViewModel : BaseViewModel<PullRepository>() {
    /**
     * Returns a new PullRepository on each call.
     */
    override fun createRepository(): PullRepository  = PullRepository()
}
