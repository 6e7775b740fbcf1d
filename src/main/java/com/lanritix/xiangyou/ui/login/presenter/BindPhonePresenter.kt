/*
 * Requests a verification code for a phone number, then registers that phone together with
 * social-login profile fields, the code and a referral code. Results reach the screen only through
 * the nullable view, so a detached view drops them, and a successful bind stores the member in
 * UserInfo before closing.
 */
package com.lanritix.xiangyou.ui.login.presenter

import com.fenneto.loglib.Jlog
import com.lanritix.base.presenter.BasePresenter
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.http.ServiceInfo
import com.lanritix.xiangyou.info.BindInfo
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.ui.login.model.LoginBean
import com.lanritix.xiangyou.ui.login.view.IBindPhoneView

class BindPhonePresenter : BasePresenter<IBindPhoneView>() {

    fun getCode(phone: String) {
        // Disabled before the request so repeated taps cannot send duplicate code requests; only
        // the failure path below turns it back on.
        view?.codeEnabled(false)
        val param = mapOf<Any, Any>(
                Pair("Mobile", phone)
        )
        HttpUtil.post(HttpConfig.GetCode.URL, param, String::class.java, object : HttpCallBack<String> {
            // Any success callback, even one with a null body, counts as the code having been
            // sent.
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

    fun bind(phone: String, code: String,referralCode:String, map: Map<String, String>) {
        val params = HashMap<Any, Any>()
        params["NickName"] = map["name"] ?: ""
        params["Picurl"] = map["iconurl"] ?: ""
        params["Mobile"] = phone
        params["Gender"] = map["gender"] ?: ""
        // Device fields are merged after the first four keys, so a same-named key from
        // getMobileData replaces them, while the four keys below are written last and win.
        params.putAll(ServiceInfo.getMobileData())
        // The fallback applies only when the map lacks the key or holds null; an empty string is
        // sent as it is.
        params["OpenId"] = map["openid"] ?: BindInfo.openId
        params["UnionId"] = map["unionid"] ?: BindInfo.unionId
        params["InviteCodeId"] = referralCode
        params["AuthCode"] = code
        HttpUtil.post(HttpConfig.Register.URL, params, LoginBean::class.java, object : HttpCallBack<LoginBean> {
            override fun onSuccess(t: LoginBean?) {
                if (t != null && t.code == 0) {
                    UserInfo.userInfo = t.MemberInfo
                    view?.finishAct()
                } else {
                    view?.errorToast("请稍后重试")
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
