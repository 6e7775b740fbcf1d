/*
 * Sends three POST requests for a live room through HttpClient.postBean and passes each outcome to
 * the attached LiveNoticeView. follow and unfollow set the view's follow toggle, and
 * loadLiveDetails fills in the anchor and room info. Every request sends the signed-in member's id
 * from UserInfo as Member_Id. The presenter keeps no state of its own, and each callback reaches
 * the view through a safe call, so a result is dropped if view is null at that moment. Errors from
 * any request are shown as text, and onCompleted does nothing.
 */
package app.live.presenter

import app.base.presenter.BasePresenter
import app.callback.HttpClient
import app.callback.ResultCallback
import app.live.view.LiveNoticeView
import app.network.api.ApiEndpoints.CancelFollowApi
import app.network.api.ApiEndpoints.FollowApi
import app.network.api.ApiEndpoints.LiveDetailApi
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.ui.live.bean.LiveDetailsBean

/**
 * 直播间
 */
class LiveRoomPresenter2 : BasePresenter<LiveNoticeView>() {

    /**
     * Follows userId as the signed-in member. Success sets the follow toggle to true, the same flag
     * loadLiveDetails sets from isFollow.
     */
    fun follow(userId: String) {
        // unfollow sends the same two keys, so the two endpoints get an identical body and differ
        // only by url.
        val params = HashMap<Any, Any>()
        params["Member_Id"] = UserInfo.getUserId()
        params["To_MemberId"] = userId
        HttpClient.postBean(
            url = FollowApi.url,
            params = params,
            cls = String::class.java,
            callback = object : ResultCallback<String> {

                override fun onError(msg: String) {
                    // 错误信息
                    view ?.showData(msg)
                }

                // The response body is not read, so any success, even with a null body, marks the
                // member as followed.
                override fun onSuccess(entity: String?) {
                    // 成功
                    view ?.setFollowed(true)
                }

                override fun onCompleted() {

                }
            }
        )
    }

    /**
     * Mirrors follow against CancelFollowApi, and success sets the toggle to false.
     */
    fun unfollow(userId: String) {
        val params = HashMap<Any, Any>()
        params["Member_Id"] = UserInfo.getUserId()
        params["To_MemberId"] = userId
        HttpClient.postBean(
            url = CancelFollowApi.url,
            params = params,
            cls = String::class.java,
            callback = object : ResultCallback<String> {

                override fun onError(msg: String) {
                    // 错误信息
                    view ?.showData(msg)
                }

                // As in follow, the body is ignored and the toggle is set without checking the
                // server's state.
                override fun onSuccess(entity: String?) {
                    // 成功
                    view ?.setFollowed(false)
                }

                override fun onCompleted() {

                }
            }
        )
    }

    /**
     * mId is sent as LiveId. A non-null body updates the view in three calls: anchor avatar and
     * name, then the follow toggle from IsFollow, then status, title, code image and picture.
     */
    fun loadLiveDetails(mId: Int) {
        val params = HashMap<Any, Any>()
        params["Member_Id"] = UserInfo.getUserId()
        params["LiveId"] = mId
        HttpClient.postBean(
            url = LiveDetailApi.url,
            params = params,
            cls = LiveDetailsBean::class.java,
            callback = object : ResultCallback<LiveDetailsBean> {

                override fun onError(msg: String) {
                    // 错误信息
                    view ?.showData(msg)
                }

                override fun onSuccess(entity: LiveDetailsBean?) {
                    if(entity != null) {
                        // 成功
                        view ?.showAnchorInfo(entity.AnchorAvatar,entity.AnchorName)
                        view ?.setFollowed(entity.IsFollow)
                        // WxaCode may be null, and it is passed as an empty string so showRoomInfo
                        // always receives a String.
                        view ?.showRoomInfo(entity.Status, entity.Title, entity.WxaCode ?: "", entity.AnchorPic)
                    }else{
                        // A successful call with a null body is treated as a server fault and
                        // shown as text instead of being ignored.
                        view ?.showData("服务器异常，请稍后重试")
                    }
                }

                override fun onCompleted() {

                }
            }
        )
    }
}
