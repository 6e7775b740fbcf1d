/*
 * Fetches one refund record's details for the current member by its detail id and passes the
 * parsed entity to the view. A toast is shown instead when the body is null or the request fails.
 */
package com.lanritix.xiangyou.ui.order.presenter

import com.lanritix.base.presenter.BasePresenter
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.ui.order.entity.RequestRefundDetailsEntity
import com.lanritix.xiangyou.ui.order.view.IRefundDetailsView

class RefundDetailsPresenter : BasePresenter<IRefundDetailsView>() {
    fun getData(id: String) {
        val map = hashMapOf<String, Any>()
        map["Member_Id"] = UserInfo.getUserId()
        map["Detail_Id"] = id
        HttpUtil.post(
            HttpConfig.RequestRefundDetails.URL, map,
            RequestRefundDetailsEntity::class.java,
            object : HttpCallBack<RequestRefundDetailsEntity> {
                override fun onSuccess(t: RequestRefundDetailsEntity?) {
                    // A null body is reported with the same kind of toast as a network failure,
                    // and setData is not called.
                    if (t == null) {
                        view?.toast("网络错误")
                    } else {
                        view?.setData(t)
                    }
                }

                override fun onFailure(error: String) {
                    view?.toast(error)
                }

                // getData starts no loading indicator, so there is nothing to undo here.
                override fun onCompleted() {
                }
            })
    }
}
