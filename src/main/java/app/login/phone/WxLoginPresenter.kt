/*
 * Signs a user in with WeChat profile data for a PlayerView2 and falls back to registration when
 * the server has no account. loginWithWechat posts only the unionid from the map. On code 1 it
 * passes the same map to registerWithWechat, which posts name, avatar url, gender, device fields
 * and both ids, and leaves mobile, invite code and auth code empty. On code 0 either path stores
 * MemberInfo in UserInfo and calls showLoading. Failure codes go to showError and request errors
 * go to showData.
 */
package app.login.phone

import app.base.presenter.BasePresenter
import app.callback.HttpClient
import app.callback.RequestParams
import app.callback.ResultCallback
import app.player.view.PlayerView2
import app.network.api.ApiEndpoints.LoginApi
import app.network.api.ApiEndpoints.RegisterApi
import com.fenneto.loglib.Jlog
import com.umeng.analytics.MobclickAgent
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.info.BindInfo
import com.lanritix.xiangyou.ui.login.model.LoginBean

/**
 * 登录
 */
class WxLoginPresenter : BasePresenter<PlayerView2>() {
    fun loginWithWechat(map: Map<String, String>) {
        val params = HashMap<Any, Any>()
        // A missing unionid is sent as an empty string, and the request is still made.
        params["UnionId"] = map["unionid"] ?: ""
        HttpClient.postBean(
            url = LoginApi.url,
            params = params,
            cls = LoginBean::class.java,
            callback = object : ResultCallback<LoginBean> {

                override fun onError(msg: String) {
                    // 错误信息
                    view ?.showData(msg)
                }

                override fun onSuccess(entity: LoginBean?) {
                    Jlog.a(entity)
                    // Code 1 means no account yet. The same map is passed on to
                    // registerWithWechat, which issues a second request. Code 0 is
                    // stored as a successful login, and this path does not call onProfileSignIn.
                    // A null body or any other code shows the failure message.
                    if(entity?.code == 1){
                        // 需要注册
                        registerWithWechat(map)
                    }else if(entity?.code == 0){
                        // 成功
                        UserInfo.setUserInfo(entity.MemberInfo)
                        view ?.showLoading()
                    }else{
                        view ?.showError("登录失败，请稍后重试")
                    }
                }

                override fun onCompleted() {

                }
            }
        )
    }

    fun registerWithWechat(map: Map<String, String>) {
        val params = HashMap<Any, Any>()
        params["NickName"] = map["name"] ?: ""
        params["Picurl"] = map["iconurl"] ?: ""
        // Mobile, InviteCodeId and AuthCode are sent as empty strings here, while
        // WxRegisterPresenter.register fills them from user input.
        params["Mobile"] = ""
        params["Gender"] = map["gender"] ?: ""
        // Device fields are merged after the profile fields. OpenId and UnionId are written after
        // the merge, so they replace any keys of the same name that it adds.
        params.putAll(RequestParams.buildDeviceParams())
        // When the map lacks openid or unionid, the values held in BindInfo are used instead,
        // unlike loginWithWechat, which falls back to an empty string.
        params["OpenId"] = map["openid"] ?: BindInfo.openId
        params["UnionId"] = map["unionid"] ?: BindInfo.unionId
        params["InviteCodeId"] = "" // 邀请码
        params["AuthCode"] = "" //验证码
        HttpClient.postBean(
            url = RegisterApi.url,
            params = params,
            cls = LoginBean::class.java,
            callback = object : ResultCallback<LoginBean> {

                override fun onError(msg: String) {
                    // 错误信息
                    view ?.showData(msg)
                }

                override fun onSuccess(entity: LoginBean?) {
                    // Only a non-null body with code 0 counts. A code 1 here is not sent back to
                    // registration, so the two methods cannot loop.
                    if(entity != null && entity.code == 0) {
                        // 成功
                        UserInfo.setUserInfo(entity.MemberInfo)
                        // Unlike the code 0 path of loginWithWechat, this path reports the
                        // sign-in, using the provider string WX with the member id.
                        MobclickAgent.onProfileSignIn("WX",entity.MemberInfo ?.Id)
                        view ?.showLoading()
                    }else{
                        view ?.showError("请稍后重试")
                    }
                }

                override fun onCompleted() {

                }
            }
        )
    }

}
