/*
 * Fetches a paged doctor list by POST, filtered by channel and keyword, and gives the results to a
 * list view. page is shared state: refresh sets it to 1, and loadPage raises it before each
 * request. Values given to setChannelId and setKeyword take effect on the next request. Each
 * response ends in a NODATA, LOADEND or ALLDATA status on the view.
 */
package app.qa.presenter

import app.base.model.LoadStatus
import app.base.presenter.DataPresenter
import app.callback.HttpClient
import app.callback.ResultCallback
import app.discover.callback.DoctorListView
import app.network.api.ApiEndpoints.DoctorListApi
import com.fenneto.loglib.Jlog
import com.lanritix.xiangyou.ui.doctors.bean.AdvisoryBean
import com.lanritix.xiangyou.ui.doctors.entity.DoctorEntity

class AdvisoryPresenter : DataPresenter<DoctorEntity, DoctorListView>() {
    private var channelId = 0
    var page = 1
    var pageSize = 10
    private var keyword = ""

    private fun loadAdvisory() {
        // The request body uses the keys Page, Rows, ChannelId and Keyword.
        val map: MutableMap<Any?, Any?> = HashMap<Any?, Any?>()
        map["Page"] = page
        map["Rows"] = pageSize
        map["ChannelId"] = channelId
        map["Keyword"] = keyword
        HttpClient.postBean(DoctorListApi.url, map, AdvisoryBean::class.java, object : ResultCallback<AdvisoryBean?> {
            override fun onError(error: String) {
                view?.setStatus(LoadStatus.NODATA)
            }

            override fun onCompleted() {
                view?.setLoadEnabled(false)
                view?.resetPage()
            }

            override fun onSuccess(bean: AdvisoryBean?) {
                Jlog.v(bean)
                // A null bean returns before finishLoading, even on page 1.
                if (bean == null) {
                    view?.setStatus(LoadStatus.NODATA)
                    return
                }

                if (page == 1) {
                    view?.finishLoading()
                }
                if (bean.total > 0) {
                    view?.addData(bean.list)
                    // LOADEND is chosen when total is greater than the view's getPage(), or 0 with
                    // no view; for example, total 25 against 20 gives LOADEND, and total 20 gives
                    // ALLDATA.
                    if (bean.total > (view?.getPage() ?: 0)) view?.setStatus(LoadStatus.LOADEND) else view?.setStatus(
                        LoadStatus.ALLDATA
                    )
                } else view?.setStatus(LoadStatus.NODATA)
            }
        })
    }

    override fun refresh() {
        page = 1
        loadAdvisory()
    }

    override fun loadPage(index: Int, count: Int) {
        // The page number advances before the request, and the caller's index and count are not
        // used.
        page++
        loadAdvisory()
    }

    fun setChannelId(channelId: Int) {
        this.channelId = channelId
    }

    fun setKeyword(keyword: String) {
        this.keyword = keyword
    }
}
