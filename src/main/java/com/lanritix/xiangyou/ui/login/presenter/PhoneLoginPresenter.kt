/*
 * Signs a member in by phone number. One request asks the server to send a verification code, and
 * a second posts the phone, that code and a fixed Terminal value to the phone-login endpoint.
 * Replies reach the screen only through the nullable view, and a code 0 reply stores the member in
 * UserInfo before closing.
 */
package com.lanritix.xiangyou.ui.login.presenter

import com.fenneto.loglib.Jlog
import com.lanritix.base.presenter.BasePresenter
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.ui.login.model.LoginBean
import com.lanritix.xiangyou.ui.login.view.IPhoneLoginView

class PhoneLoginPresenter : BasePresenter<IPhoneLoginView>() {

    fun getCode(phone: String) {
        // Disabled before sending so repeated taps cannot fire duplicate requests; only the
        // failure path re-enables it.
        view?.codeEnabled(false)
        val param = mapOf<Any, Any>(
                Pair("Mobile", phone)
        )
        HttpUtil.post(HttpConfig.GetCode.URL, param, String::class.java, object : HttpCallBack<String> {
            override fun onSuccess(t: String?) {
                Jlog.a(t)
                view?.codeState()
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

    fun login(phone: String, code: String) {
        val param = mapOf<Any, Any>(
                Pair("Mobile", phone),
                Pair("AuthCode", code),
                Pair("Terminal", 2)
        )
        HttpUtil.post(HttpConfig.PhoneLogin.URL, param, LoginBean::class.java, object : HttpCallBack<LoginBean> {
            override fun onSuccess(t: LoginBean?) {
                if (t != null) {
                    when (t.code) {
                        0 -> {
                            UserInfo.userInfo = t.MemberInfo
                            view?.finishAct()
                        }
                        // Code 1 does not get the generic failure toast. It is treated as an
                        // unregistered number, and the user is pointed to registration.
                        1 -> view?.toast("该手机号没有注册,请先前往注册")
                        else -> view?.errorToast("登录失败，请稍后重试")
                    }
                } else {
                    view?.errorToast("登录失败，请稍后重试")
                }
            }

            override fun onFailure(error: String) {
                Jlog.e(error)
                view?.toast(error)
            }

            override fun onCompleted() {
            }
        })
    }
}
