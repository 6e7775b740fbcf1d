/*
 * Fetches the current member's referrer and group list in one request and hands both to the view.
 */
package app.distribution.manage

import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.ui.distribution.bean.DistributionManageBean
import app.base.presenter.BasePresenter
import app.callback.HttpClient
import app.callback.ResultCallback
import app.distribution.view.DistributionView
import app.network.api.ApiEndpoints

/**
 * 分销中心逻辑层
 */
class DistributionPresenter : BasePresenter<DistributionView>(){

    //加载推荐人信息
    fun loadReferrer() {
        val map = HashMap<String, Any>()
        map["Member_Id"] = UserInfo.getUserId()//用户id
        HttpClient.postBean(ApiEndpoints.MyGroupApi.url, map, DistributionManageBean::class.java, object : ResultCallback<DistributionManageBean> {
            override fun onError(error: String) {
                // A failed request resets the referrer and member list to empty before the error
                // text is shown.
                getView()?.showReferrer(null)
                getView()?.showMembers(ArrayList())
                getView()?.showData(error)
            }


            override fun onSuccess(response: DistributionManageBean?) {
                // A null body resets both to empty without any message, unlike the error path.
                if(response==null){
                    getView()?.showReferrer(null)
                    getView()?.showMembers(ArrayList())
                }else{
                    getView()?.showReferrer(response.referrer)
                    getView()?.showMembers(response.groups)
                }

            }

            // Nothing runs on completion, so this request makes no change to the view's loading
            // state.
            override fun onCompleted() {

            }
        })
    }
}
