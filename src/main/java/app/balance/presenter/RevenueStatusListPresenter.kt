/*
 * Pages brokerage records filtered by a settable status into a RevenueStatusPageView, reading rows
 * from each RevenueEntity's closeAnAccount list. refresh resets the page counter to 1 and loadPage
 * increments it; both call loadData, which posts Member_Id, Page, Rows and Status. setStatus only
 * stores the value, and the next refresh or loadPage sends it. onCompleted disables loading and
 * resets the view's page.
 */
package app.balance.presenter

import app.balance.view.RevenueStatusPageView
import app.base.model.LoadStatus
import app.base.presenter.DataPresenter
import app.callback.HttpClient
import app.callback.ResultCallback
import app.network.api.ApiEndpoints.BrokerageRecordApi
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.ui.balance.entity.RevenueEntity
import com.lanritix.xiangyou.ui.balance.entity.RevenueStatusEntity
import app.base.util.CommonUtils

class RevenueStatusListPresenter : DataPresenter<RevenueStatusEntity, RevenueStatusPageView>() {
    private var page = 1
    private var rows = 10
    /**
     * The default status of 1 is the same filter that RevenuePresenter sends.
     */
    private var status: Int = 1
    private fun loadData() {
        val paramsMap = HashMap<Any?, Any?>()
        paramsMap["Member_Id"] = UserInfo.getUserId()
        paramsMap["Page"] = page
        paramsMap["Rows"] = rows
        paramsMap["Status"] = status
        HttpClient.postBean<RevenueEntity>(BrokerageRecordApi.url, paramsMap, RevenueEntity::class.java, object : ResultCallback<RevenueEntity> {
            override fun onSuccess(entity: RevenueEntity?) {
                // A null entity or empty list ends paging, and on the first page clears the rows.
                // The !! calls below rely on this check rejecting null.
                if (page == 1) {
                    view?.finishLoading()
                }
                if (CommonUtils.isNotEmpty(entity?.closeAnAccount)) {
                    view?.addData(entity!!.closeAnAccount)
                    // With page 2 and rows 10, LOADEND needs the view's page to be at least 20 and
                    // the batch to hold exactly 10 rows; a batch of 7 gives ALLDATA.
                    if ((view?.page ?: 0) >= page * rows) {
                        if (entity!!.closeAnAccount.size == rows) {
                            view?.setStatus2(LoadStatus.LOADEND)
                        } else {
                            view?.setStatus2(LoadStatus.ALLDATA)
                        }
                    } else {
                        view?.setStatus2(LoadStatus.ALLDATA)
                    }
                } else {
                    view?.setStatus2(LoadStatus.ALLDATA)
                }
            }

            override fun onError(error: String) {
                // An error sets ALLDATA, so a failed request stops further paging instead of
                // showing a no-data state.
                view?.setStatus2(LoadStatus.ALLDATA)
            }

            override fun onCompleted() {
                view?.setLoadEnabled(false)
                view?.resetPage()
            }
        })
    }

    /**
     * pageNo and pageSize are ignored; the page counter advances by one.
     */
    override fun loadPage(pageNo: Int, pageSize: Int) {
        page++
        loadData()
    }

    override fun refresh() {
        page = 1
        loadData()
    }

    fun setStatus(status: Int) {
        this.status = status
    }
}
