/*
 * Loads hot-sorted article lists for one channelId into an ArticleListView, page by page. Sort is
 * fixed to Hot and Keyword to empty, so channelId is the only filter a caller sets. refresh and
 * loadPage update the shared page, isLoad and refresh state and then call loadArticles. Its
 * callback adds rows and sets a LoadStatus, and in onCompleted it disables loading and resets the
 * view's page.
 */
package app.main.article

import app.base.model.LoadStatus
import app.base.presenter.DataPresenter
import app.callback.HttpClient
import app.callback.ResultCallback
import app.index.article.ArticleListView
import app.network.api.ApiEndpoints
import com.fenneto.loglib.Jlog
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.ui.main.article.bean.ArticleBean
import com.lanritix.xiangyou.ui.main.index.entity.ArticleEntity

/**
 * 文章列表
 */
class ArticleListPresenter : DataPresenter<ArticleEntity, ArticleListView>() {
    var channelId: Int = 0//频道id
    /**
     * Becomes 1 only after the first refresh() has already sent its request.
     */
    private var refresh: Int = 0//刷新标志
    private var isLoad: Boolean = false//是否为加载更多

    //当前页默认1，每页个数默认10
    private var page: Int = 1
    private var pageSize: Int = 10

    private fun loadArticles() {
        val map = HashMap<Any, Any>()
        map["ChannelId"] = channelId//频道id
        UserInfo.getUserInfo()?.run {
            map["Member_Id"] = UserInfo.getUserId()//用户id
        }
        map["Sort"] = "Hot"
        map["SeeMemberId"] = ""
        map["Keyword"] = ""//搜索关键字
        map["Page"] = page//页码
        map["Rows"] = pageSize//每页行数
        // On the first refresh, refresh is 0, so no IsRefresh is sent. On later refreshes, refresh
        // is 1 and isLoad is false, so IsRefresh=1 is sent. Any loadPage request skips it.
        if (refresh > 0 && !isLoad) {
            map["IsRefresh"] = refresh//刷新参数
        }
        HttpClient.postBean(ApiEndpoints.ArticleListApi.url, map, ArticleBean::class.java, object : ResultCallback<ArticleBean?> {
            override fun onSuccess(bean: ArticleBean?) {
                Jlog.v(bean)
                // Only a first-page response ends the view's loading indicator.
                if (page == 1) {
                    view?.finishLoading()
                }
                bean?.run {
                    if (total > 0) {
                        view?.addData(list)
                        view?.run {
                            if (total > page) {
                                status2 = LoadStatus.LOADEND
                            } else {
                                status2 = LoadStatus.ALLDATA
                            }
                        }
                    } else {
                        view?.status2 = LoadStatus.NODATA
                    }
                } ?: {
                    view?.status2 = LoadStatus.NODATA
                }()
            }

            override fun onError(msg: String) {
                Jlog.e(msg)
                view?.status2 = LoadStatus.NODATA
            }

            override fun onCompleted() {
                view?.setLoadEnabled(false)
                view?.resetPage()
            }
        })
    }

    /**
     * Ignores curr and countFlag. Here page 1 becomes 2, and isLoad marks the request as load-more
     * so that IsRefresh is left out.
     */
    override fun loadPage(curr: Int, countFlag: Int) {
        page++
        isLoad = true
        loadArticles()
    }

    override fun refresh() {
        page = 1
        isLoad = false
        loadArticles()
        refresh = 1
    }
}
