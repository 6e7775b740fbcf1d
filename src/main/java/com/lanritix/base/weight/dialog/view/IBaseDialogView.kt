package com.lanritix.base.weight.dialog.view

import com.lanritix.base.contract.BaseContract

/**
 * View contract of a dialog driven by a presenter.
 */
interface IBaseDialogView : BaseContract.IBaseView {
    fun dismissDialog()
}
