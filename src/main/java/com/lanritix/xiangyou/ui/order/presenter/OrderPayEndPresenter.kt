/*
 * Loads recommended goods for the current member ten at a time and feeds them into the view's
 * list. refreshData resets the page counter to 1 and loadResultData advances it; both then call
 * request. The response callback reads the shared page counter to decide whether to clear the
 * list, appends the returned items, and sets the load status by comparing the server total with
 * the list size.
 */
package com.lanritix.xiangyou.ui.order.presenter

import com.fenneto.loglib.Jlog
import com.lanritix.base.presenter.BaseRefreshPresenter
import com.lanritix.base.status.LoadStatus
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.ui.goods.model.RecommendGoodsBean
import com.lanritix.xiangyou.ui.order.view.IOrderPayEndView

/**
 * 推荐商品列表
 */
class OrderPayEndPresenter : BaseRefreshPresenter<RecommendGoodsBean, IOrderPayEndView>() {
    private var page = 1
    private var pageSize = 10

    override fun refreshData() {
        page = 1
        request()
    }

    override fun loadResultData(countItem: Int, lastItem: Int) {
        // The page is raised before the request and is not lowered on failure, so the next
        // load-more asks for the page after it.
        page++
        request()
    }

    private fun request() {
        val map = hashMapOf<String, Any>()
        map["Member_Id"] = UserInfo.getUserId()
        map["Page"] = page
        map["Rows"] = pageSize
        HttpUtil.post(HttpConfig.RecommendGoods.URL, map, RecommendGoodsBean::class.java, object : HttpCallBack<RecommendGoodsBean> {
            override fun onSuccess(t: RecommendGoodsBean?) {
                // Clearing only for page 1 lets a refresh replace the list while later pages
                // append to it.
                if (page == 1) {
                    view?.cleanList()
                }
                // A null body or a total of zero or less shows the no-data state; on page 1 the
                // list is already empty by this point.
                if (t == null || t.total<=0) {
                    view?.setStatus(LoadStatus.NODATA)
                } else {
                    view?.addAll(t.list)
                    // total counts all rows on the server and is compared with the rows held after
                    // appending: total 25 with 20 held gives LOADEND (more to fetch), and with 25
                    // held gives ALLDATA. A null view counts as size 0.
                    if(t.total>view?.listSize ?: 0) view?.setStatus(LoadStatus.LOADEND) else view?.setStatus(LoadStatus.ALLDATA)
                }
            }

            override fun onFailure(error: String) {
                Jlog.e(error)
                view?.setStatus(LoadStatus.NODATA)
            }

            // This is the only place the list is redrawn, so items added in onSuccess show up
            // here.
            override fun onCompleted() {
                view?.setRefreshing(false)
                view?.notifyDataSetChanged()
            }
        })
    }
}
