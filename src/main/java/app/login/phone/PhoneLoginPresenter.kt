/*
 * Drives phone-number sign-in for a PlayerSettingView in two steps. sendSmsCode asks the server to
 * text a code to the number, and loginWithPhone then posts the number, that code and a fixed
 * Terminal value. The code field of the LoginBean picks the outcome. Code 0 saves the phone in
 * Prefs, stores MemberInfo in UserInfo, reports the sign-in to MobclickAgent and calls
 * showLoading. Other codes and null bodies only show a message.
 */
package app.login.phone

import app.base.presenter.BasePresenter
import app.base.util.Prefs
import app.callback.HttpClient
import app.callback.ResultCallback
import app.player.view.PlayerSettingView
import app.network.api.ApiEndpoints.LoginByMobileApi
import app.network.api.ApiEndpoints.SmsCodeApi
import com.fenneto.loglib.Jlog
import com.umeng.analytics.MobclickAgent
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.ui.login.model.LoginBean

/**
 * 登录
 */
class PhoneLoginPresenter : BasePresenter<PlayerSettingView>() {

    /**
     * 获取验证码
     */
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
                    view?.showData(msg)
                    view?.setSendCodeEnabled(true)
                }

                override fun onSuccess(entity: String?) {
                    // The body is only logged, and the countdown starts whatever it contains.
                    Jlog.a(entity)
                    view ?.startCodeCountdown()
                }

                override fun onCompleted() {
                }
            }
        )
    }

    /**
     * 手机号登录
     */
    fun loginWithPhone(phone: String, code: String) {
        val params = HashMap<Any, Any>()
        params["Mobile"] = phone
        params["AuthCode"] = code
        // Terminal is always sent as 2 from this screen.
        params["Terminal"] = 2
        HttpClient.postBean(
                url = LoginByMobileApi.url,
                params = params,
                cls = LoginBean::class.java,
                callback = object : ResultCallback<LoginBean> {

                    override fun onError(msg: String) {
                        // 错误信息
                        Jlog.e(msg)
                        view ?.showData(msg)
                    }

                    override fun onSuccess(entity: LoginBean?) {
                        if (entity != null) {
                            // Example: code 0 completes sign-in, code 1 tells the user the number
                            // has no account and must be registered first, and any other code,
                            // such as 2, shows the generic failure through showError.
                            when (entity.code) {
                                0 -> run {
                                    // Saved only on code 0, so a failed attempt leaves any earlier
                                    // login_phone unchanged.
                                    Prefs.getInstance().setString("login_phone",phone)
                                    UserInfo.setUserInfo(entity.MemberInfo)
                                    // MemberInfo is nullable, and if it is null then a null Id is
                                    // passed to onProfileSignIn.
                                    MobclickAgent.onProfileSignIn(entity.MemberInfo ?.Id)
                                    view ?.showLoading()
                                }
                                1 -> view ?.showData("该手机号没有注册,请先前往注册")
                                else -> view ?.showError("登录失败，请稍后重试")
                            }
                        } else {
                            // A null body is reported the same way as an unknown code.
                            view ?.showError("登录失败，请稍后重试")
                        }
                    }

                    override fun onCompleted() {
                    }
                }
        )
    }
}
