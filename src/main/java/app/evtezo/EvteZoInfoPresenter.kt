/*
 * Fetches the current member's stored join application and passes it to the view. The reply is
 * logged in every case. A null entity or an error is only logged, so the view receives nothing and
 * is not told that loading failed.
 */
package app.evtezo

import com.fenneto.loglib.Jlog
import app.base.presenter.BasePresenter
import app.callback.HttpClient
import app.callback.ResultCallback
import app.network.api.ApiEndpoints
import app.evtezo.view.EvteZoResultView
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.ui.settle_in.entity.EvteZoEntity

class EvteZoInfoPresenter : BasePresenter<EvteZoResultView>() {
    fun loadEvteZoInfo() {
        val params = HashMap<Any, Any>()
        // The member id is the only request parameter.
        params["Member_Id"] = UserInfo.getUserId()
        HttpClient.postBean(ApiEndpoints.JoinInfoApi.url, params,
            EvteZoEntity::class.java, object : ResultCallback<EvteZoEntity>{
                override fun onSuccess(entity: EvteZoEntity?) {
                    Jlog.v(entity)
                    if (entity != null) {
                        view?.showEvteZoInfo(entity)
                    }
                }

                override fun onError(error: String) {
                    Jlog.e(error)
                }

                override fun onCompleted() {
                }
            })
    }
}
