/*
 * Runs the viewer side of a live room: follow and unfollow over HTTP, room details that also set
 * follow state, activities and adverts, a Tencent IM listener for custom group messages, profile
 * lookups for chat entries, link-mic replies sent as one-to-one custom IM messages, and chat
 * sending over HTTP. Each outcome reaches the view through the nullable getView(). The IM listener
 * lives in a companion field shared by all instances, and each listenGroupMessages call replaces
 * the one before it. respondLinkmic needs the requester's LiveMessageBean, and it reports only
 * failures back to the view.
 */
package app.live.presenter

import app.base.presenter.BasePresenter
import app.base.util.CommonUtils
import app.callback.HttpClient
import app.callback.ResultCallback
import app.live.view.LiveChatView
import app.network.api.ApiEndpoints
import com.fenneto.loglib.Jlog
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMUserInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.model.ResultBean
import com.lanritix.xiangyou.ui.live.bean.CommonJson
import com.lanritix.xiangyou.ui.live.bean.JoinAnchorResponse
import com.lanritix.xiangyou.ui.live.bean.LiveDetailsBean
import com.lanritix.xiangyou.ui.live.bean.LiveIMBean
import com.lanritix.xiangyou.ui.live.bean.LiveMessageBean
import java.nio.charset.Charset

class LiveRoomPresenter : BasePresenter<LiveChatView>() {
    companion object {
        /**
         * One slot for the whole class, separate from the one in LiveHostPresenter, so each class
         * removes only its own listener.
         */
        private var activeListener: V2TIMSimpleMsgListener? = null
    }

    /**
     * 关注用户
     */
    fun followUser(userId: String) {
        // Member_Id is the current user and To_MemberId is the anchor to follow. unfollowUser
        // sends the same two keys.
        val map = HashMap<Any, Any>()
        map["Member_Id"] = UserInfo.getUserId()
        map["To_MemberId"] = userId
        HttpClient.postBean(ApiEndpoints.FollowApi.INSTANCE.url,
            map, String::class.java,
            object : ResultCallback<String?> {
                override fun onError(error: String) {
                    getView()?.showData(error)
                }

                // The view only shows the anchor as followed after the server confirms the follow.
                override fun onSuccess(result: String?) {
                    //关注主播弹幕可点击
                    getView()?.setFollowed(true)
                }

                override fun onCompleted() {}
            })
    }

    /**
     * Mirrors followUser but posts to the cancel-follow endpoint.
     */
    fun unfollowUser(userId: String) {
        val map = HashMap<Any, Any>()
        map["Member_Id"] = UserInfo.getUserId()
        map["To_MemberId"] = userId
        HttpClient.postBean(ApiEndpoints.CancelFollowApi.INSTANCE.url,
            map, String::class.java,
            object : ResultCallback<String?> {
                override fun onError(error: String) {
                    getView()?.showData(error)
                }

                // Unfollowing shows the follow button again. On failure the button is left as it
                // was.
                override fun onSuccess(result: String?) {
                    //取消关注弹幕不可点击
                    getView()?.setFollowed(false)
                }

                override fun onCompleted() {}
            })
    }

    /**
     * 请求直播详情
     */
    fun loadLiveDetails(liveId: Int) {
        val map = HashMap<Any, Any>()
        map["Member_Id"] = UserInfo.getUserId()
        map["LiveId"] = liveId
        HttpClient.postBean(ApiEndpoints.LiveDetailApi.INSTANCE.url,
            map, LiveDetailsBean::class.java,
            object : ResultCallback<LiveDetailsBean?> {
                override fun onError(error: String) {
                    getView()?.showData(error)
                }

                override fun onSuccess(bean: LiveDetailsBean?) {
                    // Logs the bean before the null check, so a null result is logged too.
                    Jlog.v(bean)
                    if (bean != null) {
                        // Same as the host's detail handling, followed by follow state, activities
                        // and, last, the advert.
                        getView()?.showRoomInfo(bean.Status, bean.Title, bean.WxaCode ?: "", bean.AnchorPic)
                        getView()?.showAnchorInfo(bean.AnchorAvatar, bean.AnchorName)
                        //显示主播小黄车
                        getView()?.showChatGoods(bean.Products)
                        //别人的直播没关注显示不能回复
                        getView()?.setFollowed(bean.IsFollow)
                        //显示活动
                        getView()?.showActivities(bean.Lotterys)
                        getView()?.showAdver(bean.Adver)
                    } else {
                        // A successful call that carries no bean is reported as a server error.
                        getView()?.showData("服务器异常，请稍后重试")
                    }
                }

                override fun onCompleted() {}
            })
    }

