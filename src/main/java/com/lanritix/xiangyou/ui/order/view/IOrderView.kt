/*
 * A refreshable list view of order messages that can also start payment, toggle clicking and
 * control a progress dialog.
 */
package com.lanritix.xiangyou.ui.order.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.order.bean.OrderMsg
import com.lanritix.xiangyou.ui.order.bean.SendOrderBean

interface IOrderView : BaseContract.IBaseRefreshView<OrderMsg> {

    fun pay(sendOrderBean: SendOrderBean)

    fun isClick(isClick: Boolean)

    fun setProgressDialogMsg(message: String)

    fun showProgressDialog()

    fun dismissProgressDialog()
}
