/*
 * Pages through the revenue records of one status for the signed-in user, using the same endpoint
 * as RevenuePresenter but reading only its closeAnAccount list. refreshData starts again at page 1
 * and loadResultData asks for the next page; both send the user id, the page, the row count and
 * the status. A response clears the list on page 1, appends the new rows and sets LOADEND or
 * ALLDATA. onCompleted then stops the refresh indicator and redraws the list.
 */
package com.lanritix.xiangyou.ui.balance.presenter

import com.lanritix.base.presenter.BaseRefreshPresenter
import com.lanritix.base.status.LoadStatus
import com.lanritix.base.utils.DataUtil
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.ui.balance.entity.RevenueEntity
import com.lanritix.xiangyou.ui.balance.entity.RevenueStatusEntity
import com.lanritix.xiangyou.ui.balance.view.IRevenueStatusView

class RevenueStatusPresenter : BaseRefreshPresenter<RevenueStatusEntity, IRevenueStatusView>() {

    private var page: Int = 1
    private var pageSize: Int = 10

    /**
     * Sent as "Status"; set it before refreshData so the first page uses the right filter.
     */
    private var status: Int = 1

    fun setStatus(status: Int) {
        this.status = status
    }

    override fun refreshData() {
        page = 1
        request()
    }

    override fun loadResultData(countItem: Int, lastItem: Int) {
        page += 1
        request()
    }

    private fun request() {
        val map = HashMap<String, Any>()
        map["Member_Id"] = UserInfo.userId
        map["Page"] = page
        map["Rows"] = pageSize
        map["Status"] = status
        HttpUtil.post(HttpConfig.Revenue.URL, map, RevenueEntity::class.java, object : HttpCallBack<RevenueEntity> {
            override fun onSuccess(t: RevenueEntity?) {
                // An empty or missing closeAnAccount list ends paging; on the first page it also
                // clears the current rows.
                if (page == 1) {
                    view?.cleanList()
                }
                if (DataUtil.isListNotEmpty(t?.closeAnAccount)) {
                    view?.addAll(t!!.closeAnAccount)
                    // Paging goes on only if the rows held fill every page so far and this page
                    // came back full. With a page size of 10, page 2 holding 20 rows and returning
                    // 10 gives LOADEND; returning 7 gives 17 rows, which is below 20, so ALLDATA.
                    if ((view?.listSize ?: 0) >= page * pageSize) {
                        if (t!!.closeAnAccount.size == pageSize) {
                            view?.setStatus(LoadStatus.LOADEND)
                        } else {
                            view?.setStatus(LoadStatus.ALLDATA)
                        }
                    } else {
                        view?.setStatus(LoadStatus.ALLDATA)
                    }
                } else {
                    view?.setStatus(LoadStatus.ALLDATA)
                }
            }

            override fun onFailure(error: String) {
                // A failure ends paging with no message to the user.
                view?.setStatus(LoadStatus.ALLDATA)
            }

            override fun onCompleted() {
                view?.setRefreshing(false)
                view?.notifyDataSetChanged()
            }

        })
    }
}
