/*
 * Loads reward amounts and recharge options for the current member, and sends a reward to a live
 * room, pushing the results to LiveRewardView. Both requests parse the reply as a LiveRewardList.
 * After a reward, the returned Recharges list is shown again. Errors from either request are shown
 * through showData.
 */
package app.presenter.shop

import app.base.presenter.BasePresenter
import app.callback.HttpClient
import app.callback.ResultCallback
import app.network.api.ApiEndpoints
import app.ui.dialog.view.LiveRewardView
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.weight.dialog.model.LiveRewardList

/**
 *包名:app.presenter.shop
 *类名:LiveRewardPresenter.kt
 *说明:打赏
 */

class LiveRewardPresenter : BasePresenter<LiveRewardView>() {

    //加载打赏
    fun loadLiveRewards(isLoadOnlyChargeList: Boolean = false){

        val params = HashMap<Any,Any>()
        params["Member_Id"] = UserInfo.getUserId()

        HttpClient.postBean(ApiEndpoints.RewardAmountListApi.url, params, LiveRewardList::class.java,
            object : ResultCallback<LiveRewardList> {
                override fun onError(error: String) {

                    getView()?.showData(error)
                }

                override fun onSuccess(list: LiveRewardList?) {

                    // A null list produces no view call, so the view keeps its previous contents.
                    if (list != null) {
                        getView()?.showRecharges(list.Recharges)
                        // When isLoadOnlyChargeList is true, only Recharges is pushed and the
                        // reward list is left unchanged.
                        if (!isLoadOnlyChargeList) {
                            getView()?.showLiveRewards(list.List)
                        }
                    }
                }

                override fun onCompleted() {

                }
            }
        )
    }
    //打赏直播间
    fun rewardLive(liveRoomId: Int, amount: Double){

        val params = HashMap<Any,Any>()
        params["Member_Id"] = UserInfo.getUserId()
        params["LiveId"] = liveRoomId
        params["Amount"] = amount

        HttpClient.postBean(ApiEndpoints.RewardApi.url, params, LiveRewardList::class.java,
            object : ResultCallback<LiveRewardList> {
                override fun onError(error: String) {

                    getView()?.showData(error)
                }

                override fun onSuccess(list: LiveRewardList?) {

                    if (list != null) {
                        getView()?.showRecharges(list.Recharges)
                    }
                    // Dismissal and the success message happen even when the body is null; only
                    // the recharge refresh depends on the body.
                    getView()?.dismissDialog()
                    getView()?.showData("打赏成功")
                }

                override fun onCompleted() {

                }
            }
        )

    }
}
