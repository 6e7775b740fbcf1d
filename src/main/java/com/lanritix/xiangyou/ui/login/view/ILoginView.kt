/*
 * Extends the base view contract with one no-argument loginError callback for a presenter to
 * invoke.
 */
package com.lanritix.xiangyou.ui.login.view

import com.lanritix.base.contract.BaseContract

/**
 * 功能：登录页面
 */
interface ILoginView : BaseContract.IBaseView {
    fun loginError()
}
