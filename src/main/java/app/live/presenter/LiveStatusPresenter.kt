/*
 * Loads a live room's details and starts its broadcast for a LiveDetailView, both through
 * HttpClient.postBean. loadLiveDetails passes the whole LiveDetailsEntity to showLiveDetails, and
 * startLive calls openPushLive once the server accepts the start. Both methods handle errors the
 * same way. An error message equal to "token" is treated as an expired login, which clears
 * UserInfo and opens MainActivity, while any other message is shown as text.
 */
package app.live.presenter

import app.base.presenter.BasePresenter
import app.callback.HttpClient
import app.callback.ResultCallback
import app.live.view.LiveDetailView
import app.network.api.ApiEndpoints.LiveDetailApi
import app.network.api.ApiEndpoints.StartLiveApi
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.ui.live.entity.LiveDetailsEntity
import com.lanritix.xiangyou.ui.main.activity.MainActivity

/**
 * 直播间
 */
class LiveStatusPresenter : BasePresenter<LiveDetailView>() {

    /**
     * Sends Member_Id from UserInfo and id as LiveId. A null body on success is shown as a server
     * error and never reaches showLiveDetails.
     */
    fun loadLiveDetails(id: Int) {
        val params = HashMap<Any, Any>()
        params["Member_Id"] = UserInfo.getUserId()
        params["LiveId"] = id
        HttpClient.postBean(
            url = LiveDetailApi.url,
            params = params,
            cls = LiveDetailsEntity::class.java,
            callback = object : ResultCallback<LiveDetailsEntity> {

                override fun onError(msg: String) {
                    // 错误信息
                    if (msg == "token") {
                        // User info is reset to null before MainActivity is started, and
                        // showLoading is called last.
                        view ?.showData("登录过期")
                        UserInfo.setUserInfo(null)
                        view ?.startActivity2(MainActivity::class.java)
                        view ?.showLoading()
                    } else {
                        view ?.showData(msg)
                    }
                }

                override fun onSuccess(entity: LiveDetailsEntity?) {
                    if(entity != null) {
                        // 成功
                        view ?.showLiveDetails(entity)
                    }else{
                        view ?.showData("服务器异常，请稍后重试")
                    }
                }

                override fun onCompleted() {

                }
            }
        )
    }

    /**
     * Only LiveId is sent here, with no Member_Id, unlike loadLiveDetails. The response body is
     * ignored, and any success opens live pushing.
     */
    fun startLive(id: Int) {
        val params = HashMap<Any, Any>()
        params["LiveId"] = id
        HttpClient.postBean(
            url = StartLiveApi.url,
            params = params,
            cls = String::class.java,
            callback = object : ResultCallback<String> {

                override fun onError(msg: String) {
                    // 错误信息
                    if (msg == "token") {
                        // Same expired-login sequence as in loadLiveDetails.
                        view ?.showData("登录过期")
                        UserInfo.setUserInfo(null)
                        view ?.startActivity2(MainActivity::class.java)
                        view ?.showLoading()
                    } else {
                        view ?.showData(msg)
                    }
                }

                override fun onSuccess(entity: String?) {
                    // 成功
                    view ?.openPushLive()
                }

                override fun onCompleted() {

                }
            }
        )
    }
}
