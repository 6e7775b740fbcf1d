/*
 * Sends the actions for one order to the server (cancel, confirm receipt, load details and pay)
 * and reports each outcome to the attached OrderDetailsView. Each method builds a fresh parameter
 * map keyed by the server's field names, posts it through HttpClient and handles the reply in an
 * anonymous ResultCallback. The view is reached through a nullable reference, so a reply that
 * arrives with no view attached changes nothing on screen. A successful cancel or confirm
 * broadcasts a RefreshEvent tagged "order" on the default EventBus. confirmReceipt then chains
 * into loadOrderDetail to redraw the same order.
 */
package app.order.presenter

import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.model.ResultBean
import com.lanritix.xiangyou.ui.order.bean.SendOrderBean
import com.lanritix.xiangyou.ui.order.entity.OrderDetailsEntity
import app.base.presenter.BasePresenter
import app.base.util.CommonUtils
import app.callback.HttpClient
import app.callback.ResultCallback
import app.event.RefreshEvent
import app.network.api.ApiEndpoints.CancelOrderApi
import app.network.api.ApiEndpoints.ConfirmReceiptApi
import app.network.api.ApiEndpoints.OrderDetailApi
import app.network.api.ApiEndpoints.PayOrderApi
import app.order.view.OrderDetailsView
import org.greenrobot.eventbus.EventBus

class OrderActionPresenter : BasePresenter<OrderDetailsView>() {
    /**
     * Reply handling has four cases. A non-null bean with success true shows a confirmation and
     * posts the "order" refresh. With success false, the server's msg is shown if CommonUtils
     * finds it non-empty, otherwise the generic network-error text. A null bean or a transport
     * error also falls back to that generic text.
     */
    fun cancelOrder(orderId: String) {
        val params: MutableMap<Any, Any> = HashMap()
        params["Order_Id"] = orderId
        HttpClient.postObject(CancelOrderApi.url, params, ResultBean::class.java,
            object :
                ResultCallback<ResultBean?> {
                override fun onSuccess(bean: ResultBean?) {
                    if (bean != null) {
                        if (bean.success) {
                            view?.showData("订单取消成功")
                            EventBus.getDefault().post(RefreshEvent("order"))
                            view?.showLoading()
                        }else{
                            if (CommonUtils.isNotEmpty(bean.msg)){
                                // The !! relies on isNotEmpty having rejected a null msg on the
                                // line above.
                                view?.showData(bean.msg!!)
                            }else{
                                view?.showData("网络错误，请稍后重试")
                            }
                        }
                    }else{
                        view?.showData("网络错误，请稍后重试")
                    }
                }

                override fun onError(error: String) {
                    view?.showData("网络错误，请稍后重试")
                }

                override fun onCompleted() {

                }
            })
    }

    /**
     * Uses the same success, msg and fallback branching as cancelOrder. On success it reloads the
     * detail for the same orderId, so the view shows the order's new state.
     */
    fun confirmReceipt(orderId: String) {
        val params: MutableMap<Any, Any> = HashMap()
        params["Order_Id"] = orderId
        HttpClient.postObject(ConfirmReceiptApi.url, params, ResultBean::class.java,
            object :
                ResultCallback<ResultBean?> {
                override fun onSuccess(bean: ResultBean?) {
                    if (null != bean) {
                        if (bean.success) {
                            view?.showData("确认收货完成")
                            EventBus.getDefault().post(RefreshEvent("order"))
                            loadOrderDetail(orderId)
                        }else{
                            if (CommonUtils.isNotEmpty(bean.msg)){
                                view?.showData(bean.msg!!)
                            }else{
                                view?.showData("网络错误，请稍后重试")
                            }
                        }
                    }else{
                        view?.showData("网络错误，请稍后重试")
                    }
                }

                override fun onError(error: String) {
                    view?.showData("网络错误，请稍后重试")
                }

                override fun onCompleted() {
                }
            })
    }

    /**
     * Unlike the action calls, this request also carries the current user's id from UserInfo as
     * Member_Id. A null entity produces a server-error message, while a transport error passes its
     * raw error string straight to the view.
     */
    fun loadOrderDetail(orderId: String) {
        val params: MutableMap<Any, Any> = HashMap()
        params["Member_Id"] = UserInfo.getUserId()
        params["Order_Id"] = orderId
        HttpClient.postBean(OrderDetailApi.url, params, OrderDetailsEntity::class.java,
            object :
                ResultCallback<OrderDetailsEntity?> {
                override fun onSuccess(entity: OrderDetailsEntity?) {
                    if (null != entity) {
                        view?.showOrderDetails(entity)
                    } else {
                        view?.showData("服务器错误")
                    }
                }

                override fun onError(error: String) {
                    view?.showData(error)
                }

                override fun onCompleted() {

                }
            })
    }

    /**
     * Sets the progress text before posting. A non-null SendOrderBean is handed to
     * view.startPayment, the same hand-off used after submitting a new order. A null bean shows a
     * submit-failure message, and a transport error shows its text and hides the loading state.
     */
    fun payOrder(orderId: String) {
        view?.setProgressMessage("正在支付订单...")
        val params: MutableMap<Any, Any> = HashMap()
        params["Order_Id"] = orderId
        HttpClient.postBean(PayOrderApi.url, params, SendOrderBean::class.java,
            object :
                ResultCallback<SendOrderBean?> {
                override fun onSuccess(bean: SendOrderBean?) {
                    if (bean != null) {
                        view?.startPayment(bean)
                    }else{
                        view?.showData("提交订单失败，请稍后重试")
                    }
                }

                override fun onError(error: String) {
                    view?.showData(error)
                    view?.hideLoading()
                }

                override fun onCompleted() {

                }
            })

    }
}
