/*
 * View contract that adds calls to show and then dismiss a dialog.
 */
package com.lanritix.xiangyou.ui.settle_in.view

import com.lanritix.base.contract.BaseContract

interface IDoctorView : BaseContract.IBaseView {
    fun showDialog()

    fun dismissDialog()
}
