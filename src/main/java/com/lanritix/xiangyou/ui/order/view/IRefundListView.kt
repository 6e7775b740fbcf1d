/*
 * A refreshable list view of order messages that can toggle clicking.
 */
package com.lanritix.xiangyou.ui.order.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.order.bean.OrderMsg

interface IRefundListView : BaseContract.IBaseRefreshView<OrderMsg> {

    fun isClick(isClick: Boolean)
}
