/*
 * Lists the callbacks an order-details screen needs to show one order, start payment with a
 * send-order bean and control its progress dialog.
 */
package com.lanritix.xiangyou.ui.order.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.order.bean.SendOrderBean
import com.lanritix.xiangyou.ui.order.entity.OrderDetailsEntity

interface IOrderDetailsView : BaseContract.IBaseView {

    fun setData(orderDetailsEntity: OrderDetailsEntity)

    fun pay(sendOrderBean: SendOrderBean)

    fun setProgressDialogMsg(message: String)

    fun showProgressDialog()

    fun dismissProgressDialog()
}
