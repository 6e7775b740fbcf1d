/*
 * Drives a feed post's detail screen. It loads the post with its embedded comments, pages further
 * comments, likes or unlikes the post and single comments, and sends replies. deleteDynamic sends
 * a screening request and broadcasts a delete event when it succeeds. dynamicId, set by
 * setDynamicId, and the page counter are shared between calls: refresh resets the counter and
 * loadPage advances it. Every request goes through HttpClient with a ResultCallback that reaches
 * the CommentView through view?, so nothing is shown while it is null.
 */
package app.presenter.dynamic

import app.base.model.LoadStatus
import app.base.presenter.DataPresenter
import app.base.util.CommonUtils
import app.callback.HttpClient
import app.callback.ResultCallback
import app.comment.view2.CommentView
import app.network.api.ApiEndpoints
import com.fenneto.loglib.Jlog
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.event.CircleDeleteEvent
import com.lanritix.xiangyou.model.CommentBean
import com.lanritix.xiangyou.model.CommentPage
import com.lanritix.xiangyou.model.ResultBean
import com.lanritix.xiangyou.ui.dynamic.model.DynamicDetailsBean

class DynamicDetailPresenter : DataPresenter<CommentBean, CommentView>() {
    /**
     * Feed/FeedDetail carries the first page of comments, so paging goes on from page 2: refresh
     * puts page back to 1 and loadPage raises it before asking.
     */
    private var page = 1
    /**
     * This is the Rows value for comment pages. Inside loadPage it is reached through explicit
     * qualifiers, because a plain pageSize there would resolve to the method's own parameter.
     */
    private var pageSize = 10
    /**
     * Post id, sent as Id to the detail call and under the comment list's id key. It stays empty
     * until setDynamicId is called.
     */
    private var dynamicId = ""
    override fun loadPage(startIndex: Int, pageSize: Int) {
        // The stored page advances; the arguments are not used.
        page++
        val searchHashMap = HashMap<Any, Any>()
        searchHashMap[ApiEndpoints.FeedCommentListApi.id] = dynamicId
        searchHashMap[ApiEndpoints.FeedCommentListApi.page] = page
        searchHashMap[ApiEndpoints.FeedCommentListApi.rows] = this.pageSize
        // The reply is one page, {total, list}, as the other comment lists answer.
        HttpClient.postBean(ApiEndpoints.FeedCommentListApi.url, searchHashMap, CommentPage::class.java, object : ResultCallback<CommentPage?> {
            override fun onSuccess(bean: CommentPage?) {
                val list = bean?.list
                // An empty list, a missing list or a null reply all end paging with ALLDATA rather
                // than NODATA.
                if (list != null && list.isNotEmpty()) {
                    view?.addData(list)
                    // As in refresh: a full page leaves the list loadable, a shorter one ends it.
                    if (list.size >= this@DynamicDetailPresenter.pageSize) {
                        view?.setStatus2(LoadStatus.LOADEND)
                    } else {
                        view?.setStatus2(LoadStatus.ALLDATA)
                    }
                } else {
                    view?.setStatus2(LoadStatus.ALLDATA)
                }
            }

            override fun onError(msg: String) {
                Jlog.e(msg)
                // The page is asked again on the next load.
                page--
                view?.setStatus2(LoadStatus.LOADEND)
            }

            // Whatever the outcome, the view's load switch is turned off and its page reset once
            // the call finishes.
            override fun onCompleted() {
                view?.setLoadEnabled(false)
                view?.resetPage()
            }
        })
    }

