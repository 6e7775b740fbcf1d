/*
 * Loads one questionnaire for the current user and shows it on the view. getData opens a loading
 * dialog and posts the member id from UserInfo with the questionnaire id. Both callbacks close the
 * dialog before either passing on the parsed data or showing a toast.
 */
package com.lanritix.xiangyou.ui.plan.presenter

import com.lanritix.base.presenter.BasePresenter
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.ui.plan.entity.PlanDataEntity
import com.lanritix.xiangyou.ui.plan.view.IInquireQuestionnaireView

class InquireQuestionnairePresenter : BasePresenter<IInquireQuestionnaireView>() {

    /**
     *  @Description: 根据ID获取问卷数据
     */
    fun getData(id: String) {
        view?.showDialog("正在获取问卷数据...")
        val params: MutableMap<String, Any> = HashMap()
        params["Member_Id"] = UserInfo.userId
        params["Id"] = id
        HttpUtil.post(HttpConfig.PlanQuestionnaire.URL, params, PlanDataEntity::class.java, object : HttpCallBack<PlanDataEntity> {
            // A success with a null body is treated as a failure: the dialog closes and a toast is
            // shown instead of setData.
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

}
