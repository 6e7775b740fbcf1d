/*
 * Starts a payment for an ask record through one of two endpoints and hands the server's payment
 * data to the view. pay shows the progress dialog, then isQA picks qaPay or quickCallPay. Both
 * paths post the same two parameters and handle the callback in the same way. On a non-null
 * response only view.pay is called, so closing the dialog on that path is left to the view; a null
 * body or a failure closes it and shows a toast.
 */
package com.lanritix.xiangyou.ui.pay.presenter

import com.lanritix.base.presenter.BasePresenter
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.ui.pay.entity.PayEntity
import com.lanritix.xiangyou.ui.pay.view.IPayView

class PayPresenter : BasePresenter<IPayView>() {
    /**
     * The dialog opens before the branch so both request paths start with it showing; every view
     * call is null-safe, so a detached view simply receives nothing.
     */
    fun pay(isQA: Boolean, payType: Int, id: String) {
        view?.showProgressDialog()
        if (isQA) {
            qaPay(id, payType)
        } else {
            quickCallPay(id, payType)
        }
    }

    /**
     *  @Description: 提问支付
     */
    private fun qaPay(id: String, payType: Int) {
        val params: MutableMap<String, Any> = HashMap()
        params["Ask_Id"] = id
        params["payMethod"] = payType
        // onCompleted is empty, so all dialog handling happens in onSuccess and onFailure.
        HttpUtil.post(HttpConfig.QAPay.URL, params, PayEntity::class.java, object : HttpCallBack<PayEntity> {
            override fun onSuccess(t: PayEntity?) {
                t?.apply {
                    view?.pay(this)
                } ?: run {
                    view?.dismissProgressDialog()
                    view?.toast("支付失败")
                }
            }

            override fun onFailure(error: String) {
                view?.dismissProgressDialog()
                view?.toast(error)
            }

            override fun onCompleted() {}
        })
    }

    /**
     *  @Description: 快捷通话支付
     */
    private fun quickCallPay(id: String, payType: Int) {
        val params: MutableMap<String, Any> = HashMap()
        params["Ask_Id"] = id
        params["payMethod"] = payType

        HttpUtil.post(HttpConfig.QuickCallPay.URL, params, PayEntity::class.java, object : HttpCallBack<PayEntity> {
            override fun onSuccess(t: PayEntity?) {
                t?.apply {
                    view?.pay(this)
                } ?: run {
                    view?.dismissProgressDialog()
                    view?.toast("支付失败")
                }
            }

            override fun onFailure(error: String) {
                view?.dismissProgressDialog()
                view?.toast(error)
            }

            override fun onCompleted() {}
        })
    }

}
