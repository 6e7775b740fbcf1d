/*
 * Loads a plan questionnaire by id and sends the answered one back. getData posts only the id to
 * the questionnaire endpoint that InquireQuestionnairePresenter also calls with a member id. It
 * passes the result to setData, or shows a toast on a null body. send posts the filled
 * PlanDataEntity with the member id and some fixed fields, then passes the server's reply to
 * showEndDialog.
 */
package com.lanritix.xiangyou.ui.plan.presenter

import com.lanritix.base.presenter.BasePresenter
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.ui.main.my.entity.ContactCustomerServiceEntity
import com.lanritix.xiangyou.ui.plan.entity.PlanDataEntity
import com.lanritix.xiangyou.ui.plan.view.IPlanDataView

class PlanDataPresenter : BasePresenter<IPlanDataView>() {
    /**
     *  @Description: 根据ID获取方案
     */
    fun getData(id: String) {
        view?.showDialog("正在获取问卷数据...")
        val params: MutableMap<String, Any> = HashMap()
        params["Id"] = id
        HttpUtil.post(HttpConfig.PlanQuestionnaire.URL, params, PlanDataEntity::class.java, object : HttpCallBack<PlanDataEntity> {
            override fun onSuccess(data: PlanDataEntity?) {
                view?.dismissDialog()
                data?.apply {
                    view?.setData(this)
                } ?: run {
                    view?.toast("数据获取失败")
                }
            }

            override fun onFailure(error: String) {
                view?.dismissDialog()
                view?.toast(error)
            }

            override fun onCompleted() {}
        })
    }

    /**
     *  @Description: 提交问卷
     */
    fun send(id: String, entity: PlanDataEntity) {
        view?.showDialog("提交问卷中...")
        val params: MutableMap<String, Any> = HashMap()
        params["Id"] = id
        params["Member_Id"] = UserInfo.userId
        params["PlanData"] = entity
        // TotalScore is always sent as 0, and Tips and Proposal as empty lists; this presenter
        // computes none of them.
        params["TotalScore"] = 0
        params["Tips"] = ArrayList<String>()
        params["Proposal"] = ArrayList<String>()

        HttpUtil.post(HttpConfig.SendPlanData.URL, params, ContactCustomerServiceEntity::class.java, object : HttpCallBack<ContactCustomerServiceEntity> {
            // Unlike getData, a null reply is not treated as an error: showEndDialog receives it
            // as it is, so the view must accept null.
            override fun onSuccess(data: ContactCustomerServiceEntity?) {
                view?.dismissDialog()
                view?.showEndDialog(data)
            }

            override fun onFailure(error: String) {
                view?.dismissDialog()
                view?.toast(error)
            }

            override fun onCompleted() {}
        })
    }
}
