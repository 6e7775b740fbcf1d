/*
 * Runs a one-to-one chat screen through the IM SDK. It marks the peer's messages as read, loads
 * past text messages and the peer's nickname, and pushes new text messages from that peer to the
 * view. Each SDK call answers through a callback that writes to the view only while one is
 * attached. The message listener is kept in the companion object, so all instances share it and it
 * outlives any single screen.
 */
package app.im.chat

import app.base.presenter.BasePresenter
import app.base.util.CommonUtils.CollectionUtils
import app.base.util.DateUtils2
import app.im.view.IMView
import com.fenneto.loglib.Jlog
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMUserInfo
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.lanritix.xiangyou.q_a.entity.IMEntity
import java.util.Collections

class ChatPresenter : BasePresenter<IMView>() {

    fun markC2CAsRead(userId: String) {
        // The outcome is thrown away, because EmptyV2Callback does nothing on either success or
        // error.
        V2TIMManager.getMessageManager().markC2CMessageAsRead(userId, EmptyV2Callback());
    }

    fun loadHistory(userId: String) {
        // Asks for at most 500 messages, with a null last message as the starting point.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(userId, 500, null, object : V2TIMValueCallback<MutableList<V2TIMMessage>?> {
            override fun onSuccess(messages: MutableList<V2TIMMessage>?) {
                val list = ArrayList<IMEntity>()
                if (messages != null) {
                    // Reverses the SDK's list in place before mapping, so the view gets the
                    // messages in the opposite order from the one they arrived in.
                    Collections.reverse(messages)
                    messages.forEach {
                        val entity = IMEntity()
                        entity.imgUrl = it.faceUrl
                        // Only text messages with non-empty text are kept, so the result can be
                        // shorter than messages or even empty.
                        if (CollectionUtils.isNotEmpty(it.textElem?.text) && it.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                            entity.content = it.textElem.text
                            entity.time = it.timestamp
                            entity.isMy = it.isSelf
                            list.add(entity)
                        }
                    }
                }
                // Runs even when messages is null, so the view then gets an empty list.
                view?.showIMList(list)
            }

            override fun onError(code: Int, desc: String?) {
                // Failures are only logged, and the view is left as it was.
                Jlog.e(code.toString() + desc)
            }
        })
    }

    fun loadUserNickname(userId: String) {
        val userIDList = listOf(userId)
        V2TIMManager.getInstance().getUsersInfo(userIDList, object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
            override fun onSuccess(users: List<V2TIMUserFullInfo>) {
                Jlog.v(users)
                // Only one ID was requested, so only the first entry is read; an empty result
                // leaves the nickname unchanged.
                if (CollectionUtils.isNotEmptyList(users)) view?.showNickname(users[0].nickName)
            }

            override fun onError(code: Int, desc: String?) {}
        })
    }

    companion object {
        /**
         * Holds the listener registered last by any instance, so the next call can unregister it.
         */
        private var msgListener: V2TIMSimpleMsgListener? = null
    }

    /**
     * Each call replaces the listener registered before, by this or an earlier chat screen.
     * Messages from anyone but userId are ignored.
     */
    fun addMessageListener(userId: String) {
        msgListener?.let { V2TIMManager.getInstance().removeSimpleMsgListener(it) }
        val listener = object : V2TIMSimpleMsgListener() {
            override fun onRecvC2CTextMessage(msgID: String, sender: V2TIMUserInfo, text: String) {
                Jlog.v(text)
                if (sender.userID == userId) {
                    val detailEntity = IMEntity()
                    // The local receive time in seconds is used, not a server timestamp for the
                    // message.
                    detailEntity.time = DateUtils2.currentTimestampSeconds().toLong()
                    detailEntity.imgUrl = sender.faceUrl
                    detailEntity.isMy = false
                    detailEntity.content = text
                    // If no view is attached, the message is dropped but the listener stays
                    // registered.
                    view?.addMessage(detailEntity)
                }
            }
        }
        msgListener = listener
        V2TIMManager.getInstance().addSimpleMsgListener(listener)
    }
}
