/*
 * Logs a member in with an OpenId alone, posts it to the login endpoint and turns the reply into
 * one view call: a stored session and close, a login error, or a toast.
 */
package com.lanritix.xiangyou.ui.login.presenter

import com.fenneto.loglib.Jlog
import com.lanritix.base.presenter.BasePresenter
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.ui.login.model.LoginBean
import com.lanritix.xiangyou.ui.login.view.ILoginView

class LoginPresenter : BasePresenter<ILoginView>() {

    fun login(openId: String) {
        val params = mapOf<Any, Any>(
                Pair("OpenId", openId)
        )
        // The reply is parsed as LoginBean, and its code and MemberInfo decide the outcome.
        HttpUtil.post(HttpConfig.Login.URL, params, LoginBean::class.java, object : HttpCallBack<LoginBean> {
            override fun onSuccess(t: LoginBean?) {
                Jlog.a(t)
                // Code 1 is a login error and code 0 stores memberInfo and finishes. A null body
                // or any other code shows the failure toast.
                if (t != null && (t.code == 0 || t.code == 1)) {
                    if (t.code == 1) {
                        view?.loginError()
                    } else {
                        UserInfo.userInfo = t.MemberInfo
                        view?.finishAct()
                    }
                } else {
                    view?.errorToast("登录失败，请稍后重试")
                }
            }

            // Network or server failures show the raw error text and leave the screen open for
            // another try.
            override fun onFailure(error: String) {
                view?.toast(error)
            }

            override fun onCompleted() {
            }
        })
    }
}
