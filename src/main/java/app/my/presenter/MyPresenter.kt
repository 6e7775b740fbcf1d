package app.my.presenter

import app.base.presenter.BasePresenter
import app.callback.HttpClient
import app.callback.ResultCallback
import app.my.view.MyView
import app.network.api.ApiEndpoints
import com.fenneto.loglib.Jlog
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.ui.main.my.model.MyBean
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * "My" tab: the user summary from UserCenter/Index and the unread count of the one-to-one chats.
 */
class MyPresenter : BasePresenter<MyView>() {

    fun loadMyInfo() {
        val params = HashMap<Any, Any>()
        params[ApiEndpoints.UserCenterIndexApi.memberId] = UserInfo.userId
        HttpClient.postBean(ApiEndpoints.UserCenterIndexApi.url, params, MyBean::class.java, object : ResultCallback<MyBean> {
            override fun onSuccess(data: MyBean?) {
                // A reply without a body leaves the shown info as it is.
                if (data != null) {
                    getView()?.showUserInfo(data)
                }
            }

            override fun onError(message: String) {
                getView()?.showData(message)
            }

            override fun onCompleted() {
            }
        })
    }

    /**
     * Sums the unread messages of the one-to-one conversations and shows the sum on the message
     * badge. A failed query leaves the badge unchanged.
     */
    fun loadUnreadCount() {
        V2TIMManager.getConversationManager().getConversationList(0, 100, object : V2TIMValueCallback<V2TIMConversationResult?> {
            override fun onError(code: Int, desc: String) {
                Jlog.e(desc)
            }

            override fun onSuccess(conversationResult: V2TIMConversationResult?) {
                var count = 0
                conversationResult?.conversationList?.forEach { conversation ->
                    if (conversation.type == V2TIMConversation.V2TIM_C2C) {
                        count += conversation.unreadCount
                    }
                }
                getView()?.showUnreadCount(count)
            }
        })
    }
}
