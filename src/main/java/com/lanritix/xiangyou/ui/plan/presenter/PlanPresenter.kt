/*
 * Fetches one plan for the current user by id and shows it, with no loading dialog on any path.
 */
package com.lanritix.xiangyou.ui.plan.presenter

import com.fenneto.loglib.Jlog
import com.lanritix.base.presenter.BasePresenter
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.ui.plan.entity.PlanEntity
import com.lanritix.xiangyou.ui.plan.view.IPlanView

class PlanPresenter : BasePresenter<IPlanView>() {

    /**
     *  @Description: 获取方案数据
     */
    fun getData(id: String){
        val params: MutableMap<String, Any> = HashMap()
        params["Member_Id"] = UserInfo.userId
        params["Id"] = id
        HttpUtil.post(HttpConfig.PlanData.URL, params, PlanEntity::class.java, object : HttpCallBack<PlanEntity> {

            override fun onSuccess(t: PlanEntity?) {
                Jlog.v()
                // Nothing happens when the view is detached. Otherwise a plan goes to setData, and
                // a null body shows a toast, because t?.apply yields null only when t is null.
                view?.let{
                    t?.apply {
                        it.setData(this)
                    }?:it.toast("数据获取失败")
                }
            }

            // Failures only show a toast, since no dialog was opened.
            override fun onFailure(error: String) {
                view?.toast(error)
            }

            override fun onCompleted() {}
        })
    }
}
