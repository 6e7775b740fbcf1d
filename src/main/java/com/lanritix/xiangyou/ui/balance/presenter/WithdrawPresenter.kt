/*
 * Sends a withdrawal request for the signed-in user and, when the reply has a body, tells the app
 * about it and closes the screen. Other listeners get the new amount through a MoneyEvent and a
 * "my_user" RefreshEvent; failures show the server's error text as a toast.
 */
package com.lanritix.xiangyou.ui.balance.presenter

import com.lanritix.base.presenter.BasePresenter
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.event.MoneyEvent
import com.lanritix.xiangyou.event.RefreshEvent
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.ui.balance.view.IWithdrawView

import org.greenrobot.eventbus.EventBus

class WithdrawPresenter : BasePresenter<IWithdrawView>() {

    fun withdraw(amount: Double) {
        val map = HashMap<String, Any>()
        map["Member_Id"] = UserInfo.userId
        // The amount is sent as a Double and is not checked here.
        map["Amount"] = amount
        HttpUtil.post(HttpConfig.Withdraw.URL, map, String::class.java, object : HttpCallBack<String> {
            override fun onSuccess(t: String?) {
                // A null body counts as neither success nor failure: nothing is posted and the
                // screen stays open.
                if (t != null) {
                    EventBus.getDefault().post(MoneyEvent(amount))
                    // The "my_user" key tells RefreshEvent listeners which part to reload.
                    EventBus.getDefault().post(RefreshEvent("my_user"))
                    view?.run {
                        // The toast says the withdrawal request was submitted.
                        toast("申请提现成功")
                    }
                    view?.run{
                        finishAct()
                    }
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
