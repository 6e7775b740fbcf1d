/*
 * Extends the base view contract with codeState, a no-argument update, and codeEnabled, a boolean
 * toggle.
 */
package com.lanritix.xiangyou.ui.login.view

import com.lanritix.base.contract.BaseContract

/**
 * 功能：登录页面
 */
interface IPhoneLoginView : BaseContract.IBaseView {
    fun codeState()
    fun codeEnabled(enabled: Boolean)
}
