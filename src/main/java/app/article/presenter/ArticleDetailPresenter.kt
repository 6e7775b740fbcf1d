package app.article.presenter

import app.base.model.LoadStatus
import app.base.presenter.DataPresenter
import app.base.util.Base64
import app.callback.HttpClient
import app.callback.ResultCallback
import app.comment.view.CommentView
import app.network.api.ApiEndpoints
import com.fenneto.loglib.Jlog
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.event.CircleDeleteEvent
import com.lanritix.xiangyou.model.CommentBean
import com.lanritix.xiangyou.model.CommentPage
import com.lanritix.xiangyou.model.ResultBean
import com.lanritix.xiangyou.ui.article.model.ArticleDetailsBean
import org.greenrobot.eventbus.EventBus
import java.nio.charset.Charset

/**
 * 文章详情: one article (Article/ArticleDetail) with its first comments, further comment pages
 * (Article/ArticleCommentList), likes of the article and of comments, replying and shielding.
 */
class ArticleDetailPresenter : DataPresenter<CommentBean, CommentView>() {
    private var articleId: String = ""
    /**
     * The detail carries the first page of comments, so paging goes on from page 2.
     */
    private var page = 1
    private val pageSize = 10

    fun setArticleId(articleId: String) {
        this.articleId = articleId
    }

    override fun refresh() {
        page = 1
        val params = HashMap<Any, Any>()
        params[ApiEndpoints.ArticleDetailApi.id] = articleId
        // Member_Id is sent only for a logged-in user, so the like flag is his.
        if (UserInfo.userId.isNotEmpty()) {
            params[ApiEndpoints.ArticleDetailApi.memberId] = UserInfo.userId
        }
        HttpClient.postBean(ApiEndpoints.ArticleDetailApi.url, params, ArticleDetailsBean::class.java, object : ResultCallback<ArticleDetailsBean> {
            override fun onSuccess(bean: ArticleDetailsBean?) {
                view?.finishLoading()
                if (bean == null) {
                    view?.setStatus(LoadStatus.NODATA)
                    return
                }
                view?.run {
                    setAuthorId(bean.Member_Id)
                    showAvatar(bean.Avatar)
                    showTitle(bean.Title)
                    showNickName(bean.NickName)
                    setShareImageUrl(bean.Picurl)
                    showAddTime("${bean.AddTime}")
                    showReadCount(bean.Reads)
                    // Details arrives Base64-encoded and is shown as UTF-8 text.
                    showContent(String(Base64.decode(bean.Details), Charset.forName("utf-8")), bean.Tags ?: ArrayList())
                    setDoctorId(bean.DoctorId ?: "")
                    showReplyCount(bean.Comments)
                    setLiked(bean.IsLike)
                    showLikeCount(bean.Likes)
                }
                showComments(bean.CommentList)
            }

            override fun onError(message: String) {
                Jlog.e(message)
                view?.setStatus(LoadStatus.NODATA)
            }

            override fun onCompleted() {
                view?.setLoadEnabled(false)
                view?.resetPage()
            }
        })
    }

    override fun loadPage(page: Int, total: Int) {
        // The stored page advances; the arguments are not used.
        this.page++
        val params = HashMap<Any, Any>()
        params[ApiEndpoints.ArticleCommentListApi.id] = articleId
        params[ApiEndpoints.ArticleCommentListApi.page] = this.page
        params[ApiEndpoints.ArticleCommentListApi.rows] = pageSize
        // The reply is one page, {total, list}, as the other comment lists answer.
        HttpClient.postBean(ApiEndpoints.ArticleCommentListApi.url, params, CommentPage::class.java, object : ResultCallback<CommentPage> {
            override fun onSuccess(bean: CommentPage?) {
                showComments(bean?.list)
            }

            override fun onError(message: String) {
                Jlog.e(message)
                view?.setStatus(LoadStatus.ALLDATA)
            }

            override fun onCompleted() {
                view?.setLoadEnabled(false)
                view?.resetPage()
            }
        })
    }

    /**
     * A full page leaves paging open; a shorter one marks all comments as loaded.
     */
    private fun showComments(list: List<CommentBean>?) {
        if (list.isNullOrEmpty()) {
            view?.setStatus(if (page == 1) LoadStatus.NODATA else LoadStatus.ALLDATA)
            return
        }
        view?.addData(list)
        view?.setStatus(if (list.size >= pageSize) LoadStatus.LOADEND else LoadStatus.ALLDATA)
    }

