/*
 * Runs a paged article search for a keyword and channel and fills the view's list with the
 * results. Either refreshData or loadResultData sets the paging state, and request reads that
 * state to build the query. The callback then clears the list on page 1, appends the rows, and
 * picks a load status by comparing the server total with the list size.
 */
package com.lanritix.xiangyou.ui.article.presenter

import com.fenneto.loglib.Jlog
import com.lanritix.base.presenter.BaseRefreshPresenter
import com.lanritix.base.status.LoadStatus
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.ui.article.view.ISearchEndArticleView
import com.lanritix.xiangyou.ui.main.article.bean.ArticleBean
import com.lanritix.xiangyou.ui.main.index.entity.ArticleEntity

class SearchEndArticlePresenter : BaseRefreshPresenter<ArticleEntity, ISearchEndArticleView>() {

    var keyword = ""
    var channelId = 0

    private var page = 1
    private var pageSize = 10
    private var isLoad = false
    /**
     * Stays 0 until the first refresh has built its request, so only the second and later
     * refreshes send IsRefresh.
     */
    private var isRefresh = 0

    /**
     * Resets to page 1 so the success callback clears the list before adding rows.
     */
    public override fun refreshData() {
        page = 1
        isLoad = false
        request()
        isRefresh = 1
    }

    /**
     * Ignores both counts and simply asks for the next page; isLoad keeps IsRefresh out of the
     * query.
     */
    override fun loadResultData(countItem: Int, lastItem: Int) {
        page++
        isLoad = true
        request()
    }

    private fun request() {
        val map = HashMap<String, Any>()
        map["ChannelId"] = channelId
        if (UserInfo.getUserInfo() != null)
            map["Member_Id"] = UserInfo.getUserId()
        map["Sort"] = "Hot"
        map["SeeMemberId"] = ""
        map["Keyword"] = keyword
        map["Page"] = page
        map["Rows"] = pageSize
        if (isRefresh > 0 && !isLoad)
            map["IsRefresh"] = isRefresh

        HttpUtil.post(HttpConfig.ArticleList.URL, map, ArticleBean::class.java, object : HttpCallBack<ArticleBean> {
            override fun onSuccess(t: ArticleBean?) {
                Jlog.v(t)
                if (page == 1)
                    view?.cleanList()

                if (t != null && t.total > 0) {
                    view?.addAll(t.list)
                    // LOADEND means more rows remain. With a total of 25, the list holds 10 after
                    // page 1 (LOADEND) and 25 after page 3 (ALLDATA). A null view counts as 0.
                    if (t.total > view?.listSize ?: 0)
                        view?.setStatus(LoadStatus.LOADEND)
                    else
                        view?.setStatus(LoadStatus.ALLDATA)
                } else {
                    view?.setStatus(LoadStatus.NODATA)
                }
            }

            // A failed next-page request also sets NODATA, even though the list still holds rows.
            override fun onFailure(error: String) {
                view?.toast(error)
                view?.setStatus(LoadStatus.NODATA)
            }

            // Runs after either outcome, so the refresh spinner stops and the adapter redraws in
            // both cases.
            override fun onCompleted() {
                view?.setRefreshing(false)
                view?.notifyDataSetChanged()
            }

        })
    }

}
