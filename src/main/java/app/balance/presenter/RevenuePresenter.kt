/*
 * Requests brokerage records with Page, Rows and Status fixed at 1, 10 and 1, and hands the result
 * to a RevenueView. Each call sends the same parameters apart from the current member ID, so
 * repeated calls fetch the same first page. Error text goes to the view through showData, and
 * onCompleted does nothing.
 */
package app.balance.presenter

import app.balance.view.RevenueView
import app.base.presenter.BasePresenter
import app.callback.HttpClient
import app.callback.ResultCallback
import app.network.api.ApiEndpoints.BrokerageRecordApi
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.ui.balance.entity.RevenueEntity

/**
 * Description : 收益
 */
class RevenuePresenter : BasePresenter<RevenueView>() {
    /***
     * 请求收益信息
     */
    fun loadRevenue() {
        val paramsMap = HashMap<Any?, Any?>()
        paramsMap["Member_Id"] = UserInfo.getUserId()
        paramsMap["Page"] = 1
        paramsMap["Rows"] = 10
        paramsMap["Status"] = 1
        HttpClient.postBean<RevenueEntity>(BrokerageRecordApi.url, paramsMap, RevenueEntity::class.java, object : ResultCallback<RevenueEntity> {
            override fun onSuccess(entity: RevenueEntity?) {
                // A null response becomes a default-constructed RevenueEntity, so showRevenue
                // never receives null.
                if (entity == null) {
                    view?.showRevenue(RevenueEntity())
                } else {
                    view?.showRevenue(entity)
                }
            }

            override fun onError(error: String) {
                view?.showData(error)
            }

            override fun onCompleted() {

            }
        })
    }


}
