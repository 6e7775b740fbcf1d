/*
 * Loads the conversation list from the IM SDK page by page and feeds it to an IIMListView.
 * refreshData resets the cursor in page to 0 and loadResultData keeps it; both then call request.
 * Its callback clears the list only on the first page, appends the mapped entries, stores the
 * SDK's next sequence as the new cursor and sets the load status. The page cursor is the only
 * state shared between calls.
 */
package com.lanritix.xiangyou.ui.im.presenter

import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.lanritix.base.presenter.BaseRefreshPresenter
import com.lanritix.base.status.LoadStatus
import com.lanritix.base.utils.DataUtil
import com.lanritix.xiangyou.ui.im.entity.IMListEntity
import com.lanritix.xiangyou.ui.im.view.IIMListView

class IMListPresenter : BaseRefreshPresenter<IMListEntity, IIMListView>() {

    /** 消息标记 */
    private var page: Long = 0L


    private var pageSize = 20;

    /**
     * Setting page to 0 makes the success callback clear the old list before adding the fresh
     * first page.
     */
    override fun refreshData() {
        page = 0
        request()
    }


    /**
     * countItem and lastItem are not used; the next page comes only from the cursor saved by the
     * last successful request.
     */
    override fun loadResultData(countItem: Int, lastItem: Int) {
        request()
    }


    /**
     * Asks the SDK for up to 100 conversations starting at the sequence held in page, and
     * fills the list from the callback.
     */
    private fun request() {
        V2TIMManager.getConversationManager()
            .getConversationList(
                page,
                100,
                object : V2TIMValueCallback<V2TIMConversationResult> {

                    override fun onSuccess(result: V2TIMConversationResult?) {
                        // Later pages skip this, so their entries are appended after the ones
                        // already shown.
                        if (page == 0L) {
                            view?.cleanList()
                        }
                        val list = mutableListOf<IMListEntity>()
                        if (result != null) {
                            for (conversation in result.conversationList){
                                // Conversations of any other type are dropped, so a page can add
                                // fewer entries than the SDK returned, or none.
                                if (conversation.type==1){
                                    val bean = IMListEntity().apply {
                                        userId = conversation.userID
                                        imgUrl = conversation.faceUrl?:""
                                        name = conversation.showName?:""
                                        // The preview is filled only when the last message is a
                                        // text element with non-empty text; otherwise it is an
                                        // empty string.
                                        message =
                                            if(DataUtil.isNotEmpty(conversation.lastMessage?.textElem?.text)
                                            && conversation.lastMessage?.elemType==V2TIMMessage.V2TIM_ELEM_TYPE_TEXT){
                                                conversation.lastMessage.textElem.text
                                            }else{
                                                ""
                                            }
                                        // The timestamp is multiplied by 1000, so 5 becomes 5000;
                                        // a conversation with no last message gets 0.
                                        time = (conversation.lastMessage?.timestamp ?: 0L)*1000
                                        unreadSize = conversation.unreadCount
                                    }
                                    list.add(bean)
                                }
                            }

                            view?.addAll(list)
                            // The following loadResultData call resumes from this sequence.
                            page = result.nextSeq
                            if (result.isFinished) {
                                view?.setStatus(LoadStatus.ALLDATA)
                            } else {
                                view?.setStatus(LoadStatus.LOADEND)
                            }
                        } else {
                            // A null result leaves both the list and the cursor unchanged.
                            view?.setStatus(LoadStatus.NODATA)
                        }
                        // Both callbacks end this way, so the refresh indicator stops whether the
                        // request succeeded or failed.
                        view?.setRefreshing(false)
                        view?.notifyDataSetChanged()
                    }

                    // The list and the cursor are kept, so a later load retries from the same
                    // sequence.
                    override fun onError(code: Int, desc: String) {
                        view?.toast(desc)
                        view?.setStatus(LoadStatus.NODATA)
                        view?.setRefreshing(false)
                        view?.notifyDataSetChanged()
                    }

                })


    }
}
