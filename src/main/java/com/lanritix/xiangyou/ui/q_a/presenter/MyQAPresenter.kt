/*
 * Loads the current user's own questions page by page into a refreshable list view. refreshData
 * and loadResultData both set the page and call request, which posts the user id, page and page
 * size. The callback clears the list on page 1, appends the results, and sets the load status by
 * comparing the server total with the view's list size.
 */
package com.lanritix.xiangyou.ui.q_a.presenter

import com.fenneto.loglib.Jlog
import com.lanritix.base.presenter.BaseRefreshPresenter
import com.lanritix.base.status.LoadStatus
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.ui.q_a.model.QABean
import com.lanritix.xiangyou.ui.q_a.model.QADataBean
import com.lanritix.xiangyou.ui.q_a.view.IMyQAView

/**
 * 我的问答
 */
class MyQAPresenter: BaseRefreshPresenter<QADataBean, IMyQAView>() {

    /**
     * Sent as Page. refreshData resets it to 1 and loadResultData bumps it before each request.
     */
    private var page = 1
    private var pageSize = 10

    override fun refreshData() {
        page = 1
        request()
    }

    override fun loadResultData(countItem: Int, lastItem: Int) {
        page++
        request()
    }

    private fun request(){
        val map = HashMap<String, Any?>()
        map["ChannelId"] = 0
        map["Member_Id"] = UserInfo.userId
        map["Page"] = page
        map["Rows"] = pageSize

        HttpUtil.post(HttpConfig.QA.url, map, QABean::class.java, object : HttpCallBack<QABean> {
            override fun onSuccess(t: QABean?) {
                Jlog.v(t)
                if (page == 1){
                    view?.cleanList()
                }
                if (t == null || t.total <= 0){
                    view?.setStatus(LoadStatus.NODATA)
                    return
                }
                view?.addAll(t.list)
                // For example, with a total of 25 and 10 rows per page, the list holds 10 after
                // page 1, so the status is LOADEND. After page 3 it holds 25, so the status is
                // ALLDATA.
                if (t.total > (view?.listSize ?: 0)){
                    view?.setStatus(LoadStatus.LOADEND)
                }else{
                    view?.setStatus(LoadStatus.ALLDATA)
                }
            }

            override fun onFailure(error: String) {
                view?.setStatus(LoadStatus.NODATA)
            }

            override fun onCompleted() {
                view?.setRefreshing(false)
                view?.notifyDataSetChanged()
            }
        })
    }
}
