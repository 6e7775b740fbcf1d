/*
 * View model with no members of its own, bound to a MallBaseRepository that createRepository
 * builds.
 */
package com.lanritix.xiangyou.main.viewmodel

import app.main.mall.MallBaseRepository
import com.lanritix.comm_mvvm.viewmodel.BaseViewModel

class MyViewModel : BaseViewModel<MallBaseRepository>() {

    override fun createRepository() = MallBaseRepository()

}
