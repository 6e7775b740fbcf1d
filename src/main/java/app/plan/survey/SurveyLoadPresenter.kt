/*
 * Loads a survey's question data for the current user and shows it in the view. loadSurvey posts
 * Member_Id and Id to PLAN_QUESTIONBANK. It then passes a non-null PlanDataEntity to showPlanData,
 * and it shows an error or a null result as a message through showData.
 */
package app.plan.survey

import app.base.presenter.BasePresenter
import app.callback.HttpClient
import app.callback.ResultCallback
import app.network.api.ApiEndpoints
import app.plan.view.PlanView
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.ui.plan.entity.PlanDataEntity
import java.util.HashMap

class SurveyLoadPresenter : BasePresenter<PlanView>() {

    fun loadSurvey(id: String) {
        // The progress text goes through showProgressDialog. Both onError and onSuccess dismiss that
        // dialog before reporting.
        view?.showProgressDialog("正在获取问卷数据...")
        val params = HashMap<Any, Any>()
        params["Member_Id"] = UserInfo.getUserId()
        params["Id"] = id
        HttpClient.postBean(ApiEndpoints.PLAN_QUESTIONBANK, params, PlanDataEntity::class.java, object : ResultCallback<PlanDataEntity> {
            override fun onError(error: String) {
                view?.dismissDialog()
                view?.showData(error)
            }

            override fun onSuccess(result: PlanDataEntity?) {
                view?.dismissDialog()
                // A null result gets a fixed message instead of a call to showPlanData.
                if (result == null) {
                    view?.showData("数据获取失败")
                } else {
                    view?.showPlanData(result)
                }
            }

            // Dismissing the dialog is handled in both branches above, not here.
            override fun onCompleted() {}
        })
    }
}
