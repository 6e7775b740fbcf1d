/*
 * Drives an article detail screen. refreshData loads the article and its first comments in one
 * request: it fills each header field, decodes the Base64 body as UTF-8, replaces the comment list
 * and sets a LoadStatus. setId must run first, because the stored id is sent as "Id". setAwesome
 * and commentAwesome toggle likes, and sendComment posts a comment and then reloads the whole page
 * through refreshData. shield hides the article, broadcasts a CircleDeleteEvent and closes the
 * screen.
 */
package com.lanritix.xiangyou.ui.article.presenter

import com.fenneto.loglib.Jlog
import com.lanritix.base.presenter.BaseRefreshPresenter
import com.lanritix.base.status.LoadStatus
import app.base.util.Base64
import com.lanritix.base.utils.DataUtil
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.event.CircleDeleteEvent
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.model.CommentBean
import com.lanritix.xiangyou.model.ResultBean
import com.lanritix.xiangyou.ui.article.model.ArticleDetailsBean
import com.lanritix.xiangyou.ui.article.view.IArticleDetailsView
import java.nio.charset.Charset
import org.greenrobot.eventbus.EventBus

class ArticleDetailsPresenter : BaseRefreshPresenter<CommentBean, IArticleDetailsView>() {

    /**
     * Starts empty and is sent as "Id", so setId has to be called before refreshData.
     */
    private var id: String = ""
    private var page: Int = 2
    private var pageSize: Int = 10

    fun setId(id: String) {
        this.id = id
    }

