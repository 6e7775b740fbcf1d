/*
 * Sends the signed-in user's id and a withdrawal record id to the withdraw-details endpoint and
 * reads the reply as a ResultBean.
 */
package com.lanritix.xiangyou.ui.balance.presenter

import com.lanritix.base.presenter.BasePresenter
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.model.ResultBean
import com.lanritix.xiangyou.ui.balance.view.IWithdrawDetailsView

class WithdrawDetailsPresenter : BasePresenter<IWithdrawDetailsView>() {

    /**
     * The id is sent as "Id", next to the member id.
     */
    fun getData(id: String) {
        val map = HashMap<String, Any>()
        map["Member_Id"] = UserInfo.userId
        map["Id"] = id
        HttpUtil.post(HttpConfig.WithdrawDetails.URL, map, ResultBean::class.java, object : HttpCallBack<ResultBean> {
            override fun onSuccess(t: ResultBean?) {
            }

            override fun onFailure(error: String) {
            }

            override fun onCompleted() {
            }
        })
    }
}
