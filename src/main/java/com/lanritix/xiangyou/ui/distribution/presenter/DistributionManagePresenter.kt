/*
 * Fetches the signed-in member's distribution data and pushes its referrer and group members to
 * the view. getData posts the member id, then on success forwards referrer and groups. A null body
 * or a failure resets the view to no referrer and an empty member list, and a failure also toasts
 * the error text.
 */
package com.lanritix.xiangyou.ui.distribution.presenter

import com.lanritix.base.presenter.BasePresenter
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.ui.distribution.bean.DistributionManageBean
import com.lanritix.xiangyou.ui.distribution.view.IDistributionManageView

class DistributionManagePresenter : BasePresenter<IDistributionManageView>() {

    //好友
    fun getData() {
        val param = HashMap<String, Any>()
        // The request depends on UserInfo holding a signed-in member id.
        param["Member_Id"] = UserInfo.getUserId()
        HttpUtil.post(HttpConfig.DistributionManager.url, param, DistributionManageBean::class.java, object : HttpCallBack<DistributionManageBean> {
            override fun onSuccess(t: DistributionManageBean?) {
                // A null body is handled like an empty result, so the view is cleared rather than
                // left with earlier data.
                if (t==null){
                    view?.setReferrer(null)
                    view?.setMember(arrayListOf())
                }else{
                    view?.setReferrer(t.referrer)
                    view?.setMember(t.groups)
                }
            }

            override fun onFailure(error: String) {
                view?.setReferrer(null)
                view?.setMember(arrayListOf())
                view?.toast(error)
            }

            override fun onCompleted() {
            }
        })
    }
}
