/*
 * Loads one question's detail and posts replies to it for a QAAnswerView. loadDetail sends the
 * question id and hands a non-null result to showQADetail. sendReply posts the reply as the
 * current member and reports the outcome. Its onCompleted then calls loadDetail with the same id,
 * so the reply is followed by a reload whose own onCompleted ends the refresh state.
 */
package app.qa.presenter2

import com.fenneto.loglib.Jlog
import app.base.util.CommonUtils
import app.callback.HttpClient
import app.callback.ResultCallback
import app.network.api.ApiEndpoints
import app.qa.view.QAAnswerView
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.model.ResultBean
import com.lanritix.xiangyou.ui.q_a.model.QADataBean
import app.base.presenter.BasePresenter

class QaDetailPresenter : BasePresenter<QAAnswerView>() {

    /**
     * A null bean leaves the detail unchanged. stopRefreshing is called from onCompleted, not from the
     * null branch.
     */
    fun loadDetail(id: String) {
        val map = HashMap<Any, Any>()
        map["Id"] = id
        // The request body holds only the question id, under "Id".
        HttpClient.postBean(ApiEndpoints.AskDetailApi.url, map, QADataBean::class.java, object : ResultCallback<QADataBean> {
            override fun onSuccess(bean: QADataBean?) {
                Jlog.v(bean)
                if (bean != null) {
                    this@QaDetailPresenter.view?.showQADetail(bean)
                }
            }


            override fun onError(error: String) {
                Jlog.e(error)
            }

            override fun onCompleted() {
                this@QaDetailPresenter.view?.stopRefreshing()
            }
        })
    }

    fun sendReply(id: String, content: String) {
        val map = HashMap<Any, Any>()
        map["Member_Id"] = UserInfo.getUserId()
        map["Ask_Id"] = id
        map["Content"] = content
        HttpClient.postObject(ApiEndpoints.CreateReplyApi.url, map, ResultBean::class.java, object : ResultCallback<ResultBean> {
            override fun onSuccess(bean: ResultBean?) {
                if (bean != null) {
                    // A successful reply shows a fixed confirmation. A failed one shows the
                    // server's msg when it is non-empty, otherwise a fixed fallback. A null bean
                    // shows nothing.
                    if (bean.success) {
                        this@QaDetailPresenter.view?.showData("回复成功")
                    } else if (CommonUtils.StringUtils.isNotEmpty(bean.msg)) {
                        this@QaDetailPresenter.view?.showData(bean.msg!!)
                    } else this@QaDetailPresenter.view?.showData("回复失败，请稍后重试")
                }
            }


            override fun onError(error: String) {
                this@QaDetailPresenter.view?.showData("回复失败，请稍后重试")
            }

            override fun onCompleted() {
                // The reload sits in onCompleted rather than onSuccess, so it runs whenever
                // onCompleted is called, after either a success or an error.
                loadDetail(id)
            }
        })
    }
}
