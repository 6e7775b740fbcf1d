package app.login.phone

import app.base.presenter.BasePresenter
import app.base.util.Prefs
import app.callback.HttpClient
import app.callback.RequestParams
import app.callback.ResultCallback
import app.network.api.ApiEndpoints
import app.player.view.PlayerProgressView
import com.fenneto.loglib.Jlog
import com.lanritix.xiangyou.ui.login.activity.PhoneLoginActivity
import com.lanritix.xiangyou.ui.login.model.LoginBean

/**
 * 手机号注册
 */
class PhoneRegisterPresenter : BasePresenter<PlayerProgressView>() {

    /**
     * Disables the send-code button before the request. Only an error re-enables it; a success
     * starts the code countdown instead.
     */
    fun sendCode(phone: String) {
        view?.setSendCodeEnabled(false)
        val map = HashMap<Any, Any>()
        map["Mobile"] = phone//手机号
        HttpClient.postBean(ApiEndpoints.SmsCodeApi.url, map, String::class.java, object : ResultCallback<String?> {
            override fun onSuccess(code: String?) {
                Jlog.a(code)
                view?.startCodeCountdown()
            }

            override fun onError(msg: String) {
                Jlog.e(msg)
                view?.showData(msg)
                view?.setSendCodeEnabled(true)
            }

            override fun onCompleted() {
            }
        })
    }

    fun register(phone: String, code: String, referralCode: String) {
        val map = HashMap<Any, Any>()
        map["Mobile"] = phone//手机号
        // Mobile is put before the device params, so a same-named key there would replace it.
        // InviteCodeId and AuthCode are put afterwards and so always win.
        map.putAll(RequestParams.buildDeviceParams())
        map["InviteCodeId"] = referralCode//推荐人
        map["AuthCode"] = code//验证码
        HttpClient.postBean(ApiEndpoints.RegisterApi.url, map, LoginBean::class.java, object : ResultCallback<LoginBean?> {
            override fun onSuccess(bean: LoginBean?) {
                Jlog.a(bean)
                // Only a non-null bean with code 0 counts as success, and only then is the phone
                // stored under login_phone. Otherwise only the failure message is shown.
                bean?.takeIf { it.code == 0 }?.apply {
                    Prefs.getInstance().setString("login_phone", phone)
                    view?.showData("注册成功")
                    view?.startActivity2(PhoneLoginActivity::class.java)
                    view?.showLoading()
                } ?: view?.showData("注册失败，请稍后重试")
            }

            override fun onError(msg: String) {
                view?.showData(msg)
            }

            override fun onCompleted() {
            }
        })
    }

}
