/*
 * Completes WeChat registration with a phone number for a PlayerControlView. sendSmsCode requests
 * a verification code for the number. register then posts the WeChat profile from the map together
 * with the phone, that code and a referral code. A code 0 response stores MemberInfo in UserInfo,
 * reports the sign-in to MobclickAgent under WX and calls showLoading. Any other result shows a
 * retry message.
 */
package app.login.phone

import app.base.presenter.BasePresenter
import app.callback.HttpClient
import app.callback.RequestParams
import app.callback.ResultCallback
import app.player.view.PlayerControlView
import app.network.api.ApiEndpoints.RegisterApi
import app.network.api.ApiEndpoints.SmsCodeApi
import com.fenneto.loglib.Jlog
import com.umeng.analytics.MobclickAgent
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.info.BindInfo
import com.lanritix.xiangyou.ui.login.model.LoginBean

/**
 * 注册
 */
class WxRegisterPresenter : BasePresenter<PlayerControlView>() {

    /**
     * The map is read with the keys name, iconurl, gender, openid and unionid. Missing profile
     * fields are sent as empty strings, while the two ids fall back to BindInfo.
     */
    fun register(
        phone: String,
        code: String,
        referralCode: String,
        map: Map<String, String>){
        val params = HashMap<Any, Any>()
        params["NickName"] = map["name"] ?: ""
        params["Picurl"] = map["iconurl"] ?: ""
        params["Mobile"] = phone
        params["Gender"] = map["gender"] ?: ""
        // Merged before OpenId and UnionId are written, so those two keys always take the values
        // set below.
        params.putAll(RequestParams.buildDeviceParams())
        params["OpenId"] = map["openid"] ?: BindInfo.openId
        params["UnionId"] = map["unionid"] ?: BindInfo.unionId
        params["InviteCodeId"] = referralCode // 邀请码
        params["AuthCode"] = code //验证码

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
                    // A null body and a non-zero code are handled alike with a fixed retry
                    // message.
                    if(entity != null && entity.code == 0) {
                        // 成功
                        UserInfo.setUserInfo(entity.MemberInfo)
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

    fun sendSmsCode(phone: String) {
        // Switched off before the request. Only the error path switches it back on, while success
        // starts the code countdown instead.
        view ?.setSendCodeEnabled(false)
        val params = HashMap<Any, Any>()
        params["Mobile"] = phone
        HttpClient.postBean(
            url = SmsCodeApi.url,
            params = params,
            cls = String::class.java,
            callback = object : ResultCallback<String> {

                override fun onError(msg: String) {
                    // 错误信息
                    Jlog.e(msg)
                    // The error is shown and the send control is enabled again, so the user can
                    // request another code.
                    view?.showData(msg)
                    view?.setSendCodeEnabled(true)
                }

                override fun onSuccess(entity: String?) {
                    // The body is only logged, and the countdown starts whatever it contains.
                    Jlog.a(entity)
                    view?.startCodeCountdown()
                }

                override fun onCompleted() {
                }
            }
        )
    }
}