    /**
     * isLike is the state before the tap: false likes, true cancels. On success the flag flips
     * and the count moves by one.
     */
    fun toggleArticleLike(isLike: Boolean, articleId: String, likeCount: Int) {
        val url = if (!isLike) ApiEndpoints.LikeArticleApi.url else ApiEndpoints.CancelLikeArticleApi.url
        val params = HashMap<Any, Any>()
        params[ApiEndpoints.LikeArticleApi.articleId] = articleId
        params[ApiEndpoints.LikeArticleApi.memberId] = UserInfo.userId
        HttpClient.postObject(url, params, ResultBean::class.java, object : ResultCallback<ResultBean> {
            override fun onSuccess(result: ResultBean?) {
                if (result != null && result.success) {
                    view?.setLiked(!isLike)
                    view?.showLikeCount(if (isLike) likeCount - 1 else likeCount + 1)
                } else if (result != null && !result.msg.isNullOrEmpty()) {
                    view?.showData(result.msg!!)
                } else {
                    view?.showData(if (isLike) "取消点赞失败,请稍后重试" else "点赞失败,请稍后重试")
                }
            }

            override fun onError(message: String) {
                view?.showData("网络错误,请稍后重试")
            }

            override fun onCompleted() {
            }
        })
    }

    /**
     * isLike is the comment's state before the tap; the view gets it back to flip the row.
     */
    fun toggleCommentLike(commentId: String, isLike: Boolean, position: Int) {
        val url = if (!isLike) ApiEndpoints.LikeArticleCommentApi.url else ApiEndpoints.CancelLikeArticleCommentApi.url
        val params = HashMap<Any, Any>()
        params[ApiEndpoints.LikeArticleCommentApi.commentId] = commentId
        params[ApiEndpoints.LikeArticleCommentApi.memberId] = UserInfo.userId
        HttpClient.postObject(url, params, ResultBean::class.java, object : ResultCallback<ResultBean> {
            override fun onSuccess(result: ResultBean?) {
                if (result != null && result.success) {
                    view?.updateCommentLike(isLike, position)
                } else if (result != null && !result.msg.isNullOrEmpty()) {
                    view?.showData(result.msg!!)
                } else {
                    view?.showData(if (isLike) "取消点赞失败,请稍后重试" else "点赞失败,请稍后重试")
                }
            }

            override fun onError(message: String) {
                view?.showData("网络错误,请稍后重试")
            }

            override fun onCompleted() {
            }
        })
    }

    /**
     * On success the input is cleared and the article is loaded again, so the new comment and
     * the counts show.
     */
    fun postComment(articleId: String, content: String) {
        val params = HashMap<Any, Any>()
        params[ApiEndpoints.CreateArticleCommentApi.articleId] = articleId
        params[ApiEndpoints.CreateArticleCommentApi.memberId] = UserInfo.userId
        params[ApiEndpoints.CreateArticleCommentApi.content] = content
        HttpClient.postObject(ApiEndpoints.CreateArticleCommentApi.url, params, ResultBean::class.java, object : ResultCallback<ResultBean> {
            override fun onSuccess(result: ResultBean?) {
                if (result != null && result.success) {
                    view?.clearCommentInput()
                    refresh()
                } else {
                    view?.showData(result?.msg ?: "回复失败，请稍后重试")
                }
            }

            override fun onError(message: String) {
                view?.showData("回复失败，请稍后重试")
            }

            override fun onCompleted() {
            }
        })
    }

    /**
     * Shields the article for this member (Member/CreateScreen, Target = type). On success other
     * screens are told it is gone and this one closes.
     */
    fun deleteArticle(type: Int, articleId: String) {
        // The menu closes before the request, whatever the outcome.
        view?.dismissReportDialog()
        val params = HashMap<Any, Any>()
        params[ApiEndpoints.CreateScreenApi.memberId] = UserInfo.userId
        params[ApiEndpoints.CreateScreenApi.target] = type
        params[ApiEndpoints.CreateScreenApi.targetId] = articleId
        HttpClient.postObject(ApiEndpoints.CreateScreenApi.url, params, ResultBean::class.java, object : ResultCallback<ResultBean> {
            override fun onSuccess(result: ResultBean?) {
                if (result != null && result.success) {
                    EventBus.getDefault().post(CircleDeleteEvent("article", articleId))
                    view?.finishView()
                } else if (result != null && !result.msg.isNullOrEmpty()) {
                    view?.showData(result.msg!!)
                }
            }

            override fun onError(message: String) {
                view?.showData("网络错误")
            }

            override fun onCompleted() {
            }
        })
    }
}
