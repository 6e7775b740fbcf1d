/*
 * Pages through the hot topic list for a refreshable list view, ten rows per request. A refresh
 * resets the page to 1, and each load-more asks for the next page. The shared page field also
 * decides, when the response arrives, whether the old rows are cleared first.
 */
package com.lanritix.xiangyou.ui.topic.presenter

import com.fenneto.loglib.Jlog
import com.lanritix.base.presenter.BaseRefreshPresenter
import com.lanritix.base.status.LoadStatus
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.ui.main.circle.model.TopicBean
import com.lanritix.xiangyou.ui.main.circle.model.TopicList
import com.lanritix.xiangyou.ui.topic.view.ITopicView

import java.util.HashMap

class TopicPresenter : BaseRefreshPresenter<TopicList,ITopicView>() {

    private var page = 1

    private var pageSize = 10

    override fun refreshData() {
        page = 1
        request()
    }

    /**
     * The page is advanced without using countItem or lastItem.
     */
    override fun loadResultData(countItem: Int, lastItem: Int) {
        page++
        request()
    }

    private fun request(){
        val map = HashMap<String,Any>()
        // Channel, sort order and page size are fixed, so only Page changes between calls.
        map["ChannelId"] = 0
        map["Sort"] = "Hot"
        map["Page"] = page
        map["Rows"] = pageSize
        HttpUtil.post(HttpConfig.TopicList.URL,map,TopicBean::class.java,object : HttpCallBack<TopicBean> {
            override fun onSuccess(t: TopicBean?) {
                if (page == 1)
                    view?.cleanList()
                if (t != null && t.total>0){
                    view?.addAll(t.list)
                    // The next state compares the server's total with the rows shown. With total
                    // 25, the list holds 10 after page 1, which gives LOADEND. After page 3 it
                    // holds 25, which gives ALLDATA.
                    if (t.total > (view?.listSize ?: 0)){
                        view?.setStatus(LoadStatus.LOADEND)
                    }else{
                        view?.setStatus(LoadStatus.ALLDATA)
                    }
                }else{
                    view?.setStatus(LoadStatus.NODATA)
                }
            }

            override fun onFailure(error: String) {
                Jlog.e(error)
                view?.setStatus(LoadStatus.NODATA)
            }

            // This runs after both success and failure, so the spinner always stops and the
            // adapter is refreshed.
            override fun onCompleted() {
                view?.setRefreshing(false)
                view?.notifyDataSetChanged()
            }

        })
    }
}
