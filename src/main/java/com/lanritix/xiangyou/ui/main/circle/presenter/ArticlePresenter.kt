/*
 * Pages ArticleEntity items from the ArticleList endpoint into a circle IArticleView, with filters
 * for channel, hot sort, keyword and liked-only. The setters only store values, and each one takes
 * effect on the next request() built by refreshData or loadResultData. Paging, clearing and
 * load-status handling work as in the article list presenter. The mutable page and flag fields are
 * read again inside the async callback.
 */
package com.lanritix.xiangyou.ui.main.circle.presenter

import com.fenneto.loglib.Jlog
import com.lanritix.base.presenter.BaseRefreshPresenter
import com.lanritix.base.status.LoadStatus
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.ui.main.circle.model.ArticleBean
import com.lanritix.xiangyou.ui.main.circle.view.IArticleView
import com.lanritix.xiangyou.ui.main.index.entity.ArticleEntity

/**
 * 功能：帖子/动态
 */

class ArticlePresenter : BaseRefreshPresenter<ArticleEntity, IArticleView>() {

    /**
     * Current 1-based page; the callback also checks it to clear the list on the first page.
     */
    private var page = 1
    private var pageSize = 10
    private var channelId = 0
    /**
     * Starts at 0 and becomes 1 only after the first refresh has built its parameters, so
     * IsRefresh is absent from the first request.
     */
    private var isRefresh = 0
    private var isLoad = false
    /**
     * true sends Sort="Hot"; false sends an empty Sort.
     */
    private var isHot = true
    private var keyword = ""
    /**
     * When false, no Liked parameter is sent at all, rather than Liked=false.
     */
    private var isLike = false

    fun isHot(isHot: Boolean) {
        this.isHot = isHot
    }

    fun setKeyword(keyword: String) {
        this.keyword = keyword
    }

    fun setChannelId(channelId: Int) {
        this.channelId = channelId
    }

    fun setIsLike(isLike: Boolean) {
        this.isLike = isLike
    }

    /**
     * The order matters: request() captures isRefresh while it is still 0 on the first call, and
     * subsequent refreshes carry IsRefresh=1.
     */
    override fun refreshData() {
        page = 1
        isLoad = false
        request()
        isRefresh = 1
    }

    /**
     * The item counts are ignored; this advances one page and marks the request as a load so that
     * IsRefresh is left out.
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
            params["Member_Id"] = UserInfo.getUserId()
        }
        params["Sort"] = if (isHot) "Hot" else ""
        if (isLike) {
            params["Liked"] = isLike
        }
        params["SeeMemberId"] = ""
        params["Keyword"] = keyword
        params["Page"] = page
        params["Rows"] = pageSize
        // A refresh after the first sends IsRefresh=1, while load-more requests never do.
        if (isRefresh > 0 && !isLoad) {
            params["IsRefresh"] = isRefresh
        }
        HttpUtil.post(HttpConfig.ArticleList.url, params, ArticleBean::class.java,
            object : HttpCallBack<ArticleBean> {
                override fun onSuccess(data: ArticleBean?) {
                    Jlog.v(data)
                    // A page-1 response clears the old list even when it is empty or null, so an
                    // empty refresh shows NODATA on a blank list.
                    if (page == 1) {
                        view?.cleanList()
                    }
                    if (data != null && data.total > 0) {
                        view?.addAll(data.list)
                        // For example, with total 12 and 10 items shown, the status is LOADEND;
                        // after page 2 adds 2 items, 12 are shown and the status is ALLDATA.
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

                override fun onCompleted() {
                    view?.setRefreshing(false)
                    view?.notifyDataSetChanged()
                }
            })
    }

}
