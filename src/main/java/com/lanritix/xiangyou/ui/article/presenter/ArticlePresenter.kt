/*
 * Loads a paged, hot-sorted article list for one channel. refreshData resets page to 1 and
 * loadResultData advances it, and both send the same request. The LoadStatus comes from comparing
 * the server's total with the view's list size after the new items are added.
 */
package com.lanritix.xiangyou.ui.article.presenter

import com.fenneto.loglib.Jlog
import com.lanritix.base.presenter.BaseRefreshPresenter
import com.lanritix.base.status.LoadStatus
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.ui.article.view.IArticleView
import com.lanritix.xiangyou.ui.main.article.bean.ArticleBean
import com.lanritix.xiangyou.ui.main.index.entity.ArticleEntity

class ArticlePresenter : BaseRefreshPresenter<ArticleEntity, IArticleView>() {

    private var channelId: Int = 0
    private var page: Int = 1
    private var pageSize = 10
    /**
     * Stays 0 during the first refresh and becomes 1 once refreshData has run.
     */
    private var isRefresh: Int = 0
    private var isLoad: Boolean = false

    fun setChannelId(channelId: Int) {
        this.channelId = channelId
    }

    override fun refreshData() {
        page = 1
        isLoad = false
        request()
        // It is set after request() builds its params, so the first refresh omits IsRefresh and
        // later refreshes send IsRefresh = 1.
        isRefresh = 1
    }

    override fun loadResultData(countItem: Int, lastItem: Int) {
        page++
        isLoad = true
        request()
    }

    private fun request() {
        val params = HashMap<String, Any?>()
        params["ChannelId"] = channelId
        if (UserInfo.userInfo != null) {
            params["Member_Id"] = UserInfo.getUserId()
        }
        params["Sort"] = "Hot"
        params["SeeMemberId"] = ""
        params["Keyword"] = ""
        params["Page"] = page
        params["Rows"] = pageSize
        // IsRefresh is sent only on refreshes, never when loading the next page.
        if (isRefresh > 0 && !isLoad) {
            params["IsRefresh"] = isRefresh
        }
        HttpUtil.post<ArticleBean>(HttpConfig.ArticleList.URL, params, ArticleBean::class.java, object : HttpCallBack<ArticleBean> {
            override fun onSuccess(t: ArticleBean?) {
                Jlog.v(t)
                // Page 1 clears the list so a refresh replaces the old items.
                if (page == 1) {
                    view?.cleanList()
                }
                if (t != null && t.total > 0) {
                    view?.addAll(t.list)
                    // listSize is read after addAll. With total 25, two pages give 20 items and
                    // LOADEND; a third page gives 25 and ALLDATA.
                    if (t.total > (view?.listSize ?: 0)) {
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
