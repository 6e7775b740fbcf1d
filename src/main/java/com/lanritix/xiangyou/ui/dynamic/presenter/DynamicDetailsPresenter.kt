/*
 * Presents the detail screen for one dynamic post and its comments, moving server data into an
 * IDynamicDetailsView. setId must be called before refreshData, because each request reads the
 * stored id. refreshData fetches the post and its first batch of comments, fills the view field by
 * field and sets the list's load status. setAwesome, commentAwesome, sendComment and shield post
 * small requests to HttpUtil and answer with view updates or toasts. Every view call goes through
 * the nullable view, so replies that arrive after the view is gone change nothing.
 */
package com.lanritix.xiangyou.ui.dynamic.presenter

import com.fenneto.loglib.Jlog
import com.lanritix.base.presenter.BaseRefreshPresenter
import com.lanritix.base.status.LoadStatus
import com.lanritix.base.utils.DataUtil
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.event.CircleDeleteEvent
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.model.CommentBean
import com.lanritix.xiangyou.model.ResultBean
import com.lanritix.xiangyou.ui.dynamic.model.DynamicDetailsBean
import com.lanritix.xiangyou.ui.dynamic.view.IDynamicDetailsView
import org.greenrobot.eventbus.EventBus

class DynamicDetailsPresenter : BaseRefreshPresenter<CommentBean, IDynamicDetailsView>() {

    /**
     * Post id for every request; it stays empty until setId is called.
     */
    private var id: String = ""

    /**
     * Incremented before use in loadResultData, so the first call puts Page 3 in its map.
     */
    private var page = 2
    private var pageSize = 10

    fun setId(id: String) {
        this.id = id
    }

    /**
     * Reloads the whole post. Both sendComment and the pull-to-refresh path reach the view through
     * here.
     */
    override fun refreshData() {
        val map = HashMap<String, Any?>()
        map["Id"] = id
        // Member_Id is sent only when a user is logged in, so guests still get the post. IsLike
        // presumably depends on it.
        if (UserInfo.getUserInfo() != null)
            map["Member_Id"] = UserInfo.getUserId()
        HttpUtil.post(
            HttpConfig.DynamicDetails.URL, map, DynamicDetailsBean::class.java,
            object : HttpCallBack<DynamicDetailsBean> {

                override fun onSuccess(t: DynamicDetailsBean?) {
                    if (t != null) {
                        view?.setUserId(t.Member_Id)
                        view?.setAvatar(t.Picurl)
                        view?.setName(t.NickName)
                        // The doctor line is shown only when DoctorId is non-empty; null title or
                        // id falls back to an empty string.
                        if (DataUtil.isNotEmpty(t.DoctorId))
                            view?.setDoctor(t.DoctorTitle ?: "", t.DoctorId ?: "")
                        view?.setTime(t.AddTime)
                        view?.setReadSize(t.Reads)
                        view?.setContent(t.Content, t.Tags)
                        view?.setImgList(t.Medias)
                        view?.setReplySize(t.Comments)
                        view?.isAwesome(t.IsLike)
                        view?.setAwesomeSize(t.Likes)
                        // The list is cleared before the new comments are added, so each refresh
                        // replaces the list rather than appending to it.
                        view?.cleanList()
                        if (DataUtil.isListNotEmpty(t.CommentList)) {
                            view?.addAll(t.CommentList)
                            // A full page means more comments may exist. With pageSize 10, 10
                            // comments give LOADEND and 7 give ALLDATA.
                            if (t.CommentList.size >= pageSize) {
                                view?.setStatus(LoadStatus.LOADEND)
                            } else {
                                view?.setStatus(LoadStatus.ALLDATA)
                            }
                        } else {
                            view?.setStatus(LoadStatus.NODATA)
                        }
                    } else {
                        view?.setStatus(LoadStatus.NODATA)
                    }
                }

                // A failed load is marked ALLDATA, not NODATA.
                override fun onFailure(error: String) {
                    view?.setStatus(LoadStatus.ALLDATA)
                }

                // Stops the refresh spinner and redraws the list after any changes made in
                // onSuccess.
                override fun onCompleted() {
                    view?.setRefreshing(false)
                    view?.notifyDataSetChanged()
                }
            }
        )
    }

    /**
     * Builds the request map for the next comment page from id, page and pageSize.
     */
    override fun loadResultData(countItem: Int, lastItem: Int) {
        page += 1
        val map = HashMap<String, Any?>()
        map["Id"] = id
        map["Page"] = page
        map["Rows"] = pageSize
    }

