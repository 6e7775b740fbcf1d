/*
 * Loads the list of specials page by page and feeds each page into the view, which keeps the rows
 * collected so far. refresh restarts at page 1, and loadPage raises the stored page counter before
 * making the same request. Both therefore share the page field, and each request reads it when its
 * body is built. The view's load status is then chosen by comparing the server total with the rows
 * the view holds.
 */
package app.topic.presenter

import app.article.view.TopicPageView
import app.base.model.LoadStatus
import app.base.presenter.DataPresenter
import app.callback.HttpClient
import app.callback.ResultCallback
import app.network.api.ApiEndpoints
import com.fenneto.loglib.Jlog
import com.lanritix.xiangyou.ui.main.circle.model.TopicBean
import com.lanritix.xiangyou.ui.main.circle.model.TopicList

/**
 * 专题列表: every special (Article/SpecialList, channel 0, hottest first), ten a page.
 */
class TopicListPresenter : DataPresenter<TopicList, TopicPageView>() {
    /**
     * Page number sent with each request. A value of 1 also tells onSuccess to end the view's
     * loading state.
     */
    private var page = 1
    private val pageSize = 10

    override fun loadPage(page: Int, total: Int) {
        // The stored page advances; the arguments are not used.
        this.page++
        loadTopics()
    }

    override fun refresh() {
        page = 1
        loadTopics()
    }

    private fun loadTopics() {
        val map = HashMap<Any, Any>()
        map[ApiEndpoints.SpecialListApi.channelId] = 0
        map[ApiEndpoints.SpecialListApi.sort] = "Hot"
        map[ApiEndpoints.SpecialListApi.page] = page
        map[ApiEndpoints.SpecialListApi.rows] = pageSize
        HttpClient.postBean(ApiEndpoints.SpecialListApi.url, map, TopicBean::class.java, object : ResultCallback<TopicBean> {
            override fun onSuccess(bean: TopicBean?) {
                if (page == 1) {
                    view?.finishLoading()
                }
                // A null reply and a total of zero both count as no data.
                if (bean != null && bean.total > 0) {
                    view?.addData(bean.list)
                    // More remain while the server total exceeds what the list now holds.
                    if (bean.total > (view?.data?.size ?: 0)) {
                        // For example, with a total of 25, after page 1 the view holds 10 rows; 25
                        // > 10, so LOADEND. After page 3 it holds 25 rows, and the else branch
                        // sets ALLDATA. This assumes the view keeps every added row.
                        view?.setStatus(LoadStatus.LOADEND)
                    } else {
                        view?.setStatus(LoadStatus.ALLDATA)
                    }
                } else {
                    view?.setStatus(LoadStatus.NODATA)
                }
            }

            // A failed request logs the message and shows the same empty state as a reply without
            // rows.
            override fun onError(message: String) {
                Jlog.e(message)
                view?.setStatus(LoadStatus.NODATA)
            }

            override fun onCompleted() {
                view?.setLoadEnabled(false)
                view?.resetPage()
            }
        })
    }
}
