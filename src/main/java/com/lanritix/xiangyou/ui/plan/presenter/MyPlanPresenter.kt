/*
 * Feeds a paged, pull-to-refresh plan list. refreshData goes back to page 1 and loadResultData
 * moves to the next page; both then call request, which posts Page and Rows and, when isMy is set,
 * the member id. The callback adds results to the view's list, clearing it first on page 1, and
 * then picks a LoadStatus. onCompleted always stops the refresh indicator and redraws the list.
 */
package com.lanritix.xiangyou.ui.plan.presenter

import com.fenneto.loglib.Jlog
import com.lanritix.base.presenter.BaseRefreshPresenter
import com.lanritix.base.status.LoadStatus
import com.lanritix.base.utils.DataUtil
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.ui.main.index.entity.PlanEntity
import com.lanritix.xiangyou.ui.plan.view.IMyPlanView

class MyPlanPresenter : BaseRefreshPresenter<PlanEntity, IMyPlanView>() {
    private val pageSize = 10
    private var page = 1
    /**
     * Read on every request, so setIsMy must run before refreshData for the first page to be
     * limited to the member.
     */
    private var isMy = false

    fun setIsMy(isMy: Boolean){
        this.isMy = isMy
    }

    override fun refreshData() {
        page = 1
        request()
    }

    /**
     * countItem and lastItem are ignored; only the page number decides which page is requested.
     */
    override fun loadResultData(countItem: Int, lastItem: Int) {
        page++
        request()
    }

    private fun request() {
        val params: MutableMap<Any, Any> = HashMap()
        if (isMy){
            params["Member_Id"] = UserInfo.userId
        }
        params["Page"] = page
        params["Rows"] = pageSize
        HttpUtil.postList(HttpConfig.MyPlanList.URL, params, PlanEntity::class.java, object : HttpCallBack<ArrayList<PlanEntity>> {
            override fun onSuccess(data: ArrayList<PlanEntity>?) {
                Jlog.a(data)
                if (DataUtil.isListNotEmpty(data)) {
                    if (page == 1) {
                        view?.cleanList()
                    }
                    view?.addAll(data!!)
                    // With pageSize 10: if page 1 returns 10 rows, listSize is 10 >= 10 and the
                    // page is full, so LOADEND allows more loading. If page 2 then returns 4 rows,
                    // listSize is 14 < 20, so ALLDATA. A null view counts as size 0.
                    if (view?.listSize ?: 0 >= page * pageSize) {
                        if (data!!.size == pageSize) {
                            view?.setStatus(LoadStatus.LOADEND)
                        } else {
                            view?.setStatus(LoadStatus.ALLDATA)
                        }
                    } else {
                        //无更多数据
                        view?.setStatus(LoadStatus.ALLDATA)
                    }
                } else {
                    // An empty or null result sets NODATA on any page and leaves the list as it
                    // was.
                    view?.setStatus(LoadStatus.NODATA)
                }
            }

            override fun onFailure(error: String) {
                view?.setStatus(LoadStatus.ALLDATA)
            }

            override fun onCompleted() {
                view?.setRefreshing(false)
                view?.notifyDataSetChanged()
            }
        })
    }

}
