/*
 * Fetches customer-service contact details for the current user by posting Member_Id, and hands
 * the result to IExclusiveView.setData. The view gets no call on failure, because onFailure and
 * onCompleted are empty.
 */
package com.lanritix.xiangyou.weight.dialog.presenter

import com.lanritix.base.presenter.BasePresenter
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.ui.main.my.entity.ContactCustomerServiceEntity
import com.lanritix.xiangyou.weight.dialog.view.IExclusiveView

import java.util.HashMap

class ExclusivePresenter : BasePresenter<IExclusiveView>() {
    fun getData() {
        val map = HashMap<String, Any?>()
        map["Member_Id"] = UserInfo.userId
        HttpUtil.post(
            HttpConfig.ContactCustomerService.URL,
            map,
            ContactCustomerServiceEntity::class.java,
            object : HttpCallBack<ContactCustomerServiceEntity> {
                override fun onSuccess(t: ContactCustomerServiceEntity?) {
                    // A null response still produces a setData call with a new empty entity, so a
                    // successful request never passes null to the view.
                    if (t != null) {
                        view?.setData(t)
                    } else {
                        view?.setData(ContactCustomerServiceEntity())
                    }
                }

                override fun onCompleted() {
                }

                override fun onFailure(error: String) {
                }
            })
    }
}
