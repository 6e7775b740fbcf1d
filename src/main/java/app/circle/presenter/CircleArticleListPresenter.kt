/*
 * Loads pages of circle articles from the article list endpoint into a CircleArticleListView. The
 * public channelId, liked, hotSort and keyword properties are read each time the request map is
 * built, so a change takes effect on the next refresh or loadPage. refresh resets page to 1 and
 * loadPage advances it. Both share the page, isLoad and refresh state with the single loadArticles
 * request path, whose callback adds rows to the view and sets a LoadStatus.
 */
package app.circle.presenter

import app.base.model.LoadStatus
import app.base.presenter.DataPresenter
import app.callback.HttpClient
import app.callback.ResultCallback
import app.circle.view.CircleArticleListView
import app.network.api.ApiEndpoints
import com.fenneto.loglib.Jlog
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.ui.main.circle.model.ArticleBean
import com.lanritix.xiangyou.ui.main.index.entity.ArticleEntity

/**
 * 圈子文章列表
 */
class CircleArticleListPresenter : DataPresenter<ArticleEntity, CircleArticleListView>() {
    var channelId: Int = 0
        set(value) {
            field = value
        }
    var liked = false//只看点赞
        set(value) {
            field = value
        }
    /**
     * Stays 0 until the first refresh() has already sent its request. So the first refresh sends
     * no IsRefresh and later refreshes send 1.
     */
    private var refresh: Int = 0//刷新标志
    private var isLoad: Boolean = false//是否为加载更多

    //当前页默认1，每页个数默认10
    private var page: Int = 1
    var hotSort: Boolean = true//是否按热门排序
        set(value) {
            field = value
        }
    private var pageSize: Int = 10
    var keyword: String = ""//搜索关键字
        set(value) {
            field = value
        }

    private fun loadArticles() {
        val map = HashMap<Any, Any>()
        map["ChannelId"] = channelId//频道id
        UserInfo.getUserInfo()?.run {
            map["Member_Id"] = UserInfo.getUserId()//用户id
        }
        map["Sort"] = if (hotSort) "Hot" else ""//默认Hot
        if (liked) {
            map["Liked"] = liked//筛选喜欢
        }
        map["SeeMemberId"] = ""
        map["Keyword"] = keyword//搜索关键字
        map["Page"] = page//页码
        map["Rows"] = pageSize//每页行数
        // IsRefresh is sent only on refreshes after the first one. It is never sent on load-more,
        // because loadPage sets isLoad.
        if (refresh > 0 && !isLoad) {
            map["IsRefresh"] = refresh//刷新参数
        }
        HttpClient.postBean(ApiEndpoints.ArticleListApi.url, map, ArticleBean::class.java, object : ResultCallback<ArticleBean?> {
            override fun onSuccess(bean: ArticleBean?) {
                Jlog.v(bean)
                if (page == 1) {
                    view?.finishLoading()
                }
                bean?.run {
                    if (total > 0) {
                        view?.addData(list)
                        view?.run {
                            // LOADEND when total exceeds page, otherwise ALLDATA. For example,
                            // total 25 with page 3 gives LOADEND, while total 2 with page 3 gives
                            // ALLDATA.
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

    override fun loadPage(curr: Int, countFlag: Int) {
        // curr and countFlag are ignored because the page number is tracked here; after a refresh,
        // the first call turns page 1 into 2.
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