    /**
     * 监听用户发送消息
     */
    fun listenGroupMessages(groupId: String) {
        // The SDK-wide listener from an earlier call is removed before the new one is added.
        activeListener?.let { V2TIMManager.getInstance().removeSimpleMsgListener(it) }
        val listener = object : V2TIMSimpleMsgListener() {
            // One-to-one text is only logged.
            override fun onRecvC2CTextMessage(msgID: String?, info: V2TIMUserInfo?, text: String?) {
                Jlog.v(text)
            }

            override fun onRecvGroupTextMessage(
                msgID: String?, groupID: String?,
                sender: V2TIMGroupMemberInfo, text: String
            ) {
                // Group text is only logged, with fields split by \r, and it is not filtered by
                // group.
                Jlog.v(sender.userID + "\r" + sender.nickName + "\r" + text)
            }

            override fun onRecvGroupCustomMessage(
                msgID: String?, groupID: String?,
                sender: V2TIMGroupMemberInfo, customData: ByteArray
            ) {
                // Logs every custom message with the sender's nickname before the group check.
                Jlog.a(sender.nickName + "\r" + String(customData, Charset.forName("UTF8")))
                if (groupId == groupID) {
                    // Only JsonSyntaxException is caught. It is logged and the message is dropped.
                    val imBean = try {
                        Gson().fromJson(String(customData, Charset.forName("UTF8")), LiveIMBean::class.java)
                    } catch (e: JsonSyntaxException) {
                        Jlog.e(e.toString())
                        null
                    }
                    if (imBean != null) {
                        Jlog.v(imBean)
                        // The sender's IM user ID overwrites codeId before the bean goes to the
                        // view.
                        imBean.codeId = sender.userID
                        getView()?.appendIMMessage(imBean)
                    }
                }
            }
        }
        activeListener = listener
        V2TIMManager.getInstance().addSimpleMsgListener(listener)
    }

    /**
     * 加载用户信息
     */
    fun showUserMessage(imBean: LiveIMBean) {
        // Same lookup as in LiveHostPresenter, with the profiles and any error code logged.
        if (CommonUtils.isEmpty(imBean.memberId)) return
        val userIDs: MutableList<String> = ArrayList()
        userIDs.add(imBean.memberId ?: "")
        V2TIMManager.getInstance().getUsersInfo(userIDs, object : V2TIMValueCallback<List<V2TIMUserFullInfo>?> {
            override fun onSuccess(userFullInfos: List<V2TIMUserFullInfo>?) {
                Jlog.v(userFullInfos)
                if (CommonUtils.isNotEmptyList(userFullInfos)) {
                    //显示用户信息
                    getView()?.appendMessage(
                        LiveMessageBean(
                            userFullInfos!![0].faceUrl,
                            userFullInfos[0].nickName, imBean.amount.toString(), imBean.memberId, true
                        )
                    )
                }
            }

            override fun onError(code: Int, desc: String?) {
                // Logs the code and description joined by a comma, and the view is not told.
                Jlog.e(code.toString() + "," + desc)
            }
        })
    }

    /**
     * 连麦响应
     */
    fun respondLinkmic(roomId: Int, bean: LiveMessageBean?, accept: Boolean) {
        // Without a requester there is no one to reply to, so nothing is sent.
        if (bean == null) return
        // The envelope's cmd marks this as a link-mic response. The payload is created and then
        // filled in field by field.
        val data = CommonJson<JoinAnchorResponse>()
        data.cmd = "linkmic_response"
        data.data = JoinAnchorResponse()
        data.data!!.type = "response"
        // accept = true accepts the link-mic request and false rejects it.
        data.data!!.result = if (accept) "accept" else "reject"
        data.data!!.reason = "连麦"
        // Echoes the room and the requester's avatar, ID and name, and stamps the reply in epoch
        // milliseconds.
        data.data!!.roomID = roomId
        data.data!!.userAvatar = bean.avatar
        data.data!!.userID = bean.userId
        data.data!!.userName = bean.name
        data.data!!.timestamp = System.currentTimeMillis()
        val gson = Gson()
        // Passes the full generic type to Gson for the envelope and its payload.
        val jsonText = gson.toJson(data, object : TypeToken<CommonJson<JoinAnchorResponse>>() {}.type)
        // The UTF-8 bytes go straight to the requester's user ID as a one-to-one message, not to
        // the group.
        V2TIMManager.getInstance().sendC2CCustomMessage(jsonText.toByteArray(charset = Charsets.UTF_8),
            bean.userId, object : V2TIMValueCallback<V2TIMMessage?> {
                override fun onSuccess(v2TIMMessage: V2TIMMessage?) {}
                // Only a failed send reaches the view, through onInviteReplyFailed. A successful send
                // does nothing.
                override fun onError(code: Int, desc: String?) {
                    //消息发送失败
                    getView()?.onInviteReplyFailed()
                }
            })
    }

    /**
     * 发送聊天消息
     */
    fun sendChatMessage(message: String, lives: Int) {
        // Content carries the chat text and LiveId the room. The text goes to the server, not
        // through IM.
        val map = HashMap<Any, Any>()
        map["Member_Id"] = UserInfo.getUserId()
        map["LiveId"] = lives
        map["Content"] = message
        HttpClient
            .postObject(
                ApiEndpoints.SendMsgApi.INSTANCE.url,
                map, ResultBean::class.java, object : ResultCallback<ResultBean?> {
                    override fun onError(error: String) {
                        getView()?.showData(error)
                    }

                    // A null result and a result with success false are both reported. For
                    // example, success false with an empty msg shows "服务器错误".
                    override fun onSuccess(result: ResultBean?) {
                        if (result != null) {
                            // The view's entry is built locally from UserInfo and the typed text,
                            // not from any reply content.
                            if (result.success) {
                                //消息发送成功
                                getView()?.appendMessage(
                                    LiveMessageBean(UserInfo.getAvatar(), UserInfo.getName(), message, UserInfo.getCodeId())
                                )
                            } else {
                                // The server's own msg is shown when present, and the generic text
                                // only when it is empty.
                                if (CommonUtils.isNotEmpty(result.msg)) {
                                    getView()?.showData(result.msg!!)
                                } else {
                                    getView()?.showData("服务器错误")
                                }
                            }
                        } else {
                            getView()?.showData("服务器错误")
                        }
                    }

                    override fun onCompleted() {}
                })
    }
}
