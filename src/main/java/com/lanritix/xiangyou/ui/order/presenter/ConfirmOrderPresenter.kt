/*
 * Builds the order-flow requests for the confirm-order screen. Each method fills a HashMap keyed
 * by the server's field names, posts it with HttpUtil and hands the parsed bean to the attached
 * IConfirmOrderView. Every view call goes through view?, so a response that arrives after the view
 * has detached is dropped. The usual sequence is confirmOrder, which loads the address, freight
 * and products, then sendOrder with the chosen values, whose SendOrderBean goes to the view's pay
 * step. getFormat loads stock data separately.
 */
package com.lanritix.xiangyou.ui.order.presenter

import com.fenneto.loglib.Jlog
import com.lanritix.base.presenter.BasePresenter
import com.lanritix.base.utils.DataUtil
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.event.RefreshEvent
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.ui.order.bean.ConfirmOrderBean
import com.lanritix.xiangyou.ui.order.bean.DefaultAddressBean
import com.lanritix.xiangyou.ui.order.bean.Product
import com.lanritix.xiangyou.ui.order.bean.SendOrderBean
import com.lanritix.xiangyou.ui.order.view.IConfirmOrderView
import com.lanritix.xiangyou.weight.dialog.model.GoodsFormatModel
import org.greenrobot.eventbus.EventBus

class ConfirmOrderPresenter : BasePresenter<IConfirmOrderView>() {

    fun getAddress() {

        val map = HashMap<String, Any?>()
        map["Member_Id"] = UserInfo.userId
        HttpUtil.post(HttpConfig.GetDefaultAddress.url, map, DefaultAddressBean::class.java,
            object : HttpCallBack<DefaultAddressBean> {

                override fun onCompleted() {

                }

                override fun onSuccess(t: DefaultAddressBean?) {

                }

                override fun onFailure(error: String) {
                    Jlog.e(error)
                }
            })
    }

    /**
     * 做订单，到确认订单页面的接口
     *
     * @param addressId   地址ID
     * @param type        商品来源类型：shopping_cart  直接购买：goods       拼团：group  活动 activity 直播间：live
     * @param productId   商品ID（当type为shopping_cart时，填成0）
     * @param formatId    协议号（当type为shopping_cart时，为空）
     * @param num         购买数量（当type为shopping_cart时，为0）
     * @param activityId  活动id（非活动，赋0）
     * @param liveId      直播间ID（非直播，赋0）
     * @param carts       购物车列表
     */
    fun confirmOrder(
        addressId: String?,
        type: String,
        productId: Int,
        formatId: String?,
        num: Int,
        activityId: Int,
        liveId: Int,
        carts: List<String>
    ) {
        // The dialog shown here is closed in onCompleted, not in the success or failure branch.
        view?.setProgressDialogMsg("获取数据中...")
        view?.showProgressDialog()
        val map = HashMap<String, Any?>()
        map["Member_Id"] = UserInfo.userId
        // Address_Id falls back to an empty string whenever DataUtil.isNotEmpty rejects addressId,
        // so the key is always present.
        map["Address_Id"] = if (DataUtil.isNotEmpty(addressId)) addressId!! else ""
        map["Carts"] = carts
        // Every type other than shopping_cart is sent as Type 1, so goods, group, activity and
        // live share it. For example, type goods with productId 5, formatId "a" and num 2 sends
        // Type 1, SkuId "a", Product_Id 5 and Num 2. shopping_cart sends Type 2, SkuId "",
        // Product_Id 0 and Num 0, and relies on Carts.
        map["Type"] = if (type == "shopping_cart") 2 else 1
        // formatId must be non-null for every type except shopping_cart, or the !! throws
        // NullPointerException before any request is sent.
        map["SkuId"] = if (type == "shopping_cart") "" else formatId!!
        map["Product_Id"] = if (type == "shopping_cart") 0 else productId
        map["Num"] = if (type == "shopping_cart") 0 else num
        // Discount_Id and Live_Id are added only for their own type, so activityId and liveId are
        // ignored for every other type.
        if (type == "activity") {
            map["Discount_Id"] = activityId //活动ID
        }
        if (type == "live") {
            map["Live_Id"] = liveId
        }

        HttpUtil.post(
            HttpConfig.ConfirmOrder.url, map, ConfirmOrderBean::class.java,
            object : HttpCallBack<ConfirmOrderBean> {
                override fun onSuccess(t: ConfirmOrderBean?) {
                    // A null body only produces a toast, and the view's address, freight and goods
                    // are left as they were.
                    if (t != null) {
                        view?.setAddress(t.address)
                        view?.setFreight(t.Fee)
                        view?.setGoodsData(t.products)
                    } else {
                        view?.toast("网络错误，请稍后重试")
                    }
                }

                override fun onCompleted() {
                    view?.dismissProgressDialog()
                }

                // A failure is only logged, and the user gets no toast from this branch.
                override fun onFailure(error: String) {
                    Jlog.e(error)
                }

            })
    }

