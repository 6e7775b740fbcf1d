/*
 * Submits a withdrawal amount for the current member. When the response string is non-null, it
 * posts a MoneyEvent with that amount and a RefreshEvent tagged "my_user" on the default EventBus
 * so subscribers can update, then shows a success message. Error text is shown through showData.
 */
package app.balance.presenter

import app.balance.view.BalanceDetailView
import app.base.presenter.BasePresenter
import app.callback.HttpClient
import app.callback.ResultCallback
import app.event.RefreshEvent
import app.network.api.ApiEndpoints.WithdrawalApi
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.event.MoneyEvent
import org.greenrobot.eventbus.EventBus

/***
 * 提现
 */
class WithdrawPresenter : BasePresenter<BalanceDetailView>() {

    /**
     * 请求提现
     */
    fun submitWithdraw(amount: Double) {
        val paramsMap = HashMap<Any?, Any?>()
        paramsMap["Member_Id"] = UserInfo.getUserId()
        paramsMap["Amount"] = amount
        HttpClient.postBean<String>(WithdrawalApi.url, paramsMap, String::class.java, object : ResultCallback<String> {
            override fun onSuccess(bean: String?) {
                // A null body counts as neither success nor error: no event is posted and the view
                // is not updated.
                if (bean != null) {
                    EventBus.getDefault().post(MoneyEvent(amount))
                    EventBus.getDefault().post(RefreshEvent("my_user"))
                    view?.showData("申请提现成功")
                    view?.showLoading()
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
