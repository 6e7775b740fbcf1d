/*
 * Extends the base view contract with two callbacks: codeStatus, taking no arguments, and
 * codeEnabled, taking a boolean.
 */
package com.lanritix.xiangyou.ui.login.view

import com.lanritix.base.contract.BaseContract

/**
 * 功能：注册页面
 */
interface IRegisteredView : BaseContract.IBaseView {
    fun codeStatus()
    fun codeEnabled(enabled: Boolean)
}
