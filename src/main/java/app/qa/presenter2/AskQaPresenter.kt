/*
 * Fetches the data for the ask-question screen into a QADetailView and opens the question form
 * once the user's fee is known. loadServiceInfo is a GET whose result fills three view slots.
 * openSendQa posts the current user id and starts SendQAActivity with the returned amount. The two
 * calls share no state beyond the attached view, which may already be null when a callback runs.
 */
package app.qa.presenter2

import android.os.Bundle
import app.base.presenter.BasePresenter
import app.callback.HttpClient
import app.callback.ResultCallback
import app.network.api.ApiEndpoints
import app.qa.view.QADetailView
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.ui.q_a.activity.SendQAActivity
import com.lanritix.xiangyou.ui.q_a.entity.QA1Entity
import com.lanritix.xiangyou.ui.q_a.model.QAMoneyEntity

class AskQaPresenter : BasePresenter<QADetailView>() {

    fun loadServiceInfo() {
        HttpClient.getData(ApiEndpoints.AskInfoApi.url, QA1Entity::class.java, object : ResultCallback<QA1Entity> {
            override fun onSuccess(bean: QA1Entity?) {
                this@AskQaPresenter.view?.showHeadImage(bean?.HeadUrl)
                // Missing content or examples fall back to an empty string and an empty list. The
                // head URL is passed through as it is, so it may be null.
                this@AskQaPresenter.view?.showServiceContent(bean?.ServiceContent ?: "")
                this@AskQaPresenter.view?.showQAList(bean?.askExamples ?: java.util.ArrayList())
            }

            override fun onError(error: String) {
                this@AskQaPresenter.view?.showData(error)
            }

            override fun onCompleted() {

            }
        })
    }

    fun openSendQa() {
        val map = HashMap<Any, Any>()
        map["Member_Id"] = UserInfo.getUserId()
        HttpClient.postBean(ApiEndpoints.AskAmountApi.url, map, QAMoneyEntity::class.java, object : ResultCallback<QAMoneyEntity> {
            override fun onSuccess(bean: QAMoneyEntity?) {
                if (bean != null) {
                    val bundle = Bundle()
                    bundle.putDouble("money", bean.Amount)
                    // The fee goes under "money", and the screen starts with request code 0x10 +
                    // 1, which is 17, so its result can be matched on return.
                    this@AskQaPresenter.view?.startActivityForResult2(SendQAActivity::class.java, bundle, 0x10 + 1)
                } else this@AskQaPresenter.view?.showData("网络错误")
            }


            override fun onError(error: String) {
                this@AskQaPresenter.view?.showData(error)
            }

            override fun onCompleted() {

            }
        })

    }
}
