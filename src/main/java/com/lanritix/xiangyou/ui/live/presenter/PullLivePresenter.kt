/*
 * Drives the viewer side of a live room: it loads the anchor details, passes the room's group IM
 * messages to the view, posts chat lines and follows or unfollows the anchor. Each server call
 * goes through HttpUtil with the logged-in member id, and each result goes to the view through
 * safe calls that do nothing while view is null. The IM listener sits in a companion field shared
 * by all instances, so registering for one room removes the listener left by any earlier call. A
 * sent line is shown locally once the server accepts it, and the IM text handler skips senders
 * whose id equals the user's phone, so the user's own line is not shown twice.
 */
package com.lanritix.xiangyou.ui.live.presenter

import com.fenneto.loglib.Jlog
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener
import com.tencent.imsdk.v2.V2TIMUserInfo
import com.lanritix.base.presenter.BasePresenter
import com.lanritix.base.utils.DataUtil
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.model.ResultBean
import com.lanritix.xiangyou.ui.live.bean.LiveDetailsBean
import com.lanritix.xiangyou.ui.live.bean.LiveIMBean
import com.lanritix.xiangyou.ui.live.bean.LiveMessageBean
import com.lanritix.xiangyou.ui.live.view.IPullLiveView
import java.nio.charset.Charset

/**
 * 直播间人员相关信息，消息，商品
 */
class PullLivePresenter : BasePresenter<IPullLiveView>() {

    companion object {
        /**
         * Static across instances; holds the one listener currently added to V2TIMManager so it
         * can be removed before the next one is added.
         */
        private var imListener: V2TIMSimpleMsgListener? = null
    }

    /**
     * 获取主播详情
     */
    fun getDetails(liveId: Int) {
        val param = HashMap<String, Any>()
        param["Member_Id"] = UserInfo.getUserId()
        // LiveId selects the room whose anchor, goods and share data come back.
        param["LiveId"] = liveId
        HttpUtil.post(HttpConfig.LiveDetails.URL, param, LiveDetailsBean::class.java, object : HttpCallBack<LiveDetailsBean> {
            override fun onSuccess(t: LiveDetailsBean?) {
                if (t != null) {
                    view?.setAvatar(t.AnchorPic, t.AnchorName)
                    view?.setGoods(t.Products)
                    // IsFollow seeds the follow state that attention and cancelAttention later set
                    // to true or false.
                    view?.setLike(t.IsFollow)
                    // The share title is the anchor name followed by a fixed room suffix, and the
                    // live title is passed as the share text.
                    view?.setShareMessage(t.Picurl, t.AnchorName + "的直播间", t.Title)
                } else {
                    // A successful call with a null body still counts as a server problem and only
                    // shows a toast.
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
                // Own lines are recognised by comparing the sender id with the phone number, the
                // same value sendMessage uses as sender id for its local echo.
                if (UserInfo.getPhone() != sender.userID && groupID == groupId) {
                    view?.setMessage(LiveMessageBean(sender.faceUrl, sender.nickName, text, sender.userID))
                }
            }

            override fun onRecvGroupCustomMessage(msgID: String?, groupID: String?, sender: V2TIMGroupMemberInfo?, customData: ByteArray) {
                val charset = Charset.forName("UTF8")
                Jlog.a("接收消息" + String(customData, charset))
                if (groupId == groupID) {
                    val message = String(customData, charset)
                    // Malformed JSON yields null, so the message is dropped instead of reaching
                    // imType.
                    val imBean = try { Gson().fromJson(message, LiveIMBean::class.java) } catch (e: JsonParseException) { null }
                    if (imBean != null) {
                        view?.imType(imBean)
                    }
                }
            }

            // One-to-one text messages are ignored.
            override fun onRecvC2CTextMessage(msgID: String?, sender: V2TIMUserInfo?, text: String?) {}
        }
        // Stored before adding, so the next getIMMessage call, from any instance, can remove it.
        imListener = listener
        V2TIMManager.getInstance().addSimpleMsgListener(listener)
    }

    /**
     * 发送消息接口
     */
    fun sendMessage(message: String, liveId: Int) {
        val param = HashMap<String, Any>()
        param["Member_Id"] = UserInfo.getUserId()
        param["LiveId"] = liveId
        param["Content"] = message
        // postBean returns the server's success and msg wrapper, so a rejected message can be told
        // apart from a transport failure.
        HttpUtil.postBean(HttpConfig.SendLiveMessage.URL, param, ResultBean::class.java, object : HttpCallBack<ResultBean> {
            override fun onSuccess(t: ResultBean?) {
                if (t != null) {
                    if (t.success) {
                        // The echo uses the user's avatar, name and phone, which lines up with the
                        // sender check in the IM text handler.
                        view?.setMessage(LiveMessageBean(UserInfo.getAvatar(), UserInfo.getName(), message, UserInfo.getPhone()))
                    } else {
                        // The server's own message is shown when present; otherwise a generic
                        // server error text is shown.
                        if (DataUtil.isNotEmpty(t.msg)) {
                            view?.toast(t.msg!!)
                        } else {
                            view?.toast("服务器错误")
                        }
                    }
                } else {
                    view?.toast("服务器错误")
                }
            }

            override fun onFailure(error: String) {
                // The transport error string is not shown; the generic text replaces it.
                view?.toast("服务器错误")
            }

            override fun onCompleted() {}
        })
    }

    /**
     * 关注
     */
    fun attention(userId: String) {
        val param = HashMap<String, Any>()
        param["Member_Id"] = UserInfo.getUserId()
        param["To_MemberId"] = userId
        HttpUtil.post(HttpConfig.Attention.URL, param, String::class.java, object : HttpCallBack<String> {
            override fun onSuccess(t: String?) {
                // The response body is not read; any success marks the anchor as followed.
                view?.setLike(true)
            }

            override fun onFailure(error: String) {
                view?.toast(error)
            }

            override fun onCompleted() {}
        })
    }

    /**
     * 取消关注
     */
    fun cancelAttention(userId: String) {
        val param = HashMap<String, Any>()
        param["Member_Id"] = UserInfo.getUserId()
        param["To_MemberId"] = userId
        HttpUtil.post(HttpConfig.CancelAttention.URL, param, String::class.java, object : HttpCallBack<String> {
            override fun onSuccess(t: String?) {
                // Same request shape as attention but sent to the cancel endpoint; success clears
                // the follow mark.
                view?.setLike(false)
            }

            override fun onFailure(error: String) {
                view?.toast(error)
            }

            override fun onCompleted() {}
        })
    }
}
