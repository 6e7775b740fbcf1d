/*
 * Extends the base view contract with two code-related callbacks: a no-argument status update and
 * an enabled toggle.
 */
package com.lanritix.xiangyou.ui.login.view

import com.lanritix.base.contract.BaseContract

/**
 * 功能：绑定手机号页面
 */
interface IBindPhoneView : BaseContract.IBaseView {
    fun codeStatus()
    fun codeEnabled(enabled: Boolean)
}
