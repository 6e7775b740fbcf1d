/*
 * A view that receives one refund-details entity to display.
 */
package com.lanritix.xiangyou.ui.order.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.order.entity.RequestRefundDetailsEntity

interface IRefundDetailsView : BaseContract.IBaseView {

    fun setData(entity: RequestRefundDetailsEntity)
}
