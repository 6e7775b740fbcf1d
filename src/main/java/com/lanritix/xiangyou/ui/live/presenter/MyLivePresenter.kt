/*
 * Loads the current member's live list page by page for one of three filter tabs and pushes each
 * page into the refresh view. refreshData restarts at page 1 and loadResultData moves one page
 * forward; both then call request. The request callback clears the list only for page 1, appends
 * the rows and picks the next load status from the list size. setIndex must come before a load,
 * because request reads index each time it builds parameters.
 */
package com.lanritix.xiangyou.ui.live.presenter

import com.fenneto.loglib.Jlog
import com.lanritix.base.presenter.BaseRefreshPresenter
import com.lanritix.base.status.LoadStatus
import com.lanritix.base.utils.DataUtil
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.ui.live.entity.MyLiveEntity
import com.lanritix.xiangyou.ui.live.view.IMyLiveView

class MyLivePresenter : BaseRefreshPresenter<MyLiveEntity, IMyLiveView>() {
    /**
     * Selected tab: 0, 1 and 2 each send their own Status/ChkStatus pair, and any other value
     * sends neither filter.
     */
    private var index = 0
    /**
     * One-based page sent as Page; the callback reads it again to decide whether to clear the list
     * first.
     */
    private var page = 1
    private var pageSize = 10
    fun setIndex(index: Int) {
        this.index = index
    }

    override fun refreshData() {
        page = 1
        request()
    }

    override fun loadResultData(countItem: Int, lastItem: Int) {
        page++
        request()
    }

    private fun request() {
        val params = HashMap<String, Any>()
        params["Member_Id"] = UserInfo.getUserId()
        //按当前标签设置筛选条件
        when (index) {
            0 -> {
                params["Status"] = 0
                params["ChkStatus"] = -1
            }
            1 -> {
                params["Status"] = 1
                params["ChkStatus"] = 1
            }
            2 -> {
                params["Status"] = 2
                params["ChkStatus"] = 1
            }
        }
        params["Page"] = page
        params["Rows"] = pageSize
        HttpUtil.postList(HttpConfig.MyLiveData.URL, params, MyLiveEntity::class.java, object : HttpCallBack<ArrayList<MyLiveEntity>> {
            override fun onSuccess(result: ArrayList<MyLiveEntity>?) {
                Jlog.a(result)
                if (page == 1) {
                    view?.cleanList()
                }
                if (DataUtil.isListNotEmpty(result)) {
                    view?.addAll(result!!)
                    // More data is assumed only when the list holds at least page * pageSize items
                    // and this page was full. For example, page 2 with 10 rows gives 20 items and
                    // LOADEND, while a 7-row page gives 17 < 20 and ALLDATA.
                    if ((view?.listSize ?: 0) >= page * pageSize) {
                        if (result!!.size == pageSize) {
                            view?.setStatus(LoadStatus.LOADEND)
                        } else {
                            view?.setStatus(LoadStatus.ALLDATA)
                        }
                    } else {
                        view?.setStatus(LoadStatus.ALLDATA)
                    }
                } else {
                    // An empty or null result gives NODATA on any page; on page 1 the list has
                    // already been cleared.
                    view?.setStatus(LoadStatus.NODATA)
                }
            }

            override fun onFailure(error: String) {
                view?.toast(error)
                // A failure reports the same status as a short final page.
                view?.setStatus(LoadStatus.ALLDATA)
            }

            // The refresh indicator and the adapter update happen here, not in onSuccess or
            // onFailure.
            override fun onCompleted() {
                view?.setRefreshing(false)
                view?.notifyDataSetChanged()
            }
        })
    }
}