    /**
     * 提交订单
     *
     * @param addressId 地址ID
     * @param couponId  优惠券ID（选填）
     * @param liveId    直播间ID（非直播0）
     * @param payType   支付方式
     * @param comment   留言给卖家（非必填）
     * @param freight   运费
     */
    fun sendOrder(
        addressId: String,
        couponId: String?,
        liveId: Int,
        payType: Int,
        comment: String?,
        freight: Double,
        orderList: List<Product>
    ) {
        // Unlike in confirmOrder, the dialog opened here is dismissed only in onFailure, and
        // onCompleted does nothing.
        view?.setProgressDialogMsg("正在提交订单...")
        view?.showProgressDialog()
        val map = HashMap<String, Any?>()
        map["Member_Id"] = UserInfo.userId
        map["Address_Id"] = addressId
        // Optional couponId and comment are sent as empty strings when DataUtil.isNotEmpty rejects
        // them, so both keys are always in the map.
        map["CouponId"] = if (DataUtil.isNotEmpty(couponId)) couponId!! else ""
        map["Live_Id"] = liveId
        map["PayMethod"] = payType
        map["Comment"] = if (DataUtil.isNotEmpty(comment)) comment!! else ""
        map["Fee"] = freight
        map["orderProducts"] = orderList
        HttpUtil.post(HttpConfig.SendOrder.url, map, SendOrderBean::class.java,
            object : HttpCallBack<SendOrderBean> {
                override fun onCompleted() {

                }

                override fun onSuccess(t: SendOrderBean?) {
                    if (t != null) {
                        view?.pay(t)
                    } else {
                        view?.toast("提交订单失败，请稍后重试")
                    }
                }

                // On failure the error text is shown, the dialog is closed, both refresh events
                // are posted and the screen is finished.
                override fun onFailure(error: String) {
                    view?.toast(error)
                    view?.dismissProgressDialog()
                    // 通知购物车界面刷新
                    EventBus.getDefault().post(RefreshEvent("goods_add_shopping_cart"))
                    EventBus.getDefault().post(RefreshEvent("shopping_cart"))
                    view?.finishAct()
                }
            })
    }

    /**
     * Requests format data by goods Id alone. A non-null result goes to setStock, while null
     * bodies and failures are silently ignored.
     */
    fun getFormat(goodsId: Int) {
        val map = HashMap<String, Any?>()
        map["Id"] = goodsId
        HttpUtil.post(HttpConfig.GoodsFormat.url, map, GoodsFormatModel::class.java,
            object : HttpCallBack<GoodsFormatModel> {
                override fun onSuccess(t: GoodsFormatModel?) {
                    if (t != null) {
                        view?.setStock(t)
                    }
                }

                override fun onCompleted() {

                }

                override fun onFailure(error: String) {

                }

            })
    }
}
