/*
 * Submits a join application built from form fields. When the server accepts it, a locally built
 * copy is posted to EventBus subscribers. A progress dialog is shown before the request and is
 * dismissed first in both the success and error callbacks. A server rejection, a null reply and a
 * transport error each end in a message on the view, and no event is posted for any of them.
 */
package app.evtezo

import app.base.presenter.BasePresenter
import app.base.util.CommonUtils
import app.callback.HttpClient
import app.callback.ResultCallback
import app.network.api.ApiEndpoints
import app.evtezo.view.EvteZoView
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.event.EvteZoEvent
import com.lanritix.xiangyou.model.ResultBean
import com.lanritix.xiangyou.ui.settle_in.entity.JobTitleEntity
import com.lanritix.xiangyou.ui.settle_in.entity.RolesEntity
import com.lanritix.xiangyou.ui.settle_in.entity.EvteZoEntity

class EvteZoPresenter : BasePresenter<EvteZoView>() {
    fun submitEvteZo(id: Int, roleName: String, name: String, phone: String, idCardFront: String, idCardBack: String,
                       accountName: String, accountNumber: String, hospital: String, department: String,
                       jobTitleId: Int, jobName: String, practiceUrl: String, content: String,
                       roles: ArrayList<RolesEntity>?, jobTitles: ArrayList<JobTitleEntity>?) {
        // The dialog is shown before the request so that the dismissDialog in each callback has
        // something to close. onCompleted does not touch it.
        view?.showSubmitProgress()
        val params = HashMap<Any, Any>()
        params["Member_Id"] = UserInfo.getUserId()
        // The numeric role id is sent to the server. roleName, jobName and the two lists are not
        // sent; they are used only for the local entity below.
        params["Role"] = id
        params["RealName"] = name
        params["Mobile"] = phone
        params["IdCardFront"] = idCardFront
        params["IdCardBack"] = idCardBack
        // The bank name is the same fixed literal whatever the input. The caller's accountName and
        // accountNumber fill the account fields.
        params["BankName"] = "支付宝"
        params["BankAccount"] = accountName
        params["BankNo"] = accountNumber
        params["Hospital"] = hospital
        params["Department"] = department
        params["Title"] = jobTitleId
        params["CertificateUrl"] = practiceUrl
        params["Intro"] = content
        HttpClient.postObject(ApiEndpoints.SubmitJoinInfoApi.url, params,
            ResultBean::class.java, object : ResultCallback<ResultBean>{
                override fun onSuccess(bean: ResultBean?) {
                    view?.dismissDialog()
                    if (bean != null) {
                        if (bean.success) {
                            view?.showData("已提交申请")
                            // The entity is assembled from the submitted arguments, not from the
                            // server reply. Status 0 and a fixed pending message mark it as
                            // awaiting review.
                            val entity = EvteZoEntity()
                            entity.roleId = id
                            entity.roleName = roleName
                            entity.realName = name
                            entity.phone = phone
                            entity.status = 0
                            entity.idCardFront = idCardFront
                            entity.idCardBack = idCardBack
                            entity.statusMsg = "您的入驻申请正在审核，请耐心等待"
                            entity.accountName = accountName
                            entity.accountNumber = accountNumber
                            entity.hospital = hospital
                            entity.department = department
                            entity.jobTitleId = jobTitleId
                            entity.jobTitleName = jobName
                            entity.practice = practiceUrl
                            entity.info = content
                            // Both lists are passed through as given and may be null.
                            entity.roles = roles
                            entity.jobTitles = jobTitles
                            // EvteZoEvent carries the pending label together with this entity.
                            org.greenrobot.eventbus.EventBus.getDefault().post(EvteZoEvent("正在审核", entity))
                        } else {
                            // A rejection shows the server's msg when it is non-empty, and a
                            // generic retry message otherwise.
                            if (CommonUtils.isNotEmpty(bean.msg)) {
                                view?.showData(bean.msg!!)
                            } else {
                                view?.showData("提交申请失败，请稍后重试")
                            }
                        }
                    } else {
                        view?.showData("服务器错误，请稍后重试")
                    }
                }

                // Transport errors show the raw error text here, whereas FeedbackPresenter
                // replaces them with a fixed fallback.
                override fun onError(error: String) {
                    view?.dismissDialog()
                    view?.showData(error)
                }

                override fun onCompleted() {
                }
            })
    }
}
