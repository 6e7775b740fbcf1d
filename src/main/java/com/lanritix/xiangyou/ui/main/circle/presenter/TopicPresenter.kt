/*
 * Pages TopicList items from the TopicList endpoint into an ITopicView. refreshData resets to page
 * 1 and loadResultData advances it, and both call request(), which always sends ChannelId 0 and no
 * member or keyword. The async callback reads page to clear on the first page and compares total
 * with the list size to choose a load status.
 */
package com.lanritix.xiangyou.ui.main.circle.presenter

import com.fenneto.loglib.Jlog
import com.lanritix.base.presenter.BaseRefreshPresenter
import com.lanritix.base.status.LoadStatus
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.ui.main.circle.model.TopicBean
import com.lanritix.xiangyou.ui.main.circle.model.TopicList
import com.lanritix.xiangyou.ui.main.circle.view.ITopicView

class TopicPresenter : BaseRefreshPresenter<TopicList, ITopicView>() {

    private var page = 1
    private var pageSize = 10
    /**
     * true sends Sort="Hot"; false sends an empty Sort, and the new value takes effect on the next
     * request.
     */
    private var isHot = true

    fun isHot(isHot: Boolean) {
        this.isHot = isHot
    }

    override fun refreshData() {
        page = 1
        request()
    }

    /**
     * The counts are ignored, and the page always advances by one.
     */
    override fun loadResultData(countItem: Int, lastItem: Int) {
        page += 1
        request()
    }

    private fun request() {
        val params = java.util.HashMap<String, Any>()
        params["ChannelId"] = 0
        params["Sort"] = if (isHot) "Hot" else ""
        params["Page"] = page
        params["Rows"] = pageSize
        HttpUtil.post(HttpConfig.TopicList.url, params, TopicBean::class.java,
            object : HttpCallBack<TopicBean> {
                override fun onSuccess(data: TopicBean?) {
                    // A page-1 response clears the list even when it is empty, so a refresh with
                    // no topics leaves an empty list with NODATA.
                    if (page == 1) {
                        view?.cleanList()
                    }
                    if (data != null && data.total > 0) {
                        view?.addAll(data.list)
                        // For example, with total 15, 10 items after page 1 give LOADEND, and 15
                        // after page 2 give ALLDATA.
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

                // Runs after either success or failure, stopping the spinner and redrawing the
                // list.
                override fun onCompleted() {
                    view?.setRefreshing(false)
                    view?.notifyDataSetChanged()
                }
            })
    }

}
