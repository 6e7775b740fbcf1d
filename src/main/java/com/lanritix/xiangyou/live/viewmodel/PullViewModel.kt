package com.lanritix.xiangyou.live.viewmodel

import app.live.repository.PlaceholderRepository
import com.lanritix.comm_mvvm.viewmodel.BaseViewModel

/**
 * Has no members of its own; everything comes from BaseViewModel.
 */
class PullViewModel : BaseViewModel<PlaceholderRepository>() {
    /**
     * Returns a new PlaceholderRepository on each call.
     */
    override fun createRepository(): PlaceholderRepository  = PlaceholderRepository()
}
