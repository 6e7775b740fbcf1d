/*
 * Fetches the signed-in user's revenue summary once and passes it to the view. A missing body
 * becomes an empty RevenueEntity, and a failure shows the error text as a toast.
 */
package com.lanritix.xiangyou.ui.balance.presenter

import com.lanritix.base.presenter.BasePresenter
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.ui.balance.entity.RevenueEntity
import com.lanritix.xiangyou.ui.balance.view.IRevenueView

class RevenuePresenter : BasePresenter<IRevenueView>() {

    fun getData() {
        val map = HashMap<String, Any>()
        map["Member_Id"] = UserInfo.userId
        // Always asks for the first 10 rows with status 1; RevenueStatusPresenter does the paging
        // and the status choice.
        map["Page"] = 1
        map["Rows"] = 10
        map["Status"] = 1
        HttpUtil.post(HttpConfig.Revenue.URL, map, RevenueEntity::class.java, object : HttpCallBack<RevenueEntity> {
            override fun onSuccess(t: RevenueEntity?) {
                // The view never gets null; it gets a default entity instead.
                if (t == null) {
                    view?.setData(RevenueEntity())
                } else {
                    view?.setData(t)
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
