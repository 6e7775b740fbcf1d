/*
 * Loads a member's question-and-answer list one page of ten at a time for a QAListView. refresh
 * and loadPage differ only in how they set the page counter, and both then call loadQaList.
 * loadQaList posts SeeMemberId, Page and Rows and passes the reply's list to the view. setMemberId
 * should be called first, because memberId starts empty and is sent as it is.
 */
package app.feed.list

import app.base.model.LoadStatus
import app.base.presenter.DataPresenter
import app.callback.HttpClient
import app.callback.ResultCallback
import app.doctor.view.QAListView
import app.network.api.ApiEndpoints
import com.fenneto.loglib.Jlog
import com.lanritix.xiangyou.ui.q_a.model.QABean
import com.lanritix.xiangyou.ui.q_a.model.QADataBean

class QaListPresenter : DataPresenter<QADataBean, QAListView>() {
    private var memberId = ""
    private var page = 1
    private val pageSize = 10

    private fun loadQaList() {
        val searchHashMap = HashMap<Any, Any>()
        searchHashMap["SeeMemberId"] = memberId
        Jlog.v(memberId)
        searchHashMap["Page"] = page
        searchHashMap["Rows"] = pageSize
        HttpClient.postBean(ApiEndpoints.GetAsksApi.url, searchHashMap, QABean::class.java, object : ResultCallback<QABean?> {
            override fun onSuccess(bean: QABean?) {
                Jlog.v(bean)
                // finishLoading runs only for the first page, so later pages are appended without
                // it.
                if (page == 1) {
                    view?.finishLoading()
                }
                if (bean != null && bean.total > 0) {
                    view?.addData(bean.list)
                    // The load state comes from comparing the reply's total with the view's page
                    // value, counting 0 when the view is null. A total of 25 against page 2 gives
                    // LOADEND, and a total of 2 against page 2 gives ALLDATA.
                    if (bean.total > (view?.page ?: 0)) {
                        view?.setStatus2(LoadStatus.LOADEND)
                    } else {
                        view?.setStatus2(LoadStatus.ALLDATA)
                    }
                } else {
                    view?.setStatus2(LoadStatus.NODATA)
                }
            }

            override fun onError(msg: String) {
                // A failed request shows NODATA, the same state as an empty reply.
                view?.setStatus2(LoadStatus.NODATA)
            }

            override fun onCompleted() {
                view?.setLoadEnabled(false)
                view?.resetPage()
            }
        })
    }

    override fun loadPage(startIndex: Int, pageSize: Int) {
        // The arguments are not used: the stored counter advances by one before the request.
        page++
        loadQaList()
    }

    override fun refresh() {
        page = 1
        loadQaList()
    }

    fun setMemberId(userId: String) {
        this.memberId = userId
    }
}
