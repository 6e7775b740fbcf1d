/*
 * Loads the current member's clinic phone list and creates a quick phone ask for a chosen clinic,
 * reporting each outcome to the view. After an ask is created, the returned Amount decides the
 * next step. A free ask (Amount exactly 0.0) is submitted for payment straight away through
 * requestPayOrder. A priced ask opens PayActivity with the ask's details in a Bundle.
 */
package app.quickcall.presenter

import android.os.Bundle
import app.base.presenter.BasePresenter
import app.callback.HttpClient
import app.callback.ResultCallback
import app.network.api.ApiEndpoints
import app.quickcall.view.QuickCallView
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.model.ResultBean
import com.lanritix.xiangyou.ui.pay.activity.PayActivity
import com.lanritix.xiangyou.ui.quick_call.entity.QuickCallEntity
import com.lanritix.xiangyou.ui.quick_call.entity.SendQuickCallEntity

class QuickCallPresenter : BasePresenter<QuickCallView>() {

    /**
     * 调用支付接口
     */
    private fun requestPayOrder(id: String) {
        val map = HashMap<Any, Any>()
        map["Ask_Id"] = id
        map["payMethod"] = 1
        // Only sendQuickCall calls this, once the created ask costs nothing. A null or
        // unsuccessful result shows "发布失败" and a successful one shows "发布成功". Progress is hidden
        // when the call completes.
        HttpClient.postObject(
            ApiEndpoints.SubmitPayPhoneAskApi.url,
            map, ResultBean::class.java,
            object : ResultCallback<ResultBean?> {
                override fun onError(msg: String) {
                    view?.showData(msg)
                }

                override fun onCompleted() {
                    view?.hideProgress()
                }

                override fun onSuccess(resultBean: ResultBean?) {
                    if (null != resultBean && resultBean.success) {
                        view?.showData("发布成功")
                    } else {
                        view?.showData("发布失败")
                    }
                }
            })
    }

    /**
     * 获取诊所电话列表
     */
    fun loadQuickCall() {
        // This progress indicator is hidden in onCompleted whether the request succeeds or fails.
        view?.showProgress()
        val map = HashMap<Any, Any>()
        // The list is requested for the signed-in member only; the request body carries nothing
        // but the member id.
        map["Member_Id"] = UserInfo.getUserId()
        HttpClient.postBean(
            ApiEndpoints.ClinicsApi.url,
            map, QuickCallEntity::class.java,
            object : ResultCallback<QuickCallEntity?> {
                override fun onError(msg: String) {
                    view?.showData(msg)
                }

                override fun onCompleted() {
                    view?.hideProgress()
                }

                // A null entity counts as a failure and shows "数据获取失败" instead of an empty list.
                override fun onSuccess(entity: QuickCallEntity?) {
                    if (null != entity) {
                        view?.showQuickCall(entity)
                    } else {
                        view?.showData("数据获取失败")
                    }
                }
            })
    }

    /**
     * 发起快速呼叫
     */
    fun sendQuickCall(code: String, name: String, phone: String) {
        val map = HashMap<Any, Any>()
        map["Member_Id"] = UserInfo.getUserId()
        map["Clinic_no"] = code
        map["Clinic_name"] = name
        map["Phone"] = phone
        // Sends the member id with the clinic code, name and phone; the response supplies the ask
        // id, Amount and Times.
        HttpClient.postBean(ApiEndpoints.CreatePhoneAskApi.url, map, SendQuickCallEntity::class.java, object : ResultCallback<SendQuickCallEntity?> {
            override fun onError(msg: String) {
                view?.showData(msg)
            }

            override fun onSuccess(entity: SendQuickCallEntity?) {
                if (null != entity) {
                    // The comparison is exact. Amount 0.0 sends the ask to requestPayOrder, while
                    // Amount 9.9 opens PayActivity with money 9.9.
                    if (0.0 == entity.Amount) {
                        requestPayOrder(entity.Ask_Id)
                    } else {
                        val bundle = Bundle()
                        // The bundle carries the ask id, Amount and Times under the keys "id",
                        // "money" and "time", with "is_q_a" set to false.
                        bundle.putString("id", entity.Ask_Id)
                        bundle.putBoolean("is_q_a", false)
                        bundle.putDouble("money", entity.Amount)
                        bundle.putLong("time", entity.Times)
                        view?.startActivityWithBundle(PayActivity::class.java, bundle)
                    }
                } else {
                    view?.showData("发布失败，请稍后重试")
                    // This branch hides progress itself as well as in onCompleted.
                    view?.hideProgress()
                }
            }

            override fun onCompleted() {
                view?.hideProgress()
            }
        })
    }
}
