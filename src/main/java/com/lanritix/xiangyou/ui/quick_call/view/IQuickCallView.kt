/*
 * Quick-call view contract: it receives the loaded QuickCallEntity and shows or dismisses a
 * progress dialog.
 */
package com.lanritix.xiangyou.ui.quick_call.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.quick_call.entity.QuickCallEntity

interface IQuickCallView : BaseContract.IBaseView {
  fun setData(entity: QuickCallEntity)
    fun showProgressDialog()
    fun dismissProgressDialog()
}
