/*
 * Drives the anchor side of a push live room: it loads the room details for the avatar, goods and
 * share panel, passes the room's group IM messages to the view and ends the broadcast on the
 * server. It follows the viewer presenter but has no follow state, and it adds endLive. On
 * success, endLive unregisters the listener held in the companion field and closes the screen.
 * Because that field is shared by all instances of this class, each getIMMessage call replaces
 * whatever listener was registered before.
 */
package com.lanritix.xiangyou.ui.live.presenter

import com.fenneto.loglib.Jlog
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener
import com.tencent.imsdk.v2.V2TIMUserInfo
import com.lanritix.base.presenter.BasePresenter
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.ui.live.bean.LiveDetailsBean
import com.lanritix.xiangyou.ui.live.bean.LiveIMBean
import com.lanritix.xiangyou.ui.live.bean.LiveMessageBean
import com.lanritix.xiangyou.ui.live.view.IPushLiveView
import java.nio.charset.Charset

/**
 * description :推流直播
 **/
class PushLivePresenter : BasePresenter<IPushLiveView>() {

    companion object {
        /**
         * The only reference to the registered listener; getIMMessage and endLive use it to
         * unregister.
         */
        private var imListener: V2TIMSimpleMsgListener? = null
    }

    /**
     * 获取主播详情
     */
    fun getDetails(liveId: Int) {
        val param = HashMap<String, Any>()
        param["Member_Id"] = UserInfo.getUserId()
        param["LiveId"] = liveId
        HttpUtil.post(HttpConfig.LiveDetails.URL, param, LiveDetailsBean::class.java, object : HttpCallBack<LiveDetailsBean> {
            override fun onSuccess(t: LiveDetailsBean?) {
                if (t != null) {
                    view?.setAvatar(t.AnchorPic, t.AnchorName)
                    view?.setGoods(t.Products)
                    // Details fill the view as on the viewer side, except for the follow flag.
                    view?.setShareMessage(t.Picurl, t.AnchorName + "的直播间", t.Title)
                } else {
                    view?.toast("服务器异常，请稍后重试")
                }
            }

            override fun onFailure(error: String) {
                view?.toast(error)
            }

            override fun onCompleted() {}
        })
    }

    /**
     * 获取IM消息
     */
    fun getIMMessage(groupId: String) {
        // Registers a listener on the shared V2TIMManager instance. Each call replaces the
        // previous listener, and only messages for the given groupId reach the view.
        imListener?.let { V2TIMManager.getInstance().removeSimpleMsgListener(it) }
        val listener = object : V2TIMSimpleMsgListener() {

            override fun onRecvGroupTextMessage(msgID: String?, groupID: String?, sender: V2TIMGroupMemberInfo, text: String) {
                // Skips lines sent by this user, matched by comparing phone to sender id.
                if (UserInfo.getPhone() != sender.userID && groupID == groupId) {
                    view?.setMessage(LiveMessageBean(sender.faceUrl, sender.nickName, text, sender.userID))
                }
            }

            override fun onRecvGroupCustomMessage(msgID: String?, groupID: String?, sender: V2TIMGroupMemberInfo?, customData: ByteArray) {
                val charset = Charset.forName("UTF8")
                Jlog.a("接收消息" + String(customData, charset))
                if (groupId == groupID) {
                    val message = String(customData, charset)
                    // The payload is decoded as UTF-8 JSON into LiveIMBean; a null result is
                    // ignored.
                    val imBean = Gson().fromJson(message, LiveIMBean::class.java)
                    if (imBean != null) {
                        view?.imType(imBean)
                    }
                }
            }

            // One-to-one text messages are ignored.
            override fun onRecvC2CTextMessage(msgID: String?, sender: V2TIMUserInfo?, text: String?) {}
        }
        imListener = listener
        V2TIMManager.getInstance().addSimpleMsgListener(listener)
    }

    /**
     * 结束直播
     */
    fun endLive(liveId: Int) {
        val params = HashMap<String, Any>()
        params["Member_Id"] = UserInfo.getUserId()
        params["LiveId"] = liveId
        // The response body is read as Any and never inspected; only success or failure matters.
        HttpUtil.post(HttpConfig.EndLive.URL, params, Any::class.java, object : HttpCallBack<Any> {
            override fun onSuccess(result: Any?) {
                // The listener is removed and the field cleared before finishing, so no more room
                // messages are sent to this view.
                imListener?.let { V2TIMManager.getInstance().removeSimpleMsgListener(it) }
                imListener = null
                view?.toast("结束直播成功")
                view?.finishAct()
            }

            override fun onFailure(error: String) {
                // On failure the listener stays registered and the screen stays open.
                view?.toast(error)
            }

            override fun onCompleted() {}
        })
    }
}
