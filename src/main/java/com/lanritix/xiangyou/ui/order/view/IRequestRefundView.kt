/*
 * The view driven by RequestRefundPresenter. That presenter calls setData, toast and
 * dismissProgressDialog but not showProgressDialog.
 */
package com.lanritix.xiangyou.ui.order.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.order.entity.RequestRefundDetailsEntity

interface IRequestRefundView : BaseContract.IBaseView {

    fun setData(entity: RequestRefundDetailsEntity)

    fun showProgressDialog()

    fun dismissProgressDialog()
}
