/*
 * Posts the current member ID and a record ID to the withdrawal detail endpoint through
 * HttpClient, using a DeleteCallback as the handler, for a presenter bound to a BalancePageView.
 */
package app.balance.presenter

import app.balance.view.BalancePageView
import app.base.presenter.BasePresenter
import app.callback.HttpClient
import app.callback.ResultCallback
import app.network.api.ApiEndpoints.WithdrawalDetailApi
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.model.ResultBean

class RecordDeletePresenter : BasePresenter<BalancePageView>() {

    fun loadWithdrawalDetail(id: String) {
        val paramsMap = HashMap<Any?, Any?>()
        paramsMap["Member_Id"] = UserInfo.getUserId()
        paramsMap["Id"] = id
        // The result is discarded. The view is not told whether the request succeeded or failed.
        HttpClient.postBean<ResultBean>(WithdrawalDetailApi.url, paramsMap, ResultBean::class.java, DeleteCallback())
    }

    /**
     * DeleteCallback is a nested class, not an inner one, so it holds no reference to the
     * presenter and cannot reach its view.
     */
    class DeleteCallback : ResultCallback<ResultBean> {
        override fun onSuccess(bean: ResultBean?) {
        }

        override fun onError(error: String) {

        }

        override fun onCompleted() {

        }
    }
}
