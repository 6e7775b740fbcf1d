/*
 * Fetches one page of hot-sorted articles for a channel and keyword and feeds the result into a
 * paged list view. refresh and loadPage only change the page counter and the loading-more flag
 * before calling requestArticles, which builds the POST parameters from that state. setKeyword and
 * setChannelId must be called before a request for their values to be sent.
 */
package app.article.presenter

import app.comment.view.FeedArticlePageView
import app.base.model.LoadStatus
import app.base.presenter.DataPresenter
import app.callback.HttpClient
import app.callback.ResultCallback
import app.network.api.ApiEndpoints.ArticleListApi
import com.fenneto.loglib.Jlog
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.ui.main.article.bean.ArticleBean
import com.lanritix.xiangyou.ui.main.index.entity.ArticleEntity

class ArticleListPresenter2 : DataPresenter<ArticleEntity,FeedArticlePageView>() {
    private var channelId = 0
    private var page = 1
    private var pageSize = 10
    private var keyword = ""
    private var loadingMore = false//是否是加载更多
    private var refreshFlag = 0 //刷新标识，大于0且不是加载更多时作为IsRefresh上传
    /**
     * The page arguments are not used; the next page comes from the internal counter, so after a
     * refresh two calls request pages 2 and 3.
     */
    override fun loadPage(startPageNumber: Int, pageOffset: Int) {
        page++
        loadingMore = true
        requestArticles()
    }

    override fun refresh() {
        page = 1
        loadingMore = false
        requestArticles()
        // This is set after the parameters are built, so the first refresh sends no IsRefresh and
        // every later refresh sends IsRefresh=1.
        refreshFlag = 1
    }

    /**
     *  获取文章列表
     */
    private fun requestArticles() {
        val params = HashMap<Any, Any>()
        params["ChannelId"] = channelId
        if (UserInfo.userInfo != null) {
            params["Member_Id"] = UserInfo.getUserId()
        }
        params["Sort"] = "Hot"
        params["SeeMemberId"] = ""
        params["Keyword"] = keyword
        params["Page"] = page
        params["Rows"] = pageSize
        if (refreshFlag > 0 && !loadingMore) {
            params["IsRefresh"] = refreshFlag
        }
        HttpClient.postBean(ArticleListApi.url, params, ArticleBean::class.java, object : ResultCallback<ArticleBean> {
            override fun onCompleted() {
                view?.setLoadEnabled(false)
                view?.resetPage()
            }

            override fun onSuccess(data: ArticleBean?) {
                Jlog.v(data)
                if (page == 1) {
                    view?.finishLoading()
                }
                if (data != null && data.total > 0) {
                    view?.addData(data.list);
                    // Elvis binds tighter than >, so with no view this compares total against 0;
                    // for example, total 25 and view page 2 gives LOADEND.
                    if (data.total > view?.page ?: 0) {
                        view?.setStatus2(LoadStatus.LOADEND)
                    } else {
                        view?.setStatus2(LoadStatus.ALLDATA)
                    }
                } else {
                    view?.setStatus2(LoadStatus.NODATA)
                }
            }

            override fun onError(error: String) {
                view?.showData(error)
                view?.setStatus2(LoadStatus.NODATA)
            }
        })
    }


    fun setKeyword(keyword: String) {
        this.keyword = keyword
    }

    fun setChannelId(channelId: Int) {
        this.channelId = channelId
    }
}
