/*
 * Fetches a paged question list by POST, filtered by channel and keyword, and gives it to a list
 * view. page is reset to 1 by refresh and raised by loadPage. The channel and keyword from the
 * setters go into the next request. onCompleted turns off the view's load flag and resets its
 * page.
 */
package app.qa.presenter

import app.base.model.LoadStatus
import app.base.presenter.DataPresenter
import app.callback.HttpClient
import app.callback.ResultCallback
import app.discover.callback.QaListView
import app.network.api.ApiEndpoints.GetAsksApi
import com.fenneto.loglib.Jlog
import com.lanritix.xiangyou.ui.q_a.model.QABean
import com.lanritix.xiangyou.ui.q_a.model.QADataBean

class QaPresenter : DataPresenter<QADataBean, QaListView>() {
    private var channelId = 0
    var page = 1
    var pageSize = 10
    private var keyword = ""

    private fun loadQa() {
        val map: MutableMap<Any?, Any?> = HashMap<Any?, Any?>()
        map["ChannelId"] = channelId
        map["Keyword"] = keyword
        map["Page"] = page
        map["Rows"] = pageSize
        HttpClient.postBean(GetAsksApi.url, map, QABean::class.java, object : ResultCallback<QABean?> {
            override fun onError(error: String) {
                view?.setStatus(LoadStatus.NODATA)
            }

            override fun onCompleted() {
                view?.setLoadEnabled(false)
                view?.resetPage()
            }

            override fun onSuccess(bean: QABean?) {
                Jlog.v(bean)
                // This comes before the null check, so a null or empty first page still ends
                // loading.
                if (page == 1) {
                    view?.finishLoading()
                }
                // A null bean and a total of zero or less both give NODATA without adding data.
                if (bean == null || bean.total <= 0) {
                    view?.setStatus(LoadStatus.NODATA)
                    return
                }
                view?.addData(bean.list)
                // Compares total with the view's getPage(), 0 with no view; for example, total 15
                // against 10 gives LOADEND, and total 10 gives ALLDATA.
                if (bean.total > (view?.getPage() ?: 0)) view?.setStatus(LoadStatus.LOADEND) else view?.setStatus(
                    LoadStatus.ALLDATA
                )
            }
        })
    }

    override fun refresh() {
        page = 1
        loadQa()
    }

    override fun loadPage(index: Int, count: Int) {
        // The page number advances first; index and count are not used.
        page++
        loadQa()
    }

    fun setChannelId(channelId: Int) {
        this.channelId = channelId
    }

    fun setKeyword(keyword: String) {
        this.keyword = keyword
    }
}
