/*
 * Sends a payment request for an ask to one of two endpoints and hands the returned payment data
 * to the view. pay shows loading, then picks requestPrimaryPay or requestSecondaryPay by the
 * primary flag. Both build the same Ask_Id and payMethod parameters and differ only in the
 * endpoint they post to. Their callbacks follow one pattern: a non-null result goes to
 * startPayment, while an error or a null result hides loading and shows a message.
 */
package app.pay.ask

import app.base.presenter.BasePresenter
import app.callback.HttpClient
import app.callback.ResultCallback
import app.network.api.ApiEndpoints
import app.pay.view.PayView
import com.lanritix.xiangyou.ui.pay.entity.PayEntity
import java.util.HashMap

/**
 * Starts payment for an ask. The loading state shown in pay is hidden only on the failure paths;
 * on success it is left to the view once startPayment receives the result.
 */
class AskPayPresenter : BasePresenter<PayView>() {

    private fun requestPrimaryPay(askId: String, payMethod: Int) {
        val params = HashMap<Any, Any>()
        params["Ask_Id"] = askId
        params["payMethod"] = payMethod
        HttpClient.postBean(ApiEndpoints.PAY_ASK, params, PayEntity::class.java, object : ResultCallback<PayEntity> {
            override fun onError(error: String) {
                view?.hideLoading()
                view?.showData(error)
            }

            override fun onSuccess(result: PayEntity?) {
                // A null body counts as a failed payment, so the view gets a fixed message instead
                // of startPayment.
                if (result != null) {
                    view?.startPayment(result)
                } else {
                    view?.hideLoading()
                    view?.showData("支付失败")
                }
            }

            override fun onCompleted() {}
        })
    }

    private fun requestSecondaryPay(askId: String, payMethod: Int) {
        val params = HashMap<Any, Any>()
        params["Ask_Id"] = askId
        params["payMethod"] = payMethod
        // This callback mirrors the one in requestPrimaryPay, so a change to one usually needs the
        // same change in the other.
        HttpClient.postBean(ApiEndpoints.PAY_SECOND_ASK, params, PayEntity::class.java, object : ResultCallback<PayEntity> {
            override fun onError(error: String) {
                view?.hideLoading()
                view?.showData(error)
            }

            override fun onSuccess(result: PayEntity?) {
                if (result != null) {
                    view?.startPayment(result)
                } else {
                    view?.hideLoading()
                    view?.showData("支付失败")
                }
            }

            override fun onCompleted() {}
        })
    }

    fun pay(primary: Boolean, payMethod: Int, id: String) {
        view?.showLoading()
        // For example, pay(false, 2, "A1") posts Ask_Id=A1 and payMethod=2 to PAY_SECOND_ASK.
        if (primary) {
            requestPrimaryPay(id, payMethod)
        } else {
            requestSecondaryPay(id, payMethod)
        }
    }
}
