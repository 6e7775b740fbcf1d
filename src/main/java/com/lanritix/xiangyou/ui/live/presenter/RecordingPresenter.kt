/*
 * Fetches a live room's details for a viewer and follows or unfollows the anchor, passing each
 * result to an attached IRecordingView. Every request sends the current user id from UserInfo
 * through HttpUtil.post and answers only through its callback, so the view is updated
 * asynchronously. The view is reached by safe calls, so a reply that arrives when no view is
 * attached is dropped. Follow state lives in the view: getDetails sets it from the server, and
 * attention or cancelAttention overwrite it once their request succeeds.
 */
package com.lanritix.xiangyou.ui.live.presenter

import com.lanritix.base.presenter.BasePresenter
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.ui.live.bean.LiveDetailsBean
import com.lanritix.xiangyou.ui.live.view.IRecordingView

/**
 * 观众端
 */
class RecordingPresenter : BasePresenter<IRecordingView>() {

    /**
     * 直播间详情
     * @param liveId 直播间id
     */
    fun getDetails(liveId: Int) {
        val map = hashMapOf<String, Any?>("Member_Id" to UserInfo.userId, "LiveId" to liveId)
        HttpUtil.post(HttpConfig.LiveDetails.url, map, LiveDetailsBean::class.java, object : HttpCallBack<LiveDetailsBean> {
            override fun onSuccess(t: LiveDetailsBean?) {
                // A null body counts as a server failure and shows a fixed error toast, so the
                // three setters below run only with a parsed bean.
                if (t != null) {
                    view?.setAvatar(t.AnchorPic, t.AnchorName)
                    view?.setLike(t.IsFollow)
                    // The share title is the anchor name plus a fixed suffix, and the share body
                    // is the room title.
                    view?.setShareMessage(t.Picurl, "${t.AnchorName}的直播间", t.Title)
                } else {
                    view?.toast("服务器异常，请稍后重试")
                }
            }

            override fun onFailure(error: String) {
                view?.toast(error)
            }

            override fun onCompleted() {
            }

        })


    }


    /**
     * 关注
     * @param userId 用户id
     */
    fun attention(userId: String) {
        val map = hashMapOf<String, Any?>("Member_Id" to UserInfo.userId, "To_MemberId" to userId)
        HttpUtil.post(HttpConfig.Attention.url, map, String::class.java, object : HttpCallBack<String> {
            override fun onSuccess(t: String?) {
                // The reply body is not read, so any success callback marks the anchor as
                // followed.
                view?.setLike(true)
            }

            override fun onFailure(error: String) {
                view?.toast(error)
            }

            override fun onCompleted() {
            }

        })


    }

    /**
     * 取关
     * @param userId 用户id
     */
    fun cancelAttention(userId: String) {
        val map = hashMapOf<String, Any?>("Member_Id" to UserInfo.userId, "To_MemberId" to userId)
        HttpUtil.post(HttpConfig.CancelAttention.url, map, String::class.java, object : HttpCallBack<String> {
            override fun onSuccess(t: String?) {
                view?.setLike(false)

            }

            override fun onFailure(error: String) {
                view?.toast(error)
            }

            override fun onCompleted() {
            }

        })


    }

}
