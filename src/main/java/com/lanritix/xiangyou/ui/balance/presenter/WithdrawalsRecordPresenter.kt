/*
 * Pages through the member's withdrawal records for a refreshable list view. refreshData resets to
 * page 1 and loadResultData advances the page, and both then call request, which posts the member
 * id, page and row count. On success, page 1 clears the view's list before the batch is appended,
 * and a load status is chosen from the list size and the batch size. onCompleted stops the refresh
 * indicator and notifies the adapter.
 */
package com.lanritix.xiangyou.ui.balance.presenter

import com.lanritix.base.presenter.BaseRefreshPresenter
import com.lanritix.base.status.LoadStatus
import com.lanritix.base.utils.DataUtil
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.ui.balance.entity.WithdrawalsRecordEntity
import com.lanritix.xiangyou.ui.balance.view.IWithdrawalsRecordView

class WithdrawalsRecordPresenter : BaseRefreshPresenter<WithdrawalsRecordEntity, IWithdrawalsRecordView>(){

    /**
     * One-based page number, shared by both entry points; only refreshData lowers it.
     */
    private var page = 1
    private var pageSize = 10

    override fun refreshData() {
        page = 1
        request()
    }

    override fun loadResultData(countItem: Int,lastItem: Int) {
        page++
        request()
    }

    private fun request() {
        val map = HashMap<String, Any>()
        map["Member_Id"] = UserInfo.getUserId()
        map["Page"] = page
        map["Rows"] = pageSize
        
        HttpUtil.postList(HttpConfig.WithdrawalsRecord.url, map, WithdrawalsRecordEntity::class.java, object : HttpCallBack<ArrayList<WithdrawalsRecordEntity>>{
            override fun onSuccess(t: ArrayList<WithdrawalsRecordEntity>?) {
                if (DataUtil.isListNotEmpty(t)) {
                    if (page == 1) {
                        view?.cleanList()
                    }
                    view?.addAll(t!!)
                    // If the list holds at least page * pageSize rows and the batch was full, more
                    // may follow. For example, on page 2 with 20 rows and a batch of 10, the
                    // status is LOADEND. With a batch of 7 the list holds 17, which is less than
                    // 20, so the status is ALLDATA.
                    if ((view?.getListSize() ?: 0) >= page * pageSize) {
                        if (t!!.size == pageSize) {
                            view?.setStatus(LoadStatus.LOADEND)
                        } else {
                            view?.setStatus(LoadStatus.ALLDATA)
                        }
                    } else {
                        view?.setStatus(LoadStatus.ALLDATA)
                    }
                }else {
                    // A null or empty batch leaves the list untouched and reports ALLDATA, even on
                    // page 1.
                    view?.setStatus(LoadStatus.ALLDATA)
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
