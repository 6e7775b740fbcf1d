/*
 * Backs another member's home page: it loads that member's profile and follows or unfollows them.
 * Each action is one HttpClient post whose result goes to UserCenterView. Follow and unfollow send
 * the signed-in Member_Id with the target as To_MemberId. On any success they report true or false
 * through showAttentionResult without reading the response body.
 */
package app.profile

import app.base.presenter.BasePresenter
import app.base.util.CommonUtils
import app.network.api.ApiEndpoints
import app.callback.HttpClient
import app.callback.ResultCallback
import app.usercenter.view.UserCenterView
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.ui.user_center.entity.UserCenterEntity

class UserHomePresenter : BasePresenter<UserCenterView>() {

    fun follow(userId:String){
        val map : MutableMap<Any,Any> = HashMap()
        map["Member_Id"] = UserInfo.getUserId()
        map["To_MemberId"] = userId
        HttpClient.postBean(ApiEndpoints.FollowApi.url,map,String::class.java,object : ResultCallback<String> {
            override fun onSuccess(response: String?) {
                view?.showAttentionResult(true)
            }

            override fun onError(error: String) {
                view?.showData(error)
            }

            override fun onCompleted() {
            }
        })
    }




    /**
     * Same request shape as follow but against UnfollowApi; on success the view is told false.
     */
    fun unfollow(userId: String){//取消关注
        val map : MutableMap<Any,Any> = HashMap()
        map["Member_Id"] = UserInfo.getUserId()
        map["To_MemberId"] = userId
        HttpClient.postBean(ApiEndpoints.UnfollowApi.url,map,String::class.java,object : ResultCallback<String> {
            override fun onSuccess(response: String?) {
                view?.showAttentionResult(false)
            }

            override fun onError(error: String) {
                view?.showData(error)
            }

            override fun onCompleted() {
            }
        })
    }



    fun loadUserCenter(userId: String){
        val map : MutableMap<Any,Any> = HashMap()
        // Member_Id is added only when a user id is present, so a profile can be requested without
        // a signed-in user.
        if (CommonUtils.isStrNotEmpty(UserInfo.getUserId())){
            map["Member_Id"] = UserInfo.getUserId()
        }
        map["Id"] = userId
        HttpClient.postBean(ApiEndpoints.UserInfoApi.url,map, UserCenterEntity::class.java,object : ResultCallback<UserCenterEntity> {
            override fun onSuccess(response: UserCenterEntity?) {
                // A null body gets a failure message instead of a call to showUserCenter.
                if (response == null){
                    view?.showData("数据获取失败")
                }else{
                    view?.showUserCenter(response)
                }
            }

            // Errors are dropped here, so the view gets no message when loading fails.
            override fun onError(error: String) {
            }

            override fun onCompleted() {
            }
        })
    }

}
