/*
 * Sends video actions to the server and mirrors each success into the VideoDetailsView2's list:
 * detail load, comment, like, cancel like, follow, unfollow and download. The comment, like and
 * cancel-like paths edit the entity found in view.data at the given position, or a new
 * VideoItemEntity when the view or data is null. They then pass it to updateVideoItem, which
 * updates the adapter row and posts a VideoNotifyEvent on the default EventBus. Follow and
 * unfollow apply the same update to every matching item. For like, cancel like and follow, one
 * exact server error string is handled as a state sync instead of being shown.
 */
package app.video.presenter

import app.base.presenter.BasePresenter
import app.base.util.CommonUtils
import app.callback.HttpClient
import app.callback.ResultCallback
import app.network.api.ApiEndpoints
import app.video.detail.VideoDetailsView2
import com.fenneto.loglib.Jlog
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.event.VideoNotifyEvent
import com.lanritix.xiangyou.ui.main.video.entity.VideoItemEntity
import com.lanritix.xiangyou.weight.dialog.model.DownloadVideoBean
import org.greenrobot.eventbus.EventBus

/**
 * Holds no state of its own. Each response reads view.data when it arrives, so if the list has
 * shifted meanwhile, the entity now at the old position is the one edited.
 */
public class VideoActionPresenter : BasePresenter<VideoDetailsView2>() {

    //更新列表里的某一条，并通知其他页面
    private fun updateVideoItem(position: Int, entity: VideoItemEntity) {
        Jlog.v(entity)
        // The adapter row is updated first. The event then carries whatever view.data holds at
        // that position, which is null when the view or its data is null.
        view?.adapter?.updateItem(position, entity)
        EventBus.getDefault().post(
            VideoNotifyEvent(view?.data?.get(position))
        )
    }

    //重新获取列表里的某一条
    fun reloadItem(position: Int, videoId: String) {
        // A null result or a request error leaves the row unchanged and shows nothing to the user.
        // Only a non-null result replaces the row with the server copy.
        val param = HashMap<Any, Any>()

        param["Id"] = videoId
        if (CommonUtils.StringUtils.isNotEmpty(UserInfo.userId)) {
            param["Member_Id"] = UserInfo.userId
        }

        HttpClient.postBean(
            ApiEndpoints.VideoDetailApi.url,
            param,
            VideoItemEntity::class.java,
            object :
                ResultCallback<VideoItemEntity> {
                override fun onSuccess(result: VideoItemEntity?) {
                    Jlog.v(result)
                    if (result != null) {
                        updateVideoItem(position,result)
                    }
                }

                override fun onError(error: String) {

                }

                override fun onCompleted() {

                }
            })
    }

    /**
     * Fetches one video's detail and passes it to playVideo. A null result shows a fixed message.
     */
    public fun loadVideo(videoId: String) {

        val param = HashMap<Any, Any>()

        param["Id"] = videoId
        if (CommonUtils.StringUtils.isNotEmpty(UserInfo.userId)) {
            param["Member_Id"] = UserInfo.userId
        }

        HttpClient.postBean(
            ApiEndpoints.VideoDetailApi.url,
            param,
            VideoItemEntity::class.java,
            object : ResultCallback<VideoItemEntity> {
                override fun onSuccess(result: VideoItemEntity?) {
                    Jlog.v(result)
                    if (result == null) {
                        view?.showData("视频获取失败")
                    } else {
                        view?.playVideo(result)
                    }
                }

                override fun onError(error: String) {
                    // Only logged: the view gets no message and playVideo is not called.
                    Jlog.v(error)
                }

                override fun onCompleted() {

                }
            })
    }

    /**
     * videoId and content are sent as given. position indexes view.data only once the response
     * arrives.
     */
    public fun comment(videoId: String, content: String, position: Int) {


        val param = HashMap<Any, Any>()

        param["Member_Id"] = UserInfo.userId
        param["Video_Id"] = videoId
        param["Content"] = content

        HttpClient.postBean(
            ApiEndpoints.CreateVideoCommentApi.url,
            param,
            Any::class.java,
            object : ResultCallback<Any> {
                override fun onSuccess(result: Any?) {
                    view?.showData("评论成功")

                    // The count is updated locally instead of re-fetched, so a row with
                    // commentSize 4 becomes 5.
                    val entity = view?.data?.get(position) ?: VideoItemEntity()
                    entity.commentSize = entity.commentSize + 1
                    updateVideoItem(position, entity)
                }

                override fun onError(error: String) {
                    view?.showData(error)
                }

                override fun onCompleted() {

                }
            })
    }

    /**
     * On success the local row is updated without a server round trip, unlike reloadItem.
     */
    public fun like(position: Int, videoId: String) {

        val param = HashMap<Any, Any>()

        param["Member_Id"] = UserInfo.userId
        param["Video_Id"] = videoId

        HttpClient.postBean(
            ApiEndpoints.LikeVideoApi.url,
            param,
            Any::class.java,
            object : ResultCallback<Any> {
                override fun onSuccess(result: Any?) {
                    view?.showData("点赞成功")
                    Jlog.d(result)
                    val entity = view?.data?.get(position) ?: VideoItemEntity()
                    entity.isLike = true
                    // The like count is bumped locally, for example from 10 to 11, and isLike is
                    // set before the row is pushed.
                    entity.likeSize = entity.likeSize + 1
                    updateVideoItem(position, entity)
                }

                override fun onError(error: String) {
                    //已经赞过时只同步点赞状态
                    if (error == "您已经赞过了") {
                        // The check is exact string equality. This branch leaves likeSize
                        // unchanged, and any other text is shown to the user as received.
                        val entity = view?.data?.get(position) ?: VideoItemEntity()
                        entity.isLike = true
                        updateVideoItem(position, entity)
                    } else {
                        view?.showData(error)
                    }
                }

                override fun onCompleted() {

                }
            })
    }

