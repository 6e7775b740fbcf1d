/*
 * Drives a chat screen with one user through the IM SDK and reports results to an IIMView.
 * getTitle fetches that user's nickname for the title, getHistoryMessage loads past text messages,
 * changeStatus marks the user's messages as read, and realTimeMessage listens for new text
 * messages. The only state is msgListener; each realTimeMessage call unregisters the stored
 * listener before registering a new one, so repeated calls do not stack listeners.
 */
package com.lanritix.xiangyou.ui.im.presenter

import com.fenneto.loglib.Jlog
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMUserInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.lanritix.base.presenter.BasePresenter
import com.lanritix.base.utils.DataUtil
import com.lanritix.base.utils.DateUtil
import com.lanritix.xiangyou.q_a.entity.IMEntity
import com.lanritix.xiangyou.ui.im.view.IIMView

class IMPresenter : BasePresenter<IIMView>(){


    /**
     * Only the first profile's nickName is used; on error nothing reaches the view and the title
     * stays as it was.
     */
    fun getTitle(userID:String){
        val list = mutableListOf<String>()
        list.add(userID)
        V2TIMManager.getInstance()
            .getUsersInfo(list,
                object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
                    override fun onSuccess(infoList: List<V2TIMUserFullInfo>) {
                        // 请求用户资料信息成功
                        Jlog.v(infoList)
                        if (DataUtil.isListNotEmpty(infoList)){
                            view?.setTile(infoList[0].nickName)
                        }
                    }

                    override fun onError(code: Int, desc: String?) {
                        // 请求用户资料信息失败
                    }
                })
    }


    /**
     * Requests up to 500 messages, passing null as the starting message.
     */
    fun getHistoryMessage(userID:String){
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(userID,500,null, object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(messages: List<V2TIMMessage>?) {
                val list = mutableListOf<IMEntity>()
                if (messages!=null) {
                    // The SDK's order is reversed before mapping, so the view receives entries in
                    // the opposite order.
                    for (message in messages.reversed()) {
                        // Each entity is built, but only text messages with non-empty text are
                        // added; the timestamp is passed on without scaling.
                        IMEntity().apply {
                            imgUrl = message.faceUrl
                            if (DataUtil.isNotEmpty(message.textElem?.text) && message.elemType==V2TIMMessage.V2TIM_ELEM_TYPE_TEXT){
                                content = message.textElem.text
                                time = message.timestamp
                                isMy = message.isSelf
                                list.add(this)
                            }
                        }
                    }
                }

                // A null message list still reaches the view, as an empty list.
                view?.setData(list)
            }

            // Errors are only logged, and the view is not updated.
            override fun onError(code: Int, desc: String?) {
                Jlog.e("$code$desc")
            }
        })
    }

    /**
     * Both callbacks are empty, so the outcome is not reported to the view.
     */
    fun changeStatus(userID:String){
        // 将 userID 用户发给当前用户的消息已读
        V2TIMManager.getMessageManager().markC2CMessageAsRead(userID, object: V2TIMCallback {
            override fun onSuccess() {}

            override fun onError(code: Int, desc: String) {
            }
        })
    }


    private var msgListener: V2TIMSimpleMsgListener? = null

    fun realTimeMessage(userID: String){
        msgListener?.let { V2TIMManager.getInstance().removeSimpleMsgListener(it) }
        msgListener = object : V2TIMSimpleMsgListener() {
            override fun onRecvC2CTextMessage(
                msgID: String,
                sender: V2TIMUserInfo,
                text: String
            ) {
                //收到好友发来的单聊文本消息
                if (view == null) {
                    // Once the view is gone, the listener unregisters itself on the next message.
                    V2TIMManager.getInstance().removeSimpleMsgListener(this)
                    return
                }
                // Text from any other sender is ignored.
                if (sender.userID==userID){
                    IMEntity().apply {
                        // The time is the local time when the message arrives, not a timestamp
                        // supplied by the sender.
                        time = DateUtil.timeStamp().toLong()
                        imgUrl = sender.faceUrl
                        isMy = false
                        content = text
                        view?.addMessage(this)
                    }
                }


            }



        }
        V2TIMManager.getInstance().addSimpleMsgListener(msgListener)
    }


}
