/*
 * Registers a new member by phone. getCode asks the server to send a verification code, and login
 * posts the phone, device fields, referral code and that code to the register endpoint. On success
 * it opens PhoneLoginActivity and closes itself.
 */
package com.lanritix.xiangyou.ui.login.presenter

import com.fenneto.loglib.Jlog
import com.lanritix.base.presenter.BasePresenter
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.http.ServiceInfo
import com.lanritix.xiangyou.ui.login.activity.PhoneLoginActivity
import com.lanritix.xiangyou.ui.login.model.LoginBean
import com.lanritix.xiangyou.ui.login.view.IRegisteredView

class RegisteredPresenter : BasePresenter<IRegisteredView>() {

    fun getCode(phone: String) {
        // Disabled first so repeated taps cannot send duplicate requests; success leaves it
        // disabled here, and only onFailure turns it back on.
        view?.codeEnabled(false)
        val param = mapOf<Any, Any>(
                Pair("Mobile", phone)
        )
        HttpUtil.post(HttpConfig.GetCode.URL, param, String::class.java, object : HttpCallBack<String> {
            override fun onSuccess(t: String?) {
                Jlog.a(t)
                view?.codeStatus()
            }

            override fun onFailure(error: String) {
                Jlog.e(error)
                view?.toast(error)
                view?.codeEnabled(true)
            }

            override fun onCompleted() {
            }
        })
    }

    fun login(phone: String, code: String, referralCode: String) {
        val param = HashMap<Any, Any>()
        param["Mobile"] = phone
        // Device fields are merged after Mobile, so a Mobile key from getMobileData would replace
        // the phone, while InviteCodeId and AuthCode are set afterwards and always win.
        param.putAll(ServiceInfo.getMobileData())
        param["InviteCodeId"] = referralCode
        param["AuthCode"] = code
        HttpUtil.post(HttpConfig.Register.URL, param, LoginBean::class.java, object : HttpCallBack<LoginBean> {
            override fun onSuccess(t: LoginBean?) {
                Jlog.a(t)
                // Only a non-null body with code 0 counts as success. No user is
                // stored, so signing in happens on the next screen.
                if (t != null && t.code == 0) {
                    view?.toast("注册成功")
                    view?.startAct(PhoneLoginActivity::class.java)
                    view?.finishAct()
                } else {
                    // A null body and every non-zero code get the same message, and nothing from
                    // the reply is shown.
                    view?.toast("注册失败，请稍后重试")
                }
            }

            override fun onFailure(error: String) {
                view?.toast(error)
            }

            override fun onCompleted() {
            }
        })
    }
}