    override fun refresh() {
        page = 1
        val searchHashMap = HashMap<Any, Any>()
        searchHashMap["Id"] = dynamicId
        // refresh fetches the whole post, not only its comments. Member_Id is added only when user
        // info exists, and the reply fills the header fields before the comment list.
        if (UserInfo.getUserInfo() != null) {
            searchHashMap["Member_Id"] = UserInfo.getUserId()
        }
        HttpClient.postBean(ApiEndpoints.FeedDetailApi.url, searchHashMap, DynamicDetailsBean::class.java, object : ResultCallback<DynamicDetailsBean?> {
            override fun onSuccess(bean: DynamicDetailsBean?) {
                if (bean != null) {
                    view?.setAuthorId(bean.Member_Id)
                    view?.showAvatar(bean.Picurl)
                    view?.showName(bean.NickName)
                    // The doctor line is shown only when DoctorId is not empty, and a null title
                    // or id is passed as an empty string.
                    if (CommonUtils.isNotEmpty(bean.DoctorId)) {
                        view?.showDoctor(bean.DoctorTitle ?: "", bean.DoctorId ?: "")
                    }
                    view?.showTime(bean.AddTime)
                    view?.showReadCount(bean.Reads)
                    view?.showTags(bean.Content, bean.Tags)
                    view?.showMedia(bean.Medias)
                    view?.showReplyCount(bean.Comments)
                    view?.setLiked(bean.IsLike)
                    view?.showLikeCount(bean.Likes)
                    // finishLoading runs after the header is filled and before the embedded
                    // comments are added.
                    view?.finishLoading()
                    if (CommonUtils.isNotEmptyList(bean.CommentList)) {
                        view?.addData(bean.CommentList)
                        // The literal 10 equals pageSize's starting value: ten embedded comments
                        // leave the list loadable, and nine end it with ALLDATA.
                        if (bean.CommentList.size >= 10) {
                            view?.setStatus2(LoadStatus.LOADEND)
                        } else {
                            view?.setStatus2(LoadStatus.ALLDATA)
                        }
                    } else {
                        view?.setStatus2(LoadStatus.NODATA)
                    }
                } else {
                    view?.setStatus2(LoadStatus.NODATA)
                }
            }

            // A failed detail request sets ALLDATA, while a null reply above sets NODATA.
            override fun onError(msg: String) {
                view?.setStatus2(LoadStatus.ALLDATA)
            }

            override fun onCompleted() {
                view?.setLoadEnabled(false)
                view?.resetPage()
            }
        })
    }

    /**
     * @param id 回复id
     * @param like  是否已经点赞
     * @param position 条目的位置
     */
    fun toggleCommentLike(id: String, like: Boolean, position: Int) {
        val url: String
        // like is the comment's current state: false picks the like endpoint and true the cancel
        // endpoint.
        if (!like) {
            url = ApiEndpoints.LikeFeedCommentApi.url
        } else {
            url = ApiEndpoints.CancelLikeFeedCommentApi.url
        }
        val searchHashMap = HashMap<Any, Any>()
        searchHashMap["Comment_Id"] = id
        searchHashMap["Member_Id"] = UserInfo.getUserId()
        HttpClient.postObject(url, searchHashMap, ResultBean::class.java, object : ResultCallback<ResultBean?> {
            override fun onSuccess(result: ResultBean?) {
                if (result != null) {
                    if (result.success) {
                        // The state from before the toggle is passed on together with the row
                        // position, and the view applies the change.
                        view?.updateCommentLike(like, position)
                    } else {
                        if (CommonUtils.isNotEmpty(result.msg)) {
                            view?.showData(result.msg!!)
                        } else {
                            view?.showData("网络错误,请稍后重试")
                        }
                    }
                } else {
                    // With no reply body, the message depends on the action tried: like true means
                    // cancelling failed.
                    if (like) {
                        view?.showData("取消点赞失败,请稍后重试")
                    } else {
                        view?.showData("点赞失败,请稍后重试")
                    }
                }
            }

            // Transport errors show nothing here, unlike replyComment and toggleDynamicLike.
            override fun onError(msg: String) {}
            override fun onCompleted() {}
        })
    }

