/*
 * Lists the member's orders with Status 4, ten per page, from the same order endpoint that
 * OrderPresenter uses. refreshData resets the page counter to 1 and loadResultData raises it
 * before calling request. The callback clears the list on page 1, appends the rows and sets
 * LOADEND or ALLDATA by comparing the server total with the list size. View clicks are turned off
 * before each request and turned back on in onCompleted.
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
import com.lanritix.xiangyou.ui.order.view.IRefundListView

class RefundListPresenter : BaseRefreshPresenter<OrderMsg, IRefundListView>() {
    private var page = 1
    private var pageSize = 10

    override fun refreshData() {
        page = 1
        request()
    }

    override fun loadResultData(countItem: Int, lastItem: Int) {
        // A failed load-more leaves the counter raised, so the next attempt skips that page.
        page++
        request()
    }

    private fun request() {
        view?.isClick(false)
        val map = hashMapOf<String, Any>()
        map["Member_Id"] = UserInfo.getUserId()
        map["Page"] = page
        map["Rows"] = pageSize
        // This is the same field that OrderPresenter fills with index - 1, so this list matches
        // its tab index 5.
        map["Status"] = 4
        HttpUtil.post(HttpConfig.OrderData.URL, map, OrderBean::class.java, object : HttpCallBack<OrderBean> {
            override fun onSuccess(t: OrderBean?) {
                if (page == 1) {
                    view?.cleanList()
                }
                // With no data on page 1, the list has already been cleared, so the view shows an
                // empty no-data state.
                if (t == null || t.total<=0) {
                    view?.setStatus(LoadStatus.NODATA)
                } else {
                    view?.addAll(t.list)
                    // For example, a total of 12 after appending 10 rows gives LOADEND; after 12
                    // rows it gives ALLDATA.
                    if(t.total>view?.listSize ?: 0) view?.setStatus(LoadStatus.LOADEND) else view?.setStatus(LoadStatus.ALLDATA)
                }
            }

            override fun onFailure(error: String) {
                Jlog.e(error)
                view?.setStatus(LoadStatus.NODATA)
            }

            // The refresh indicator is stopped, the list is redrawn and clicks are re-enabled
            // together once the request ends.
            override fun onCompleted() {
                view?.setRefreshing(false)
                view?.notifyDataSetChanged()
                view?.isClick(true)
            }
        })
    }
}
