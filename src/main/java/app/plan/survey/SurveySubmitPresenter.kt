/*
 * Loads a survey's question data and submits the answered survey, showing a progress dialog around
 * each request. loadSurveyDetail posts only Id to PLAN_QUESTIONBANK and reports through
 * showPlanData or showData. submitSurvey posts the id, the current user's Member_Id and the
 * PlanDataEntity to PLAN_POST_QUE. It also sends a TotalScore of 0 and empty Tips and Proposal
 * lists, then passes the response to showCustomerService. In each request, both onError and
 * onSuccess dismiss the dialog before reporting.
 */
package app.plan.survey

import app.base.presenter.BasePresenter
import app.callback.HttpClient
import app.callback.ResultCallback
import app.network.api.ApiEndpoints
import app.plan.view.PlanServiceView
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.ui.main.my.entity.ContactCustomerServiceEntity
import com.lanritix.xiangyou.ui.plan.entity.PlanDataEntity
import java.util.ArrayList
import java.util.HashMap

class SurveySubmitPresenter : BasePresenter<PlanServiceView>() {

    fun loadSurveyDetail(id: String) {
        view?.showProgressDialog("正在获取问卷数据...")
        val params = HashMap<Any, Any>()
        // Unlike SurveyLoadPresenter.loadSurvey, no Member_Id is sent with this request.
        params["Id"] = id
        HttpClient.postBean(ApiEndpoints.PLAN_QUESTIONBANK, params, PlanDataEntity::class.java, object : ResultCallback<PlanDataEntity> {
            override fun onError(error: String) {
                view?.dismissDialog()
                view?.showData(error)
            }

            override fun onSuccess(result: PlanDataEntity?) {
                view?.dismissDialog()
                if (result == null) {
                    view?.showData("数据获取失败")
                } else {
                    view?.showPlanData(result)
                }
            }

            override fun onCompleted() {}
        })
    }

    fun submitSurvey(id: String, planData: PlanDataEntity) {
        view?.showProgressDialog("提交问卷中...")
        val params = HashMap<Any, Any>()
        params["Id"] = id
        params["Member_Id"] = UserInfo.getUserId()
        params["PlanData"] = planData
        params["TotalScore"] = 0
        params["Tips"] = ArrayList<Any>()
        params["Proposal"] = ArrayList<Any>()
        HttpClient.postBean(ApiEndpoints.PLAN_POST_QUE, params, ContactCustomerServiceEntity::class.java, object : ResultCallback<ContactCustomerServiceEntity> {
            override fun onError(error: String) {
                view?.dismissDialog()
                view?.showData(error)
            }

            override fun onSuccess(result: ContactCustomerServiceEntity?) {
                view?.dismissDialog()
                // result may be null and is passed on without a check, so showCustomerService must
                // handle null.
                view?.showCustomerService(result)
            }

            override fun onCompleted() {}
        })
    }
}