    /**
     * 回复评论
     */
    fun replyComment(id: String, content: String) {
        val searchHashMap = HashMap<Any, Any>()
        // id is sent as Feed_Id, so it names the post being replied to, not a comment.
        searchHashMap["Feed_Id"] = id
        searchHashMap["Member_Id"] = UserInfo.getUserId()
        searchHashMap["Content"] = content
        HttpClient.postObject(ApiEndpoints.CreateFeedCommentApi.url, searchHashMap, ResultBean::class.java, object : ResultCallback<ResultBean?> {
            override fun onSuccess(result: ResultBean?) {
                if (result != null) {
                    if (result.success) {
                        view?.clearCommentInput()
                        // After a successful reply, the input is cleared and refresh reloads the
                        // post, which resets page to 1 and fetches the embedded comments again.
                        refresh()
                    } else {
                        view?.showData(if (CommonUtils.isNotEmpty(result.msg)) result.msg!! else "回复失败，请稍后重试")
                    }
                } else {
                    view?.showData("回复失败，请稍后重试")
                }
            }

            override fun onError(msg: String) {
                Jlog.e(msg)
                view?.showData("回复失败，请稍后重试")
            }

            override fun onCompleted() {}
        })
    }

    /**
     * 点赞与取消点赞
     *
     * @param liked  是否点赞
     */
    fun toggleDynamicLike(liked: Boolean, dynamicId: String, position: Int) {
        val url: String
        if (!liked) {
            url = ApiEndpoints.LikeFeedApi.url
        } else {
            url = ApiEndpoints.CancelLikeFeedApi.url
        }
        val searchHashMap = HashMap<Any, Any>()
        searchHashMap["Feed_Id"] = dynamicId
        searchHashMap["Member_Id"] = UserInfo.getUserId()
        HttpClient.postObject(url, searchHashMap, ResultBean::class.java, object : ResultCallback<ResultBean?> {
            override fun onSuccess(bean: ResultBean?) {
                if (bean != null) {
                    if (bean.success) {
                        view?.setLiked(!liked)
                        // position carries the like count from before the toggle. Cancelling at 5
                        // shows 4, liking at 5 shows 6, and the view gets the inverted liked
                        // state.
                        val likeCount = if (liked) position - 1 else position + 1
                        view?.showLikeCount(likeCount)
                    } else {
                        if (CommonUtils.isNotEmpty(bean.msg)) {
                            view?.showData(bean.msg!!)
                        } else {
                            view?.showData("网络错误,请稍后重试")
                        }
                    }
                } else {
                    if (liked) {
                        view?.showData("取消点赞失败,请稍后重试")
                    } else {
                        view?.showData("点赞失败,请稍后重试")
                    }
                }
            }

            override fun onError(msg: String) {
                Jlog.e(msg)
                view?.showData("网络错误,请稍后重试")
            }

            override fun onCompleted() {}
        })
    }

    fun setDynamicId(id: String) {
        this.dynamicId = id
    }

    fun deleteDynamic(target: Int, id: String) {
        // The report dialog is closed before the request is sent, whatever the outcome.
        view?.dismissReportDialog()
        val searchHashMap = HashMap<Any, Any>()
        // Target and TargetId identify what is screened, and the signed-in user is sent with them.
        searchHashMap["Member_Id"] = UserInfo.getUserId()
        searchHashMap["Target"] = target
        searchHashMap["TargetId"] = id
        HttpClient.postObject(ApiEndpoints.CreateScreenApi.url, searchHashMap, ResultBean::class.java, object : ResultCallback<ResultBean?> {
            override fun onSuccess(bean: ResultBean?) {
                if (bean != null) {
                    if (bean.success) {
                        // On success, a CircleDeleteEvent tagged "dynamic" with the id is posted
                        // on the default EventBus for any subscribers, and then the view's loading
                        // state is shown.
                        org.greenrobot.eventbus.EventBus.getDefault().post(CircleDeleteEvent("dynamic", id))
                        view?.showLoading()
                    } else {
                        // A failed result without a message shows nothing, and a null reply is
                        // ignored as well.
                        if (CommonUtils.isNotEmpty(bean.msg)) {
                            view?.showData(bean.msg!!)
                        }
                    }
                }
            }

            override fun onError(msg: String) {
                view?.showData("网络错误")
            }

            override fun onCompleted() {

            }
        })
    }
}
