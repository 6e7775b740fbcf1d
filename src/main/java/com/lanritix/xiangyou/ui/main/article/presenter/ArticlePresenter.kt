/*
 * Loads a paged list of ArticleEntity items from the ArticleList endpoint, sorted by "Hot" and
 * filtered by channel, and pushes each page into an IArticleView. refreshData and loadResultData
 * move the page cursor, and request() builds the parameters and posts them. The async callback
 * clears, appends to and reports the status of the view's list. page, isLoad and isRefresh are
 * shared between the calls and the callback, so setChannelId must run before the first refresh for
 * the filter to apply.
 */
package com.lanritix.xiangyou.ui.main.article.presenter

import com.fenneto.loglib.Jlog
import com.lanritix.base.presenter.BaseRefreshPresenter
import com.lanritix.base.status.LoadStatus
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.ui.main.article.bean.ArticleBean
import com.lanritix.xiangyou.ui.main.article.view.IArticleView
import com.lanritix.xiangyou.ui.main.index.entity.ArticleEntity

class ArticlePresenter : BaseRefreshPresenter<ArticleEntity, IArticleView>() {

    /**
     * 1-based page number sent as Page; it is also read when the response arrives to decide
     * whether to clear the list.
     */
    private var page = 1
    private var pageSize = 10
    private var channelId = 0
    /**
     * Stays 0 until the first refreshData has built its request, so only later refreshes send
     * IsRefresh=1.
     */
    private var isRefresh = 0
    private var isLoad = false

    fun setChannelId(channelId: Int) {
        this.channelId = channelId
    }

    /**
     * isRefresh is set after request() because request() builds the parameter map before
     * returning. So the first refresh omits IsRefresh, and every later refresh sends IsRefresh=1.
     */
    override fun refreshData() {
        page = 1
        isLoad = false
        request()
        isRefresh = 1
    }

    /**
     * countItem and lastItem are unused, and the next page is simply page+1. isLoad=true keeps
     * IsRefresh out of paging requests.
     */
    override fun loadResultData(countItem: Int, lastItem: Int) {
        page += 1
        isLoad = true
        request()
    }

    private fun request() {
        val params = java.util.HashMap<String, Any>()
        params["ChannelId"] = channelId
        if (UserInfo.getUserInfo() != null) {
            // Member_Id is sent only when a user is logged in.
            params["Member_Id"] = UserInfo.getUserId()
        }
        params["Sort"] = "Hot"
        params["SeeMemberId"] = ""
        params["Keyword"] = ""
        params["Page"] = page
        params["Rows"] = pageSize
        if (isRefresh > 0 && !isLoad) {
            params["IsRefresh"] = isRefresh
        }
        HttpUtil.post(HttpConfig.ArticleList.url, params, ArticleBean::class.java,
            object : HttpCallBack<ArticleBean> {
                override fun onSuccess(data: ArticleBean?) {
                    Jlog.v(data)
                    // page is read when the callback runs, so a page-1 response replaces the list
                    // and later pages append to it.
                    if (page == 1) {
                        view?.cleanList()
                    }
                    if (data != null && data.total > 0) {
                        view?.addAll(data.list)
                        // More data is assumed while the server total exceeds the items held. For
                        // example, with total 25, after page 1 there are 10 items, which gives
                        // LOADEND; after page 3 there are 25, which gives ALLDATA. If there is no
                        // view, the size counts as 0.
                        if (data.total > (view?.listSize ?: 0)) {
                            view?.setStatus(LoadStatus.LOADEND)
                        } else {
                            view?.setStatus(LoadStatus.ALLDATA)
                        }
                    } else {
                        view?.setStatus(LoadStatus.NODATA)
                    }
                }

                override fun onFailure(error: String) {
                    Jlog.e(error)
                    view?.setStatus(LoadStatus.NODATA)
                }

                // Runs after either outcome, ending the refresh spinner and redrawing the list.
                override fun onCompleted() {
                    view?.setRefreshing(false)
                    view?.notifyDataSetChanged()
                }
            })
    }

}
