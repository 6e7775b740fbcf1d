/*
 * Loads the user's orders page by page, optionally filtered by status, and starts payment of a
 * single order. refresh resets page to 1 and loadPage increments it; both then run loadOrders,
 * whose callback passes the items and a LoadStatus back to the view. The filter stored by
 * setStatus is read on each later load. payOrder is separate from paging and hands a successful
 * response to the view to begin payment.
 */
package app.order.presenter

import app.base.model.LoadStatus
import app.base.presenter.DataPresenter
import app.callback.HttpClient
import app.callback.ResultCallback
import app.network.api.ApiEndpoints.OrderListApi
import app.network.api.ApiEndpoints.PayOrderApi
import app.order.view.OrderMsgView
import com.fenneto.loglib.Jlog
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.ui.order.bean.OrderBean
import com.lanritix.xiangyou.ui.order.bean.OrderMsg
import com.lanritix.xiangyou.ui.order.bean.SendOrderBean

class OrderListPresenter : DataPresenter<OrderMsg, OrderMsgView>() {
    private var status = 0
    private var page = 1
    private var rows = 10

    override fun refresh() {
        page = 1
        loadOrders()
    }

    override fun loadPage(pageNo: Int, pageSize: Int) {
        page++
        loadOrders()
    }

    private fun loadOrders() {
        // Item clicks stay off while the request runs and are turned back on in onCompleted.
        view?.setItemsClickable(false)
        val map = hashMapOf<Any, Any>()
        map["Member_Id"] = UserInfo.userId
        map["Page"] = page
        map["Rows"] = rows
        if (status > 0) // the stored status is one above the value sent; 0 sends no status filter
            map["Status"] = status - 1
        HttpClient.postBean(OrderListApi.url, map, OrderBean::class.java, object :
            ResultCallback<OrderBean> {
            override fun onCompleted() {
                view?.setLoadEnabled(false)
                view?.resetPage()
                view?.setItemsClickable(true)
            }

            override fun onError(error: String) {
                Jlog.e(error)
                view?.setStatus2(LoadStatus.NODATA)
            }

            override fun onSuccess(bean: OrderBean?) {
                // Only the first page calls finishLoading, so later pages just append their items.
                if (page == 1) {
                    view?.finishLoading()
                }
                if (bean != null) {
                    if (bean.total > 0) {
                        view?.addData(bean.list)
                        // The elvis binds before the comparison, so total is compared to the
                        // view's getPage() value, or 0 when there is no view; for example a total
                        // of 25 against 20 gives LOADEND, and against 30 gives ALLDATA.
                        if (bean.total > view?.getPage() ?: 0)
                            view?.setStatus2(LoadStatus.LOADEND)
                        else
                            view?.setStatus2(LoadStatus.ALLDATA)
                    } else {
                        view?.setStatus2(LoadStatus.NODATA)
                    }

                } else
                    view?.setStatus2(LoadStatus.NODATA)
            }
        })
    }

    fun payOrder(orderId: String) {
        view?.setProgressMessage("正在支付订单...")

        val map = hashMapOf<Any, Any>()
        map["Order_Id"] = orderId
        HttpClient.postBean(PayOrderApi.url, map, SendOrderBean::class.java,
            object : ResultCallback<SendOrderBean> {
                override fun onCompleted() {

                }

                override fun onError(error: String) {
                    view?.showData(error)
                    view?.hideLoading()
                }

                // A null body counts as failure and shows a fixed message instead of starting
                // payment.
                override fun onSuccess(bean: SendOrderBean?) {
                    if (bean != null) {
                        view?.startPayment(bean)
                    } else {
                        view?.showData("提交订单失败，请稍后重试")
                    }
                }
            })
    }
    /**
     * For example setStatus(3) makes later loads send Status 2, and setStatus(0) removes the
     * filter.
     */
    fun setStatus(status: Int) {
        this.status = status
    }
}
