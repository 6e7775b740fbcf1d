/*
 * Pages the member's orders ten at a time, optionally filtered by a status taken from the selected
 * tab index, and submits payment for a single order. refreshData and loadResultData set the page
 * counter and call request. Its callback clears the list on page 1, appends the rows and sets the
 * load status from the server total. isClick(false) before a list request and isClick(true) in
 * onCompleted bracket each load. The index is read only inside request, so setIndex must come
 * before a refresh for the new tab's filter to apply. payOrder runs on its own, showing a progress
 * dialog and handing the response to the view's pay.
 */
package com.lanritix.xiangyou.ui.order.presenter

import com.fenneto.loglib.Jlog
import com.lanritix.base.presenter.BaseRefreshPresenter
import com.lanritix.base.status.LoadStatus
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.ui.order.bean.OrderBean
import com.lanritix.xiangyou.ui.order.bean.OrderMsg
import com.lanritix.xiangyou.ui.order.bean.SendOrderBean
import com.lanritix.xiangyou.ui.order.view.IOrderView

class OrderPresenter : BaseRefreshPresenter<OrderMsg, IOrderView>() {
    /**
     * Tab position; 0 sends no Status field.
     */
    private var index = 0
    private var page = 1
    private var pageSize = 10

    /**
     * This only stores the value, so nothing reloads until refreshData or loadResultData runs.
     */
    fun setIndex(index: Int) {
        this.index = index
    }

    override fun refreshData() {
        page = 1
        request()
    }

    override fun loadResultData(countItem: Int, lastItem: Int) {
        page++
        request()
    }

    private fun request() {
        // View clicks stay blocked from here until onCompleted turns them back on.
        view?.isClick(false)
        val map = hashMapOf<String, Any>()
        map["Member_Id"] = UserInfo.getUserId()
        map["Page"] = page
        map["Rows"] = pageSize
        // 第0个标签不按状态筛选，其余标签对应状态 index - 1
        if (index > 0) {
            // For example, tab 3 sends Status 2.
            map["Status"] = index - 1
        }
        HttpUtil.post(HttpConfig.OrderData.URL, map, OrderBean::class.java, object : HttpCallBack<OrderBean> {
            override fun onSuccess(t: OrderBean?) {
                if (page == 1) {
                    view?.cleanList()
                }
                if (t == null || t.total<=0) {
                    view?.setStatus(LoadStatus.NODATA)
                } else {
                    view?.addAll(t.list)
                    // This is the same total-versus-list-size check as the other list presenters:
                    // a larger total means more pages remain.
                    if(t.total>view?.listSize ?: 0) view?.setStatus(LoadStatus.LOADEND) else view?.setStatus(LoadStatus.ALLDATA)
                }
            }

            override fun onFailure(error: String) {
                Jlog.e(error)
                view?.setStatus(LoadStatus.NODATA)
            }

            override fun onCompleted() {
                view?.setRefreshing(false)
                view?.notifyDataSetChanged()
                view?.isClick(true)
            }
        })
    }

    /**
     * 支付订单
     */
    fun payOrder(orderId: String) {
        // Only onFailure dismisses this dialog; onSuccess and the empty onCompleted leave it open.
        view?.setProgressDialogMsg("正在支付订单...")
        val map = hashMapOf<String, Any>()
        map["Order_Id"] = orderId
        HttpUtil.post(HttpConfig.PayOrder.URL, map, SendOrderBean::class.java, object : HttpCallBack<SendOrderBean> {
            override fun onSuccess(t: SendOrderBean?) {
                // A null body counts as a failed submission and produces a toast instead of a call
                // to pay.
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
}
