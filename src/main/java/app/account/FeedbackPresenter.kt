/*
 * Sends a feedback entry (type, member id and text) to the server and turns the ResultBean reply
 * into a message on the view. Only a non-null bean with success true triggers onFeedbackSubmitted.
 * Every other outcome just shows a message.
 */
package app.account

import app.account.view.FeedbackView
import app.base.presenter.BasePresenter
import app.base.util.CommonUtils
import app.callback.HttpClient
import app.callback.ResultCallback
import app.network.api.ApiEndpoints
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.model.ResultBean

class FeedbackPresenter : BasePresenter<FeedbackView>() {
    fun submitFeedback(type: Int, content: String) {
        val params = HashMap<Any, Any>()
        params["Type"] = type
        params["Member_Id"] = UserInfo.getUserId()
        params["Content"] = content
        HttpClient.postObject(ApiEndpoints.AddFeedbackApi.url, params,
            ResultBean::class.java, object : ResultCallback<ResultBean>{
                override fun onSuccess(bean: ResultBean?) {
                    if (bean != null) {
                        if (bean.success) {
                            view?.showData("提交成功")
                            view?.onFeedbackSubmitted()
                        } else {
                            // A rejected bean shows the server's msg when it is present. Otherwise
                            // it shows the same fallback text used for a null bean and for
                            // transport errors.
                            if (CommonUtils.isEmpty(bean.msg)) {
                                view?.showData("网络错误")
                            } else {
                                view?.showData(bean.msg!!)
                            }
                        }
                    } else {
                        view?.showData("网络错误")
                    }
                }

                // The transport error text is discarded, and the fixed fallback is shown instead.
                override fun onError(error: String) {
                    view?.showData("网络错误")
                }

                override fun onCompleted() {
                }
            })
    }
}