    override fun refreshData() {
        val params = HashMap<String, Any?>()
        params["Id"] = id
        // Member_Id is added only when a user is logged in, so a guest can still load the article.
        if (UserInfo.userInfo != null) {
            params["Member_Id"] = UserInfo.getUserId()
        }
        HttpUtil.post<ArticleDetailsBean>(HttpConfig.ArticleDetails.URL, params, ArticleDetailsBean::class.java, object : HttpCallBack<ArticleDetailsBean> {
            override fun onSuccess(t: ArticleDetailsBean?) {
                if (t != null) {
                    view?.setUserId(t.Member_Id)
                    view?.setAvatar(t.Avatar)
                    view?.setTitle(t.Title)
                    view?.setName(t.NickName)
                    view?.setTime("${t.AddTime}")
                    view?.setReadSize(t.Reads)
                    // Details arrives Base64-encoded; the decoded bytes are read as UTF-8 text
                    // before being passed to the view together with Tags.
                    view?.setContent(String(Base64.decode(t.Details), Charset.forName("utf-8")), t.Tags)
                    // A null DoctorId becomes an empty string, so the view always receives a
                    // non-null value.
                    view?.setDoctor(t.DoctorId ?: "")
                    view?.setReplySize(t.Comments)
                    view?.isAwesome(t.IsLike)
                    view?.setAwesomeSize(t.Likes)
                    // Clearing before adding makes each refresh replace the comments instead of
                    // appending duplicates.
                    view?.cleanList()
                    if (DataUtil.isListNotEmpty(t.CommentList)) {
                        view?.addAll(t.CommentList)
                        // A full page, for example 10 comments with pageSize 10, gives LOADEND
                        // because more may exist; 7 comments gives ALLDATA; none gives NODATA.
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

            override fun onFailure(error: String) {
                Jlog.e(error)
                view?.setStatus(LoadStatus.NODATA)
            }

            override fun onCompleted() {
                view?.setRefreshing(false)
                view?.notifyDataSetChanged()
            }
        })
    }

    override fun loadResultData(countItem: Int, lastItem: Int) {
        page--
        // Parameters are built, but no request is sent
        val params = HashMap<String, Any?>()
        params["Id"] = id
        params["Page"] = page
        params["Rows"] = pageSize
    }

    /**
     * isAwesome is the current state: false picks the like URL and true picks the cancel URL. On
     * success the state and count change locally with no refetch, so liked with 5 becomes unliked
     * with 4.
     */
    fun setAwesome(isAwesome: Boolean, id: String, awesomeSize: Int) {
        val url = if (!isAwesome) HttpConfig.ArticleAwesome.URL else HttpConfig.CancelArticleAwesome.URL
        val params = HashMap<String, Any?>()
        params["Article_Id"] = id
        params["Member_Id"] = UserInfo.getUserId()
        HttpUtil.postBean<ResultBean>(url, params, ResultBean::class.java, object : HttpCallBack<ResultBean> {
            override fun onSuccess(t: ResultBean?) {
                if (t != null) {
                    if (t.success) {
                        view?.isAwesome(!isAwesome)
                        val size = if (isAwesome) awesomeSize - 1 else awesomeSize + 1
                        view?.setAwesomeSize(size)
                    } else {
                        if (DataUtil.isNotEmpty(t.msg)) {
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

    /**
     * On success the input is cleared and refreshData reloads the article so the new comment
     * appears. On failure the typed text stays in the input.
     */
    fun sendComment(id: String, content: String) {
        val params = HashMap<String, Any?>()
        params["Article_Id"] = id
        params["Member_Id"] = UserInfo.getUserId()
        params["Content"] = content
        HttpUtil.postBean<ResultBean>(HttpConfig.ArticleSendComment.URL, params, ResultBean::class.java, object : HttpCallBack<ResultBean> {
            override fun onFailure(error: String) {
                Jlog.e(error)
                view?.toast("回复失败，请稍后重试")
            }

            override fun onSuccess(t: ResultBean?) {
                if (t != null) {
                    if (t.success) {
                        view?.cleanEdit()
                        refreshData()
                    } else {
                        view?.toast(t.msg ?: "回复失败，请稍后重试")
                    }
                } else {
                    view?.toast("回复失败，请稍后重试")
                }
            }

            override fun onCompleted() {
            }

        })
    }

    /**
     * Uses the same URL choice as setAwesome, but for one comment. On success it passes the
     * previous isAwesome and the row position to setItemAwesome, leaving the view to update that
     * row.
     */
    fun commentAwesome(id: String, isAwesome: Boolean, position: Int) {
        val url = if (!isAwesome) HttpConfig.ArticleCommentAwesome.URL else HttpConfig.CancelArticleCommentAwesome.URL
        val params = HashMap<String, Any?>()
        params["Comment_Id"] = id
        params["Member_Id"] = UserInfo.getUserId()
        HttpUtil.postBean<ResultBean>(url, params, ResultBean::class.java, object : HttpCallBack<ResultBean> {
            override fun onSuccess(t: ResultBean?) {
                if (t != null) {
                    if (t.success) {
                        view?.setItemAwesome(isAwesome, position)
                    } else {
                        if (DataUtil.isNotEmpty(t.msg)) {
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
            }

            override fun onCompleted() {
            }

        })
    }

    /**
     * The bottom menu is dismissed before the request is sent. Target carries the caller's type
     * code and TargetId the item id.
     */
    fun shield(type: Int, id: String) {
        view?.dismissBottomMoreDialog()
        val hashMap = HashMap<String, Any?>()
        hashMap["Member_Id"] = UserInfo.getUserId()
        hashMap["Target"] = type
        hashMap["TargetId"] = id
        HttpUtil.postBean<ResultBean>(HttpConfig.Shield.URL, hashMap, ResultBean::class.java, object : HttpCallBack<ResultBean> {
            override fun onSuccess(t: ResultBean?) {
                if (t != null) {
                    if (t.success) {
                        // The event is posted before finishAct, so subscribers can drop this
                        // article before the screen closes.
                        EventBus.getDefault().post(CircleDeleteEvent("article", id))
                        view?.finishAct()
                    } else {
                        // A failed result with an empty msg shows nothing.
                        if (DataUtil.isNotEmpty(t.msg)) {
                            view?.toast(t.msg!!)
                        }
                    }
                }
            }

            override fun onFailure(error: String) {
                view?.toast("网络错误")
            }

            override fun onCompleted() {
            }

        })
    }
}
