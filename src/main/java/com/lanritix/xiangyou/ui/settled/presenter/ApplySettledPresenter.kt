/*
 * Sends a settlement application and reports the outcome through the view's toast. The request
 * carries the current member id, name, phone, ID card image values and account details. On success
 * it builds a SettledEntity that mirrors the submitted data, with status 0 and a pending message.
 * It posts that entity on the default EventBus inside a SettledEvent. Null results, unsuccessful
 * results and transport failures only show a toast, and the presenter keeps no state between
 * calls.
 */
package com.lanritix.xiangyou.ui.settled.presenter

import com.lanritix.base.presenter.BasePresenter
import com.lanritix.base.utils.DataUtil
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.event.SettledEvent
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.model.ResultBean
import com.lanritix.xiangyou.ui.settled.entity.SettledEntity
import com.lanritix.xiangyou.ui.settled.view.IApplySettledView

import java.util.HashMap

import org.greenrobot.eventbus.EventBus

class ApplySettledPresenter : BasePresenter<IApplySettledView>() {

    fun send(name: String, phone: String, idCardFront: String, idCardBack: String, accountName: String, accountNumber: String) {
        val map = HashMap<String, Any>()
        map["Member_Id"] = UserInfo.getUserId()
        map["RealName"] = name
        map["Mobile"] = phone
        map["IdCardFront"] = idCardFront
        map["IdCardBack"] = idCardBack
        // BankName is always the literal Alipay label, so accountName and accountNumber are sent
        // as that account's holder name and number.
        map["BankName"] = "支付宝"
        map["BankAccount"] = accountName
        map["BankNo"] = accountNumber

        HttpUtil.postBean(HttpConfig.ApplyToEvteZo.URL, map, ResultBean::class.java, object: HttpCallBack<ResultBean> {
            override fun onSuccess(t: ResultBean?) {
                if (t != null) {
                    if (t.success) {
                        view?.toast("已提交申请")
                        val entity = SettledEntity()
                        entity.setName(name)
                        entity.setPhone(phone)
                        // Status 0 is set locally to go with the review-in-progress message below;
                        // nothing from the response is read into the entity.
                        entity.status = 0
                        entity.setIdCardFront(idCardFront)
                        entity.setIdCardBack(idCardBack)
                        entity.setStatusMsg("您的入驻申请正在审核，请耐心等待")
                        entity.setAccountName(accountName)
                        entity.setAccountNumber(accountNumber)
                        EventBus.getDefault().post(SettledEvent("正在审核", entity))
                    } else {
                        // The server's message is shown when it is not empty; otherwise a generic
                        // submit-failed text is used.
                        if (DataUtil.isNotEmpty(t.msg)) {
                            view?.toast(t.msg!!)
                        } else {
                            view?.toast("提交申请失败，请稍后重试")
                        }
                    }
                } else {
                    view?.toast("服务器错误，请稍后重试")
                }
            }

            // The error string is dropped, so a transport failure shows the same text as a null
            // result.
            override fun onFailure(error: String) {
                view?.toast("服务器错误，请稍后重试")
            }

            override fun onCompleted() {}

        })
    }

}
