/*
 * Fetches one plan's details for the current user and passes them to the view. loadPlanDetail
 * posts Member_Id from UserInfo and the given Id to PLAN_DETAIL. A non-null PlanEntity goes to
 * showPlanDetail, while an error goes to showData as a message. No loading state is shown or
 * hidden here.
 */
package app.plan.survey

import app.base.presenter.BasePresenter
import app.callback.HttpClient
import app.callback.ResultCallback
import app.network.api.ApiEndpoints
import app.plan.view.PlanDetailView
import com.fenneto.loglib.Jlog
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.ui.plan.entity.PlanEntity
import java.util.HashMap

class PlanDetailPresenter : BasePresenter<PlanDetailView>() {

    fun loadPlanDetail(id: String) {
        val params = HashMap<Any, Any>()
        params["Member_Id"] = UserInfo.getUserId()
        params["Id"] = id
        HttpClient.postBean(ApiEndpoints.PLAN_DETAIL, params, PlanEntity::class.java, object : ResultCallback<PlanEntity> {
            override fun onError(error: String) {
                view?.showData(error)
            }

            override fun onSuccess(result: PlanEntity?) {
                Jlog.v()
                // A null result is reported through showData with a fixed message, the same way
                // onError reports its error.
                if (result != null) {
                    view?.showPlanDetail(result)
                } else {
                    view?.showData("数据获取失败")
                }
            }

            override fun onCompleted() {}
        })
    }
}
