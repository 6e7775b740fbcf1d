/*
 * Lists the callbacks an order-confirmation screen must provide to show stock, address, goods,
 * freight and coupons, start payment and control a progress dialog.
 */
package com.lanritix.xiangyou.ui.order.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.order.bean.Address
import com.lanritix.xiangyou.ui.order.bean.Coupon
import com.lanritix.xiangyou.ui.order.bean.Product
import com.lanritix.xiangyou.ui.order.bean.SendOrderBean
import com.lanritix.xiangyou.weight.dialog.model.GoodsFormatModel

interface IConfirmOrderView : BaseContract.IBaseView {

    fun setStock(goodsFormatModel: GoodsFormatModel)

    /**
     * The address is nullable, so implementations must handle having none.
     */
    fun setAddress(address: Address?)

    fun setGoodsData(list: List<Product>)

    fun setFreight(freight: Double)

    fun pay(sendOrderBean: SendOrderBean)

    fun setCoupon(list: List<Coupon>)

    fun setProgressDialogMsg(message: String)

    fun showProgressDialog()

    fun dismissProgressDialog()
}
