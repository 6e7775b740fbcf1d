/*
 * Submits a settlement application with the applicant's name, phone, ID card image URLs and
 * account details. The request body is a flat parameter map posted to the apply endpoint. On an
 * accepted reply, the view shows a confirmation and a SettledEvent carrying a pending-review
 * entity is posted on the default EventBus for its subscribers. A rejection shows the server's
 * message when it has one; other failures show a fixed retry text.
 */
package app.settled.presenter

import app.base.presenter.BasePresenter
import app.base.util.CommonUtils.StringUtils
import app.callback.HttpClient
import app.callback.ResultCallback
import app.network.api.ApiEndpoints
import app.settled.view.SettledView
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.event.SettledEvent
import com.lanritix.xiangyou.model.ResultBean
import com.lanritix.xiangyou.ui.settled.entity.SettledEntity
import org.greenrobot.eventbus.EventBus

/**
 * 提交入驻信息
 */
class SettledSubmitPresenter : BasePresenter<SettledView>() {

    fun submit(name: String, phone: String, idCardFront: String, idCardBack: String,
               accountName: String, accountNumber: String) {

        val params = HashMap<Any, Any>()

        params["Member_Id"] = UserInfo.getUserId()
        params["RealName"] = name
        params["Mobile"] = phone
        params["IdCardFront"] = idCardFront
        params["IdCardBack"] = idCardBack
        // The bank name is a fixed literal, not an argument. accountName is sent as BankAccount
        // and accountNumber as BankNo.
        params["BankName"] = "支付宝"
        params["BankAccount"] = accountName
        params["BankNo"] = accountNumber

        HttpClient.postObject(ApiEndpoints.ApplyInfoApi.url,
                params, ResultBean::class.java,
                object : ResultCallback<ResultBean> {
                    override fun onError(error: String) {
                        // The error text passed in is dropped here in favour of a fixed retry
                        // message.
                        view?.showData("服务器错误，请稍后重试")
                    }

                    override fun onCompleted() {

                    }

                    override fun onSuccess(bean: ResultBean?) {
                        if (bean != null) {
                            if (bean.success) {
                                view?.showData("已提交申请")
                                // The event's entity is built from the submitted arguments, not
                                // from the reply, with status 0 and a fixed under-review message.
                                EventBus.getDefault().post(SettledEvent("正在审核", SettledEntity().apply {
                                    setName(name)
                                    setPhone(phone)
                                    status = 0
                                    setIdCardFront(idCardFront)
                                    setIdCardBack(idCardBack)
                                    setStatusMsg("您的入驻申请正在审核，请耐心等待")
                                    setAccountName(accountName)
                                    setAccountNumber(accountNumber)
                                }))
                            } else {
                                // bean.msg is shown only when StringUtils.isNotEmpty accepts it;
                                // an empty or missing message falls back to a fixed failure text.
                                if (StringUtils.isNotEmpty(bean.msg)) {
                                    view?.showData(bean.msg!!)
                                } else {
                                    view?.showData("提交申请失败，请稍后重试")
                                }
                            }
                        } else {
                            view?.showData("服务器错误，请稍后重试")
                        }
                    }

                }
        )

    }

}
