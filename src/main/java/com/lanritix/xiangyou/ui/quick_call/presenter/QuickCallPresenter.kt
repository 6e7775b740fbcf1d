/*
 * Drives the quick-call screen: it loads its data, publishes a request, and settles requests that
 * cost nothing. Each request posts a map through HttpUtil and reports back through the nullable
 * view, so nothing is shown while the view is null. send branches on the returned Amount: zero
 * leads to the private pay call, and any other amount hands the order to PayActivity. Only getData
 * shows the progress dialog, but the onCompleted of all three requests dismisses it.
 */
package com.lanritix.xiangyou.ui.quick_call.presenter

import android.os.Bundle

import com.lanritix.base.presenter.BasePresenter
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.model.ResultBean
import com.lanritix.xiangyou.ui.pay.activity.PayActivity
import com.lanritix.xiangyou.ui.quick_call.entity.QuickCallEntity
import com.lanritix.xiangyou.ui.quick_call.entity.SendQuickCallEntity
import com.lanritix.xiangyou.ui.quick_call.view.IQuickCallView

class QuickCallPresenter : BasePresenter<IQuickCallView>() {
    /**
     * 获取数据
     */
    fun getData() {
        // The dialog shown here is closed in onCompleted, not in the success or failure branches.
        view?.showProgressDialog()
        val map = HashMap<String, Any>()
        map["Member_Id"] = UserInfo.userId
        HttpUtil.post(HttpConfig.QuickCall.URL, map, QuickCallEntity::class.java, object : HttpCallBack<QuickCallEntity> {
            override fun onSuccess(t: QuickCallEntity?) {
                // A null body counts as failure and only produces a toast, so setData never
                // receives null.
                if (t != null) {
                    view?.setData(t)
                } else {
                    view?.toast("数据获取失败")
                }
            }

            override fun onFailure(error: String) {
                view?.toast(error)
            }

            override fun onCompleted() {
                view?.dismissProgressDialog()
            }
        })
    }

    /**
     * 发布
     */
    fun send(code: String, name: String, phone: String) {
        val map = HashMap<String, Any>()
        map["Member_Id"] = UserInfo.userId
        map["Clinic_no"] = code
        map["Clinic_name"] = name
        map["Phone"] = phone
        HttpUtil.post(HttpConfig.SendQuickCall.URL, map, SendQuickCallEntity::class.java, object : HttpCallBack<SendQuickCallEntity> {
            override fun onSuccess(t: SendQuickCallEntity?) {
                if (t != null) {
                    // This is an exact comparison: an Amount of 0.0 settles the order at once
                    // through pay, while 12.5, for example, opens PayActivity with money 12.5.
                    if (t.Amount == 0.0) {//不需要付款
                        pay(t.Ask_Id)
                    } else {
                        // Any change to these keys or value types must be matched wherever
                        // PayActivity reads them; Times goes in as a Long.
                        val bundle = Bundle()
                        bundle.putString("id", t.Ask_Id)
                        bundle.putBoolean("is_q_a", false)
                        bundle.putDouble("money", t.Amount)
                        bundle.putLong("time", t.Times)
                        view?.startAct(PayActivity::class.java, bundle)
                    }
                } else {
                    view?.toast("发布失败，请稍后重试")
                    view?.dismissProgressDialog()
                }
            }

            override fun onFailure(error: String) {
                view?.toast(error)
            }

            override fun onCompleted() {
                view?.dismissProgressDialog()
            }
        })
    }

    //完成免费发布的付款
    private fun pay(orderId: String) {
        // Sends the Ask_Id from the publish response with payMethod fixed at 1; success needs both
        // a non-null body and its success flag.
        val map = HashMap<String, Any>()
        map["Ask_Id"] = orderId
        map["payMethod"] = 1
        HttpUtil.postBean(HttpConfig.QuickCallPay.URL, map, ResultBean::class.java, object : HttpCallBack<ResultBean> {
            override fun onSuccess(t: ResultBean?) {
                if (t != null && t.success) {
                    view?.toast("发布成功")
                } else {
                    view?.toast("发布失败")
                }

            }

            override fun onFailure(error: String) {
                view?.toast(error)
            }

            override fun onCompleted() {
                view?.dismissProgressDialog()
            }

        })
    }

}
