/*
 * Posts the current member id to the log-off endpoint and reports the outcome to the attached
 * view. The view may be detached, which is why every call on it is null-safe.
 */
package app.account

import app.account.view.CancelAccountView
import app.base.presenter.BasePresenter
import app.callback.HttpClient
import app.callback.ResultCallback
import app.network.api.ApiEndpoints
import com.lanritix.comm_mvvm.info.UserInfo

class CancelAccountPresenter : BasePresenter<CancelAccountView>() {
    fun cancelAccount() {
        val params = HashMap<Any, Any>()
        params["Member_Id"] = UserInfo.getUserId()
        HttpClient.postBean(ApiEndpoints.LogOffApi.url, params, String::class.java, object : ResultCallback<String> {
            override fun onError(error: String) {
                view?.showData(error)
            }

            // The response body is ignored. The view gets a fixed message first and then
            // onAccountCancelled, in that order.
            override fun onSuccess(str: String?) {
                view?.showData("注销账号成功")
                view?.onAccountCancelled()
            }

            override fun onCompleted() {
            }
        })
    }
}
