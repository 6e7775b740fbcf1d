/*
 * Loads topic lists page by page into a CircleTopicListView. Each request sends a fixed channel 0,
 * the sort chosen by hotSort, the current page and 10 rows. refresh resets page to 1 and loadPage
 * increments it, and both call loadTopics, whose callback adds rows to the view and sets a
 * LoadStatus.
 */
package app.circle.presenter

import app.base.model.LoadStatus
import app.base.presenter.DataPresenter
import app.callback.HttpClient
import app.callback.ResultCallback
import app.circle.view.CircleTopicListView
import app.network.api.ApiEndpoints
import com.fenneto.loglib.Jlog
import com.lanritix.xiangyou.ui.main.circle.model.TopicBean
import com.lanritix.xiangyou.ui.main.circle.model.TopicList

/**
 * 专题列表
 */
class CircleTopicListPresenter : DataPresenter<TopicList, CircleTopicListView>() {

    //当前页默认1，每页个数默认10
    private var page: Int = 1
    var hotSort = true//是否按热门排序
        set(value) {
            field = value
        }
    private var pageSize = 10

    private fun loadTopics() {
        val map = HashMap<Any, Any>()
        // Always sent as 0; topic requests carry no user id or keyword.
        map["ChannelId"] = 0//频道id 固定参数
        map["Sort"] = if (hotSort) "Hot" else ""//默认Hot
        map["Page"] = page//页码
        map["Rows"] = pageSize//每页行数
        HttpClient.postBean(ApiEndpoints.SpecialListApi.url, map, TopicBean::class.java, object : ResultCallback<TopicBean?> {
            override fun onSuccess(bean: TopicBean?) {
                if (page == 1) {
                    view?.finishLoading()
                }
                bean?.run {
                    if (total > 0) {
                        view?.addData(list)
                        view?.run {
                            // For example, total 30 with page 2 gives LOADEND, while total 1 with
                            // page 2 gives ALLDATA.
                            if (total > page) {
                                status2 = LoadStatus.LOADEND
                            } else {
                                status2 = LoadStatus.ALLDATA
                            }
                        }
                    } else {
                        view?.status2 = LoadStatus.NODATA
                    }
                } ?: let {
                    view?.status2 = LoadStatus.NODATA
                }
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
     * curr and countFlag are unused because page is counted locally.
     */
    override fun loadPage(curr: Int, countFlag: Int) {
        page++
        loadTopics()
    }

    override fun refresh() {
        page = 1
        loadTopics()
    }

}
