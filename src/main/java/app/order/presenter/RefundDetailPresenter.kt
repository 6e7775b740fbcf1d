/*
 * Requests the refund details of one order line for the current user and shows them on a refund
 * details view, or shows a message when the request fails.
 */
package app.order.presenter

import app.base.presenter.BasePresenter
import app.callback.HttpClient
import app.callback.ResultCallback
import app.network.api.ApiEndpoints.RefundInfoApi
import app.order.view.RefundDetailsView
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.ui.order.entity.RequestRefundDetailsEntity

class RefundDetailPresenter : BasePresenter<RefundDetailsView>() {

    /**
     * Sends the user id together with the detail id; the result arrives asynchronously through the
     * callback below.
     */
    fun loadRefundDetail(id: String) {
        val map = hashMapOf<Any, Any>()
        map["Member_Id"] = UserInfo.userId
        map["Detail_Id"] = id
        HttpClient.postBean(RefundInfoApi.url, map, RequestRefundDetailsEntity::class.java,
            object : ResultCallback<RequestRefundDetailsEntity> {
                override fun onError(error: String) {
                    view?.showData(error)
                }

                // A null entity is treated as failure and produces a fixed network error message
                // instead of details.
                override fun onSuccess(entity: RequestRefundDetailsEntity?) {
                    if (entity != null) {
                        view?.showRefundDetails(entity)
                    } else {
                        view?.showData("网络错误")
                    }
                }

                override fun onCompleted() {

                }
            })
    }
}
