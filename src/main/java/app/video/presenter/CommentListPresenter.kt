/*
 * Loads one video's comments page by page into a VideoCommentView, and sends like, unlike and
 * new-comment requests for that list. refresh and loadPage only change the shared page counter,
 * then call loadComments. Its callback reads the same counter to decide whether to clear the view
 * before appending. setVideoId must run before the first load, because loadComments reads the id
 * from the field. A successful new comment calls refresh, so the list reloads from page 1.
 */
package app.video.presenter

import app.base.model.LoadStatus
import app.base.presenter.ListPresenter
import app.base.util.CommonUtils
import app.callback.HttpClient
import app.callback.ResultCallback
import app.network.api.ApiEndpoints
import app.video.detail.VideoCommentView
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.ui.video.entity.VideoCommentEntity

public class CommentListPresenter : ListPresenter<VideoCommentEntity, VideoCommentView>() {

    /**
     * Sent as Rows with every comment request. In loadPage its own pageSize argument shadows this
     * field and is never used, so only this field sets the page size.
     */
    private var pageSize: Int = 10
    /**
     * One-based page number shared by refresh, loadPage and the loadComments callback. The
     * callback reads the counter's value when the response arrives, not the value the request was
     * sent with.
     */
    private var page: Int = 1

    private var videoId: String = ""

    override fun refresh() {
        page = 1
        loadComments()
    }

    override fun loadPage(nextIndex: Int, pageSize: Int) {
        // nextIndex and pageSize are ignored, and the next page comes only from the counter: after
        // refresh sets page 1, two calls here request pages 2 and 3.
        page++
        loadComments()
    }

    private fun loadComments() {
        val params = HashMap<Any, Any>()
        params["Id"] = this.videoId
        params["Page"] = page
        params["Rows"] = pageSize
        if (CommonUtils.StringUtils.isNotEmpty(UserInfo.userId)) {
            params["Member_Id"] = UserInfo.userId
        }

        HttpClient.postBean(ApiEndpoints.VideoCommentListApi.url, params, VideoCommentEntity::class.java, object : ResultCallback<VideoCommentEntity> {
            override fun onSuccess(result: VideoCommentEntity?) {
                if (result != null) {
                    view?.showCommentCount(result.total)
                    // Only a first-page response clears the loaded comments; later pages append
                    // to them.
                    if (page == 1) {
                        view?.clearData()
                    }
                    if (result.total > 0) {
                        view?.appendData(result.list)
                        // The status compares the server total with the view's pageIndex, or 0 if
                        // the view is null: total 25 with pageIndex 2 gives LOADEND, and total 2
                        // with pageIndex 2 gives ALLDATA.
                        if (result.total > (view?.pageIndex ?: 0)) {
                            view?.status = LoadStatus.LOADEND
                        } else {
                            view?.status = LoadStatus.ALLDATA
                        }
                    } else {
                        view?.status = LoadStatus.NODATA
                    }
                } else {
                    // A null result reaches NODATA without the clear step, so on page 1 the
                    // earlier comments stay in the view. A zero total on page 1 clears them first.
                    view?.status = LoadStatus.NODATA
                }
            }

            override fun onError(error: String) {
                view?.showCommentCount(0)
                view?.status = LoadStatus.NODATA
            }

            override fun onCompleted() {
                view?.setRefreshing(false)
                view?.notifyListChanged()
            }
        })
    }

    public fun setVideoId(videoId: String) {
        this.videoId = videoId
    }

    public fun unlikeComment(position: Int, id: String) {
        val param = HashMap<Any, Any>()
        param["Member_Id"] = UserInfo.userId
        param["Comment_Id"] = id

        HttpClient.postBean(ApiEndpoints.CancelLikeVideoCommentApi.url, param, Any::class.java, object : ResultCallback<Any> {
            override fun onSuccess(result: Any?) {
                view?.setLiked(position, false)
            }

            override fun onError(error: String) {
                view?.showData(error)
            }

            override fun onCompleted() {
            }
        })
    }

    /**
     * Posts the videoId argument, not the field. On success it reloads through refresh, starting
     * again at page 1.
     */
    public fun addComment(videoId: String, content: String) {
        val param = HashMap<Any, Any>()
        param["Member_Id"] = UserInfo.userId
        param["Video_Id"] = videoId
        param["Content"] = content

        HttpClient.postBean(ApiEndpoints.CreateVideoCommentApi.url, param, Any::class.java, object : ResultCallback<Any> {
            override fun onSuccess(result: Any?) {
                refresh()
            }

            override fun onError(error: String) {
                view?.showData(error)
            }

            override fun onCompleted() {
            }
        })
    }

    public fun likeComment(position: Int, id: String) {
        val param = HashMap<Any, Any>()
        param["Member_Id"] = UserInfo.userId
        param["Comment_Id"] = id

        HttpClient.postBean(ApiEndpoints.LikeVideoCommentApi.url, param, Any::class.java, object : ResultCallback<Any> {
            override fun onSuccess(result: Any?) {
                view?.setLiked(position, true)
            }

            override fun onError(error: String) {
                view?.showData(error)
            }

            override fun onCompleted() {
            }
        })
    }


}
