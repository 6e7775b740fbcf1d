/*
 * Pages live goods into an ILiveGoodsView list, filtered by channel and keyword. refreshData
 * resets to page 1 and loadResultData moves to the next page, and both send the stored filters
 * through request. The setters only store values, which take effect on the next request. Each
 * response updates the list and the load status, and onCompleted then ends the refresh and
 * redraws.
 */
package com.lanritix.xiangyou.ui.live.presenter

import com.fenneto.loglib.Jlog
import com.lanritix.base.presenter.BaseRefreshPresenter
import com.lanritix.base.status.LoadStatus
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.ui.live.bean.LiveGoodsListBean
import com.lanritix.xiangyou.ui.live.entity.LiveGoodsEntity
import com.lanritix.xiangyou.ui.live.view.ILiveGoodsView

class LiveGoodsPresenter : BaseRefreshPresenter<LiveGoodsEntity, ILiveGoodsView>() {
    private var channelId: Int = 0
    private var keyword: String = ""
    private var page = 1
    private var pageSize = 10

    fun setChannelId(channelId: Int) {
        this.channelId = channelId
    }

    fun setKeyword(keyword: String) {
        this.keyword = keyword
    }

    override fun refreshData() {
        page = 1
        request()
    }

    override fun loadResultData(countItem: Int, lastItem: Int) {
        // page is advanced before request, so the request asks for the next page; countItem and
        // lastItem do not affect it.
        page++
        request()
    }

    private fun request() {
        val map = HashMap<String, Any>()
        map["Keyword"] = keyword
        map["ChannelId"] = channelId
        map["Page"] = page
        map["Rows"] = pageSize
        HttpUtil.post(
            HttpConfig.LiveGoodsData.URL,
            map,
            LiveGoodsListBean::class.java,
            object : HttpCallBack<LiveGoodsListBean> {
                override fun onSuccess(t: LiveGoodsListBean?) {
                    Jlog.v(t)
                    // page is read when the response arrives; on page 1 the list is cleared first,
                    // so a refresh replaces the items instead of appending.
                    if (page == 1) {
                        getView()?.cleanList()
                    }
                    if (t != null && t.total > 0) {
                        getView()?.addAll(t.list)
                        // The server total is compared with the list size after adding: with total
                        // 25, a size of 20 gives LOADEND (more to load) and a size of 25 gives
                        // ALLDATA. A missing view counts as size 0.
                        if (t.total > (getView()?.listSize ?: 0))
                            getView()?.setStatus(LoadStatus.LOADEND)
                        else
                            getView()?.setStatus(LoadStatus.ALLDATA)
                    } else {
                        // A null body or a total of 0 sets NODATA, even when the request was for a
                        // later page.
                        getView()?.setStatus(LoadStatus.NODATA)
                    }
                }

                override fun onFailure(error: String) {
                    Jlog.e(error)
                    // A failure sets ALLDATA, so the view shows nothing more to load.
                    getView()?.setStatus(LoadStatus.ALLDATA)
                }

                override fun onCompleted() {
                    // This runs after success or failure: the refresh indicator stops and the
                    // adapter is redrawn.
                    getView()?.setRefreshing(false)
                    getView()?.notifyDataSetChanged()
                }
            })
    }
}
