/*
 * Loads the current member's settlement application. It posts the user id to the query endpoint,
 * parses the reply as SettledEntity and hands it to the view, or shows an error text.
 */
package app.settled.presenter

import app.base.presenter.BasePresenter
import app.callback.HttpClient
import app.callback.ResultCallback
import app.network.api.ApiEndpoints
import app.settled.view.SettledResultView
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.ui.settled.entity.SettledEntity

/**
 * 获取入驻信息
 */
class SettledInfoPresenter : BasePresenter<SettledResultView>() {

    fun loadSettledInfo() {

        val params = HashMap<Any, Any>()

        params["Member_Id"] = UserInfo.getUserId()

        HttpClient.postBean(ApiEndpoints.ApplyInfoQueryApi.url, params,
                SettledEntity::class.java, object : ResultCallback<SettledEntity> {
            override fun onError(error: String) {
                // The error's own text is shown here, while a null entity on success shows a fixed
                // server-error text instead.
                view?.showData(error)
            }

            override fun onSuccess(entity: SettledEntity?) {
                if (entity != null) {
                    view?.showSettledInfo(entity)
                } else {
                    view?.showData("服务器错误")
                }
            }

            override fun onCompleted() {

            }
        })
    }
}
