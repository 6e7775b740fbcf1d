/*
 * Loads pages of question-and-answer items into a refreshable list, filtered by channel and
 * keyword. refreshData resets the shared page counter to 1 and loadResultData advances it, and
 * both then post the same query. The first page clears the view before appending, and the view's
 * resulting size against the server total picks the load status. A failure steps the page back and
 * marks the list as having no data.
 */
package com.lanritix.xiangyou.ui.index.presenter

import com.fenneto.loglib.Jlog
import com.lanritix.base.presenter.BaseRefreshPresenter
import com.lanritix.base.status.LoadStatus
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.ui.index.view.IIndexQAView
import com.lanritix.xiangyou.ui.q_a.model.QABean
import com.lanritix.xiangyou.ui.q_a.model.QADataBean

class IndexQAPresenter : BaseRefreshPresenter<QADataBean, IIndexQAView>() {
    private var channelId = 0
    private var keyWork = ""
    private var page = 1
    private var pageSize = 10
    fun setChannelId(channelId: Int) {
        this.channelId = channelId
    }

    fun setSearchKeyWork(keyWork: String) {
        this.keyWork = keyWork
    }

    override fun refreshData() {
        page = 1
        request()
    }

    /**
     * The position arguments are ignored; only the page counter moves.
     */
    override fun loadResultData(countItem: Int, lastItem: Int) {
        page++
        request()
    }

    private fun request() {
        val map = HashMap<String, Any>()
        map["ChannelId"] = channelId
        map["Keyword"] = keyWork
        map["Page"] = page
        map["Rows"] = pageSize
        HttpUtil.post(HttpConfig.QA.URL, map, QABean::class.java, object : HttpCallBack<QABean> {
            override fun onSuccess(t: QABean?) {
                Jlog.v(t)
                // Unlike the null check below, this clears the list on page 1 even when the
                // response body is null, leaving an empty list.
                if (page == 1) {
                    view?.apply {
                        cleanList()
                    }
                }
                if (t != null && t.total > 0) {
                    view?.addAll(t.list)
                    // For example, a total of 12 with 10 rows shown sets LOADEND, and 12 shown
                    // sets ALLDATA.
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
                // Restores the page that failed to load so the next load-more call asks for it
                // again.
                if (page > 1) page--
                view?.setStatus(LoadStatus.NODATA)
            }

            override fun onCompleted() {
                view?.apply {
                    setRefreshing(false)
                    notifyDataSetChanged()
                }
            }
        })
    }
}
