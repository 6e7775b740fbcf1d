/*
 * Loads a paged question list from the asks endpoint and feeds it to the list view. refresh resets
 * the page counter to 1 and loadPage advances it, and both then call fetchPage. fetchPage posts
 * the counter and row count, then maps the returned total onto the view's load status.
 */
package app.qa.presenter2

import app.base.model.LoadStatus
import app.base.presenter.DataPresenter
import app.callback.HttpClient
import app.callback.ResultCallback
import app.network.api.ApiEndpoints
import app.qa.view.QAListView
import com.fenneto.loglib.Jlog
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.ui.q_a.model.QABean
import com.lanritix.xiangyou.ui.q_a.model.QADataBean

/**
 * 问答列表
 */
class QAListPresenter : DataPresenter<QADataBean, QAListView>() {

    /**
     * Page counter sent as "Page". It starts at 1, refresh sets it back to 1, and each loadPage
     * call adds one.
     */
    private var pageNumber = 1
    private var pageSize = 10
    override fun refresh() {
        pageNumber = 1
        fetchPage()
    }

    override fun loadPage(page: Int, pageSize: Int) {
        // The request reads this field's counter, not the page and pageSize arguments.
        pageNumber++
        fetchPage()
    }

    private fun fetchPage() {
        val params = HashMap<Any, Any>()
        params["ChannelId"] = 0
        params["Member_Id"] = UserInfo.getUserId()
        params["Page"] = pageNumber
        params["Rows"] = pageSize
        val url = ApiEndpoints.GetAsksApi.url
        HttpClient.postBean(url,
            params,
            QABean::class.java,
            object : ResultCallback<QABean> {
                override fun onError(error: String) {
                    view?.setStatus2(LoadStatus.NODATA)
                }

                override fun onSuccess(t: QABean?) {
                    Jlog.v(t)
                    // Only the first page ends the view's loading state.
                    if (pageNumber == 1) {
                        view?.finishLoading()
                    }
                    if (null == t || t.total <= 0) {
                        view?.setStatus2(LoadStatus.NODATA)
                    } else {
                        view?.addData(t.list)
                        // Compares the server total with the view's getPage(), which counts as 0
                        // when there is no view. For example, a total of 25 against getPage() of
                        // 20 gives LOADEND, and a total of 20 gives ALLDATA.
                        if (t.total > (view?.getPage() ?: 0)) {
                            view?.setStatus2(LoadStatus.LOADEND)
                        } else {
                            view?.setStatus2(LoadStatus.ALLDATA)
                        }
                    }
                }

                override fun onCompleted() {
                    view?.setLoadEnabled(false)
                    view?.resetPage()
                }
            })
    }
}
