/*
 * Loads pages of DoctorEntity rows from the advisory endpoint into a refreshable list view.
 * Callers set the channel and keyword first; refreshData then restarts at page 1 and
 * loadResultData fetches the next page, and both send one request built from the shared page,
 * channel and keyword fields. On success, the first page clears the view before appending, and the
 * load status comes from comparing the server total with the view's current list size. A failure
 * rolls the page counter back, and every request ends by stopping the refresh indicator and
 * redrawing the list.
 */
package com.lanritix.xiangyou.ui.index.presenter

import com.fenneto.loglib.Jlog
import com.lanritix.base.presenter.BaseRefreshPresenter
import com.lanritix.base.status.LoadStatus
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.ui.doctors.bean.AdvisoryBean
import com.lanritix.xiangyou.ui.doctors.entity.DoctorEntity
import com.lanritix.xiangyou.ui.index.view.IIndexAdvisoryView

class IndexAdvisoryPresenter : BaseRefreshPresenter<DoctorEntity, IIndexAdvisoryView>() {
    private var channelId = 0
    private var keyword = ""
    private var page = 1
    private var pageSize = 10
    fun setKeyword(keyword: String) {
        this.keyword = keyword
    }

    fun setChannelId(channelId: Int) {
        this.channelId = channelId
    }

    override fun refreshData() {
        page = 1
        request()
    }

    override fun loadResultData(countItem: Int, lastItem: Int) {
        // countItem and lastItem are not used; the next page is just the current page plus one.
        page++
        request()
    }

    private fun request() {
        val map = HashMap<String, Any>()
        map["Page"] = page
        map["Rows"] = pageSize
        map["ChannelId"] = channelId
        map["Keyword"] = keyword
        HttpUtil.post(HttpConfig.Advisory.URL, map, AdvisoryBean::class.java, object : HttpCallBack<AdvisoryBean> {
            override fun onSuccess(t: AdvisoryBean?) {
                Jlog.v(t)
                if (t != null) {
                    // Only page 1 clears, so a refresh replaces old rows while later pages append
                    // to them.
                    if (page == 1) {
                        view?.apply {
                            cleanList()
                        }
                    }
                    if (t.total > 0) {
                        view?.addAll(t.list)
                        // With a total of 25, 20 shown rows give LOADEND so more can load, while
                        // 25 shown rows give ALLDATA.
                        if (t.total > (view?.listSize ?: 0)) {
                            view?.setStatus(LoadStatus.LOADEND)
                        } else {
                            view?.setStatus(LoadStatus.ALLDATA)
                        }
                    } else {
                        view?.setStatus(LoadStatus.NODATA)
                    }
                } else {
                    view?.setStatus(LoadStatus.NODATA)
                }
            }

            override fun onFailure(error: String) {
                // Undoes the increment from loadResultData so the next attempt asks for the same
                // page again; page 1 is never lowered.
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
