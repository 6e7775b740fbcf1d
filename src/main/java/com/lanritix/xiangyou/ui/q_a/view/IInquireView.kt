/*
 * View contract for showing a progress dialog with a message and dismissing it.
 */
package com.lanritix.xiangyou.ui.q_a.view

import com.lanritix.base.contract.BaseContract

interface IInquireView : BaseContract.IBaseView {
    fun showProgressDialog(msg: String)
    fun dismissProgressDialog()
}
