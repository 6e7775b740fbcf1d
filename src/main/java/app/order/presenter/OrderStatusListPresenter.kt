/*
 * Loads the current user's orders restricted to one fixed status, page by page, for an order list
 * view. refresh resets page to 1 and loadPage increments it before the shared loadOrders request
 * runs. Its callback adds the items and sets a LoadStatus on the view the same way
 * OrderListPresenter does.
 */
package app.order.presenter

import app.base.model.LoadStatus
import app.base.presenter.DataPresenter
import app.callback.HttpClient
import app.callback.ResultCallback
import app.network.api.ApiEndpoints.OrderListApi
import app.order.view.OrderMsgListView
import com.fenneto.loglib.Jlog
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.ui.order.bean.OrderBean
import com.lanritix.xiangyou.ui.order.bean.OrderMsg

class OrderStatusListPresenter : DataPresenter<OrderMsg, OrderMsgListView>() {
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
        view?.setItemsClickable(false)
        val map = hashMapOf<Any, Any>()
        map["Member_Id"] = UserInfo.userId
        map["Page"] = page
        map["Rows"] = rows
        // The filter here is always status 4, the same request OrderListPresenter sends after
        // setStatus(5).
        map["Status"] = 4
        HttpClient.postBean(OrderListApi.url, map, OrderBean::class.java, object : ResultCallback<OrderBean> {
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
                // finishLoading runs only for the first page; later pages just append.
                if (page == 1) {
                    view?.finishLoading()
                }
                if (bean != null) {
                    if (bean.total > 0) {
                        view?.addData(bean.list)
                        // Elvis binds first, so total is compared to getPage() or 0: a total above
                        // it reports more to load (LOADEND), otherwise ALLDATA.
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

}