    /**
     * isAwesome is the current like state. false selects the like URL and true selects the cancel
     * URL.
     */
    fun setAwesome(isAwesome: Boolean, dynamicId: String, awesomeSize: Int) {
        val url = if (!isAwesome) HttpConfig.DynamicAwesome.URL else HttpConfig.CancelDynamicAwesome.URL
        val map = HashMap<String, Any?>()
        map["Feed_Id"] = dynamicId
        map["Member_Id"] = UserInfo.getUserId()
        HttpUtil.postBean(url, map, ResultBean::class.java, object : HttpCallBack<ResultBean> {
            override fun onSuccess(t: ResultBean?) {
                if (t != null) {
                    if (t.success) {
                        // On success the view gets the flipped state and a count moved by one.
                        view?.isAwesome(!isAwesome)
                        // For example, a post already liked with 5 likes becomes 4, and an unliked
                        // post with 5 becomes 6.
                        val awesomeInt = if (isAwesome) awesomeSize - 1 else awesomeSize + 1
                        view?.setAwesomeSize(awesomeInt)
                    } else {
                        if (DataUtil.isNotEmpty(t.msg)) {
                            // The non-null assertion relies on the isNotEmpty check just above.
                            view?.toast(t.msg!!)
                        } else {
                            view?.toast("网络错误,请稍后重试")
                        }
                    }
                } else {
                    if (isAwesome) {
                        view?.toast("取消点赞失败,请稍后重试")
                    } else {
                        view?.toast("点赞失败,请稍后重试")
                    }
                }
            }

            override fun onFailure(error: String) {
                Jlog.e(error)
                view?.toast("网络错误,请稍后重试")
            }

            override fun onCompleted() {

            }
        })
    }

    fun sendComment(id: String, content: String) {
        val map = HashMap<String, Any?>()
        map["Feed_Id"] = id
        map["Member_Id"] = UserInfo.getUserId()
        map["Content"] = content
        HttpUtil.postBean(HttpConfig.DynamicSendComment.URL, map, ResultBean::class.java, object : HttpCallBack<ResultBean> {
            override fun onSuccess(t: ResultBean?) {
                if (t != null) {
                    if (t.success) {
                        // The input box is cleared and the post is reloaded, so the new comment
                        // and counts come from the server.
                        view?.cleanEdit()
                        refreshData()
                    } else if (DataUtil.isNotEmpty(t.msg)) {
                        view?.toast(t.msg!!)
                    } else {
                        view?.toast("回复失败，请稍后重试")
                    }
                } else {
                    view?.toast("回复失败，请稍后重试")
                }
            }

            override fun onFailure(error: String) {
                Jlog.e(error)
                view?.toast("回复失败，请稍后重试")
            }

            override fun onCompleted() {

            }
        })
    }

    /**
     * position is the comment's index in the list; the view gets the pre-request isAwesome along
     * with that position.
     */
    fun commentAwesome(id: String, isAwesome: Boolean, position: Int) {
        val url = if (!isAwesome) HttpConfig.DynamicCommentAwesome.URL else HttpConfig.CancelDynamicCommentAwesome.URL
        val map = HashMap<String, Any?>()
        map["Comment_Id"] = id
        map["Member_Id"] = UserInfo.getUserId()
        HttpUtil.postBean(url, map, ResultBean::class.java, object :
            HttpCallBack<ResultBean> {
            override fun onSuccess(t: ResultBean?) {
                if (t != null) {
                    if (t.success) {
                        view?.setItemAwesome(isAwesome, position)
                    } else if (DataUtil.isNotEmpty(t.msg)) {
                        view?.toast(t.msg!!)
                    } else {
                        view?.toast("网络错误,请稍后重试")
                    }
                } else {
                    if (isAwesome) {
                        view?.toast("取消点赞失败,请稍后重试")
                    } else {
                        view?.toast("点赞失败,请稍后重试")
                    }
                }
            }

            override fun onCompleted() {

            }

            override fun onFailure(error: String) {

            }

        })
    }

    /**
     * type goes to the server as Target and id as TargetId.
     */
    fun shield(type: Int, id: String) {
        // The menu dialog closes before the request is sent, whatever the result.
        view?.dismissBottomMoreDialog()
        val map = HashMap<String, Any?>()
        map["Member_Id"] = UserInfo.getUserId()
        map["Target"] = type
        map["TargetId"] = id
        HttpUtil.postBean(
            HttpConfig.Shield.URL,
            map,
            ResultBean::class.java,
            object : HttpCallBack<ResultBean> {
                override fun onSuccess(t: ResultBean?) {
                    if (t != null) {
                        if (t.success) {
                            // Posts CircleDeleteEvent("dynamic", id) on the default EventBus for
                            // any subscriber, then closes this screen.
                            EventBus.getDefault().post(CircleDeleteEvent("dynamic", id))
                            view?.finishAct()
                        } else if (DataUtil.isNotEmpty(t.msg)) {
                            view?.toast(t.msg!!)
                        }
                    }
                }

                override fun onFailure(error: String) {
                    view?.toast("网络错误")
                }

                override fun onCompleted() {
                }
            }
        )
    }

}
