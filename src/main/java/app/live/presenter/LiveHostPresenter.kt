/*
 * Drives the host side of a live room through three channels: HTTP calls to end the live and load
 * room details, a Tencent IM listener for custom group messages, and IM profile lookups for chat
 * entries. Each result reaches the view through the nullable getView(), so nothing is shown when
 * it returns null. The IM listener is kept in a companion field shared by every instance of this
 * class, and each listenGroupMessages call swaps it out. showUserMessage is meant to be fed with
 * beans that the listener has already passed to appendIMMessage.
 */
package app.live.presenter

import android.os.Handler
import app.base.presenter.BasePresenter
import app.base.util.CommonUtils
import app.callback.HttpClient
import app.callback.ResultCallback
import app.event.RefreshEvent
import app.live.view.LiveChatPlaybackView
import app.network.api.ApiEndpoints
import com.fenneto.loglib.Jlog
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMUserInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.lanritix.xiangyou.ui.live.bean.LiveDetailsBean
import com.lanritix.xiangyou.ui.live.bean.LiveIMBean
import com.lanritix.xiangyou.ui.live.bean.LiveMessageBean
import java.nio.charset.Charset
import org.greenrobot.eventbus.EventBus
import com.lanritix.comm_mvvm.info.UserInfo

class LiveHostPresenter : BasePresenter<LiveChatPlaybackView>() {

    /**
     * Created on first read. The no-argument Handler binds to the Looper of the thread that first
     * touches this property.
     */
    val handler: Handler by lazy {
        Handler()
    }
    var pendingTask: Runnable? = null

    companion object {
        /**
         * Lives in the companion object, so there is one slot for the whole class, not one per
         * presenter. LiveRoomPresenter keeps a separate slot of its own.
         */
        private var activeListener: V2TIMSimpleMsgListener? = null
    }
    /**
     * A null receiver posts nothing. Otherwise the run is queued on handler and does not run
     * inline.
     */
    private fun Runnable?.postToMain() {
        if (this == null) return
        handler.post {
            this.run()
        }
    }


    /**
     * 结束直播
     */
    fun endLive(liveId: Int) {
        // The server reads the caller from Member_Id and the room from LiveId.
        val map = HashMap<Any, Any>()
        map["Member_Id"] = UserInfo.getUserId()
        map["LiveId"] = liveId
        HttpClient.postBean(ApiEndpoints.EndLiveApi.INSTANCE.url, map, Any::class.java, object : ResultCallback<Any?> {

            override fun onError(error: String) {
                getView()?.showData(error)
            }

            // Shows the success text, then calls showLoading, then posts RefreshEvent("live_list")
            // so EventBus subscribers to that event can reload the list.
            override fun onSuccess(result: Any?) {
                getView()?.showData("结束直播成功")
                getView()?.showLoading()
                EventBus.getDefault().post(RefreshEvent("live_list"))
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
                    if (bean != null) {
                        // Only WxaCode gets a fallback, an empty string; the other fields are
                        // passed through unchanged.
                        getView()?.showRoomInfo(bean.Status, bean.Title, bean.WxaCode ?: "", bean.AnchorPic)
                        getView()?.showAnchorInfo(bean.AnchorAvatar, bean.AnchorName)
                        //显示主播小黄车
                        getView()?.showChatGoods(bean.Products)
                    } else {
                        // A successful call that carries no bean is shown to the user as a server
                        // error.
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

            override fun onRecvGroupCustomMessage(
                msgID: String?, groupID: String?,
                sender: V2TIMGroupMemberInfo, customData: ByteArray
            ) {
                // Logs every custom payload decoded as UTF-8 before the group filter runs.
                Jlog.a("接收消息" + String(customData, Charset.forName("UTF8")))
                // Messages for any other group are dropped. A null groupID never equals the
                // non-null groupId.
                if (groupId == groupID) {
                    // Malformed JSON becomes null and the message is dropped. The catch clause
                    // only covers JsonParseException, which includes its JsonSyntaxException
                    // subclass.
                    val imBean = try {
                        Gson().fromJson(String(customData, Charset.forName("UTF8")), LiveIMBean::class.java)
                    } catch (e: JsonParseException) {
                        null
                    }
                    if (imBean != null) {
                        // The sender's IM user ID replaces whatever codeId the payload carried.
                        imBean.codeId = sender.userID
                        getView()?.appendIMMessage(imBean)
                    }
                }
            }

            // Plain text, both one-to-one and group, is ignored here.
            override fun onRecvC2CTextMessage(msgID: String?, info: V2TIMUserInfo?, text: String?) {}
            override fun onRecvGroupTextMessage(
                msgID: String?, groupID: String?,
                sender: V2TIMGroupMemberInfo, text: String
            ) {
            }
        }
        activeListener = listener
        V2TIMManager.getInstance().addSimpleMsgListener(listener)
    }

    /**
     * 加载用户信息
     */
    fun showUserMessage(imBean: LiveIMBean) {
        // Without a memberId there is no one to look up, so nothing is appended.
        if (CommonUtils.isEmpty(imBean.memberId)) return
        val userIDs: MutableList<String> = ArrayList()
        userIDs.add(imBean.memberId ?: "")
        V2TIMManager.getInstance().getUsersInfo(userIDs, object : V2TIMValueCallback<List<V2TIMUserFullInfo>?> {
            override fun onSuccess(userFullInfos: List<V2TIMUserFullInfo>?) {
                // Only one ID is requested, so only the first profile is used. The amount is
                // turned into text with toString, so 5 becomes "5".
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

            // A failed lookup adds no chat entry and shows no error.
            override fun onError(code: Int, desc: String?) {
            }
        })
    }
}
