/*
 * Loads the user's conversation list from the IM SDK, up to 100 entries per request, and passes
 * only one-to-one conversations to a list view. nextSeq is the cursor shared between calls.
 * refresh resets it to 0 to start again, and loadPage reuses whatever cursor the last success
 * stored. After each success the view's load flag is turned off, its page is reset, and its status
 * shows whether more pages remain.
 */
package app.im.chat

import app.base.model.LoadStatus
import app.base.presenter.DataPresenter
import app.base.util.CommonUtils.CollectionUtils
import app.im.view.IMListView
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.lanritix.xiangyou.ui.im.entity.IMListEntity

class IMListPresenter : DataPresenter<IMListEntity, IMListView>() {
    var pageSize = 20
    /**
     * A value of 0 means the first page; each non-null success replaces it with the SDK's cursor
     * for the next page.
     */
    private var nextSeq: Long = 0

    private fun loadConversations() {
        V2TIMManager.getConversationManager().getConversationList(nextSeq, 100, object : V2TIMValueCallback<V2TIMConversationResult?> {
            override fun onError(code: Int, desc: String) {
                // The error text reaches the view before the status is set to NODATA.
                view?.showData(desc)
                view?.run {
                    setStatus(LoadStatus.NODATA)
                    setLoadEnabled(false)
                    resetPage()
                }
            }

            override fun onSuccess(conversationResult: V2TIMConversationResult?) {
                // Only a request starting from cursor 0 ends the view's loading state.
                if (nextSeq == 0L) {
                    view?.finishLoading()
                }
                val list: MutableList<IMListEntity> = ArrayList<IMListEntity>()
                if (conversationResult != null) {
                    val conversationList = conversationResult.conversationList
                    for (conversation in conversationList) {
                        // Other conversation types are skipped, so a page can add fewer entries
                        // than it returned, even none.
                        if (conversation.type == V2TIMConversation.V2TIM_C2C) {
                            val entity: IMListEntity = IMListEntity()
                            val userID = conversation.userID
                            entity.setUserId(userID)
                            // Null face URLs and names become empty strings.
                            entity.setImgUrl(conversation.faceUrl ?: "")
                            entity.setName(conversation.showName ?: "")
                            entity.setMessage(
                                if (CollectionUtils.isNotEmpty(conversation.lastMessage?.textElem?.text)
                                    && conversation.lastMessage?.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT
                                ) conversation.lastMessage.textElem.text else ""
                            )
                            // The SDK timestamp in seconds is scaled to milliseconds, so 1234
                            // becomes 1234000; with no last message the entity keeps its default
                            // time.
                            conversation.lastMessage?.let { entity.setTime(it.timestamp * 1000) }
                            entity.setUnreadSize(conversation.unreadCount)
                            list.add(entity)
                        }
                    }
                    view?.addData(list)
                    //下一页的游标
                    nextSeq = conversationResult.nextSeq;
                    //是否是最后一页
                    if (conversationResult.isFinished) view?.setStatus(LoadStatus.ALLDATA) else view?.setStatus(LoadStatus.LOADEND)
                } else view?.setStatus(LoadStatus.NODATA)
                // These run after both the null and non-null branches.
                view?.setLoadEnabled(false)
                view?.resetPage()
            }
        })
    }

    override fun refresh() {
        nextSeq = 0
        loadConversations()
    }

    override fun loadPage(index: Int, count: Int) {
        // index and count are not used; the page comes from nextSeq alone.
        loadConversations()
    }
}
