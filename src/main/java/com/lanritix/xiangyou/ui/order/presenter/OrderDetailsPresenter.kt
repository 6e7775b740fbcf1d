/*
 * Backs the order-details screen with four requests, each keyed by Order_Id: loading the details,
 * cancelling, paying and confirming receipt. Each posts a HashMap through HttpUtil and reports
 * back to IOrderDetailsView through view?, so responses that arrive after the view detaches are
 * dropped. cancelOrder and confirmReceipt use postBean with a ResultBean and check its success
 * flag, then post RefreshEvent("order") so order lists can reload. Cancelling finishes the screen,
 * while confirming receipt calls getData again to redraw the same screen.
 */
package com.lanritix.xiangyou.ui.order.presenter

import com.lanritix.base.presenter.BasePresenter
import com.lanritix.base.utils.DataUtil
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.event.RefreshEvent
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.model.ResultBean
import com.lanritix.xiangyou.ui.order.bean.SendOrderBean
import com.lanritix.xiangyou.ui.order.entity.OrderDetailsEntity
import com.lanritix.xiangyou.ui.order.view.IOrderDetailsView
import org.greenrobot.eventbus.EventBus

class OrderDetailsPresenter : BasePresenter<IOrderDetailsView>() {

    /**
     * 获取订单详情
     *
     * @param orderId 订单ID
     */
    fun getData(orderId: String) {
        // Only this request also sends Member_Id, and the other three send just Order_Id.
        val map = HashMap<String, Any?>()
        map["Member_Id"] = UserInfo.userId
        map["Order_Id"] = orderId
        HttpUtil.post(HttpConfig.OrderDetails.url, map, OrderDetailsEntity::class.java,
            object : HttpCallBack<OrderDetailsEntity> {
                override fun onSuccess(t: OrderDetailsEntity?) {
                    if (t != null) {
                        view?.setData(t)
                    } else {
                        view?.toast("服务器错误")
                    }
                }

                override fun onCompleted() {

                }

                override fun onFailure(error: String) {
                    // The server's error text is shown as it is, unlike cancelOrder and
                    // confirmReceipt, which show a fixed message on failure.
                    view?.toast(error)
                }
            })
    }

    /**
     * 取消订单
     */
    fun cancelOrder(orderId: String) {
        val map = HashMap<String, Any?>()
        map["Order_Id"] = orderId
        HttpUtil.postBean(HttpConfig.CancelOrder.url, map, ResultBean::class.java,
            object : HttpCallBack<ResultBean> {
                // There are three outcomes. Success shows a toast, posts the refresh event and
                // closes the screen. A reported failure shows t.msg when DataUtil.isNotEmpty
                // accepts it, otherwise the generic network message. A null body also shows the
                // generic message.
                override fun onSuccess(t: ResultBean?) {
                    if (t != null) {
                        if (t.success) {
                            view?.toast("订单取消成功")
                            EventBus.getDefault().post(RefreshEvent("order"))//通知订单列表刷新数据
                            view?.finishAct()
                        } else {
                            if (DataUtil.isNotEmpty(t.msg)) {
                                view?.toast(t.msg!!)
                            } else {
                                view?.toast("网络错误，请稍后重试")
                            }
                        }
                    } else {
                        view?.toast("网络错误，请稍后重试")
                    }
                }

                override fun onCompleted() {

                }

                override fun onFailure(error: String) {
                    view?.toast("网络错误，请稍后重试")
                }
            })
    }

    /**
     * 支付订单
     *
     * @param orderId 订单ID
     */
    fun payOrder(orderId: String) {
        view?.setProgressDialogMsg("正在支付订单...")
        val map = HashMap<String, Any?>()
        map["Order_Id"] = orderId
        // Payment reuses SendOrderBean, so the view's pay step receives the same type as after a
        // new order is submitted through ConfirmOrderPresenter.
        HttpUtil.post(HttpConfig.PayOrder.url, map, SendOrderBean::class.java,
            object : HttpCallBack<SendOrderBean> {
                override fun onSuccess(t: SendOrderBean?) {
                    if (t != null) {
                        view?.pay(t)
                    } else {
                        view?.toast("提交订单失败，请稍后重试")
                    }
                }

                override fun onFailure(error: String) {
                    view?.toast(error)
                    view?.dismissProgressDialog()
                }

                override fun onCompleted() {

                }
            })
    }

    /**
     * 确认收货
     *
     * @param orderId 订单ID
     */
    fun confirmReceipt(orderId: String) {
        val map = HashMap<String, Any?>()
        map["Order_Id"] = orderId

        HttpUtil.postBean(HttpConfig.ConfirmReceipt.url, map, ResultBean::class.java,
            object : HttpCallBack<ResultBean> {
                override fun onSuccess(t: ResultBean?) {
                    if (t != null) {
                        if (t.success) {
                            view?.toast("确认收货完成")
                            EventBus.getDefault().post(RefreshEvent("order"))//通知订单列表刷新数据
                            // After a successful confirmation, this screen is redrawn from a fresh
                            // getData request rather than finished, as cancelOrder does.
                            getData(orderId)
                        } else {
                            // Same fallback as in cancelOrder: the server's message if present,
                            // otherwise the generic network-error toast.
                            if (DataUtil.isNotEmpty(t.msg)) {
                                view?.toast(t.msg!!)
                            } else {
                                view?.toast("网络错误，请稍后重试")
                            }
                        }
                    } else {
                        view?.toast("网络错误，请稍后重试")
                    }
                }

                override fun onCompleted() {

                }

                // Transport failures ignore the error text and show the generic message.
                override fun onFailure(error: String) {
                    view?.toast("网络错误，请稍后重试")
                }
            })
    }
}