    /**
     * Only Video_Id is sent, with no Member_Id. The bean, possibly null, is passed straight to
     * onDownload.
     */
    public fun downloadVideo(entity: VideoItemEntity) {
        val param = HashMap<Any, Any>()

        param["Video_Id"] = entity.id
        HttpClient.postBean(
            ApiEndpoints.DownloadVideoApi.url,
            param,
            DownloadVideoBean::class.java,
            object : ResultCallback<DownloadVideoBean> {
                override fun onSuccess(bean: DownloadVideoBean?) {
                    view?.onDownload(bean)
                }

                override fun onError(error: String) {
                    Jlog.e(error)
                    view?.showData("视频保存失败")
                    // On failure the view shows a fixed message and its loading dialog is dismissed.
                    view?.dismissLoadingDialog()
                }

                override fun onCompleted() {

                }
            })
    }

    public fun cancelLike(position: Int, videoId: String) {
        val param = HashMap<Any, Any>()

        param["Member_Id"] = UserInfo.userId
        param["Video_Id"] = videoId

        HttpClient.postBean(
            ApiEndpoints.CancelLikeVideoApi.url,
            param,
            Any::class.java,
            object : ResultCallback<Any> {
                override fun onSuccess(result: Any?) {
                    view?.showData("取消点赞成功")
                    val entity = view?.data?.get(position) ?: VideoItemEntity()
                    entity.isLike = false
                    // Mirrors like: a count of 11 becomes 10, and isLike becomes false.
                    entity.likeSize = entity.likeSize - 1
                    updateVideoItem(position, entity)
                }

                override fun onError(error: String) {
                    //已经取消过时只同步点赞状态
                    if (error == "您已经取消过了") {
                        // Exact match only. The like count is left untouched here.
                        val entity = view?.data?.get(position) ?: VideoItemEntity()
                        entity.isLike = false
                        updateVideoItem(position, entity)
                    } else {
                        view?.showData(error)
                    }
                }

                override fun onCompleted() {

                }
            })
    }

    /**
     * To_MemberId is the target user. Member_Id is sent even when UserInfo.userId is empty, unlike
     * the detail requests.
     */
    public fun follow(userId: String) {
        val param = HashMap<Any, Any>()

        param["Member_Id"] = UserInfo.userId
        param["To_MemberId"] = userId
        HttpClient.postBean(
            ApiEndpoints.FollowApi.url,
            param,
            String::class.java,
            object : ResultCallback<String> {
                override fun onSuccess(bean: String?) {
                    view?.showData("关注成功")
                    val data = view?.data

                    // Every item whose userId matches is updated, so a user with three videos in
                    // the list causes three adapter updates and three events. The !! follows the
                    // isNotEmptyList check.
                    if (CommonUtils.StringUtils.isNotEmptyList(data)) {
                        for (i in 0 until data!!.size) {
                            val p = data.get(i)
                            if (p.userId == userId) {
                                p.isAttention = true
                                updateVideoItem(i, p)
                            }
                        }
                    }
                }

                override fun onError(error: String) {
                    //已经关注过时只同步该用户所有视频的关注状态
                    if (error == "该用户您已关注过了") {
                        // Same loop as onSuccess, but without the success message.
                        val data = view?.data

                        if (CommonUtils.StringUtils.isNotEmptyList(data)) {
                            for (i in 0 until data!!.size) {
                                val p = data.get(i)
                                if (p.userId == userId) {
                                    p.isAttention = true
                                    updateVideoItem(i, p)
                                }
                            }
                        }
                    } else {
                        view?.showData(error)
                    }
                }

                override fun onCompleted() {

                }
            })
    }

    /**
     * Unlike follow, every error is shown; no branch syncs the state on a known error string.
     */
    public fun unfollow(userId: String) {
        val param = HashMap<Any, Any>()

        param["Member_Id"] = UserInfo.userId
        param["To_MemberId"] = userId
        HttpClient.postBean(
            ApiEndpoints.UnfollowApi.url,
            param,
            String::class.java,
            object : ResultCallback<String> {
                override fun onSuccess(bean: String?) {
                    view?.showData("取消关注成功")
                    val data = view?.data

                    if (CommonUtils.StringUtils.isNotEmptyList(data)) {
                        for (i in 0 until data!!.size) {
                            val p = data.get(i)
                            if (p.userId == userId) {
                                // Clears isAttention on every matching item and posts one event
                                // per item, as follow does.
                                p.isAttention = false
                                updateVideoItem(i, p)
                            }
                        }
                    }
                }

                override fun onError(error: String) {
                    view?.showData(error)
                }

                override fun onCompleted() {

                }
            })
    }

}
