/*
 * View contract for showing and dismissing a progress dialog, with no message.
 */
package com.lanritix.xiangyou.ui.q_a.view

import com.lanritix.base.contract.BaseContract

interface ISendQAView : BaseContract.IBaseView {
    fun showProgressDialog()

    fun dismissProgressDialog()
}
