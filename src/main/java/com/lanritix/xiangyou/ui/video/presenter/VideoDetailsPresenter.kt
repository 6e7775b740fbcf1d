/*
 * Drives a video detail screen by posting form requests through HttpUtil and pushing the replies
 * back to IVideoDetailsView. Each action builds a string map keyed by the server's field names,
 * posts it to one HttpConfig endpoint and handles the reply in an anonymous HttpCallBack. The
 * follow, like and comment replies edit the VideoItemEntity objects in the view's getData list,
 * then go through notifyUI, which refreshes the adapter row and broadcasts the item on the default
 * EventBus. Every view access is null-safe, so replies that arrive after the view is gone skip the
 * view calls.
 */
package com.lanritix.xiangyou.ui.video.presenter

import com.fenneto.loglib.Jlog
import com.lanritix.base.presenter.BasePresenter
import com.lanritix.base.utils.DataUtil
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.event.VideoNotifyEvent
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.ui.main.video.entity.VideoItemEntity
import com.lanritix.xiangyou.ui.video.view.IVideoDetailsView
import com.lanritix.xiangyou.weight.dialog.model.DownloadVideoBean
import org.greenrobot.eventbus.EventBus

class VideoDetailsPresenter : BasePresenter<IVideoDetailsView>() {

    /**
     * 视频详情
     */
    fun details(videoId: String) {
        // Member_Id is added only when the user id is non-empty, so a viewer who is not signed in
        // can still load details; the position overload below uses the same rule.
        val map = HashMap<String, String>()
        map["Id"] = videoId
        if (DataUtil.isNotEmpty(UserInfo.getUserId())) {
            map["Member_Id"] = UserInfo.getUserId()
        }
        HttpUtil.post(
            HttpConfig.VideoDetails.url,
            map,
            VideoItemEntity::class.java,
            object : HttpCallBack<VideoItemEntity> {

                override fun onCompleted() {
                }

                override fun onSuccess(t: VideoItemEntity?) {
                    Jlog.v(t)
                    // A successful reply with no body is reported to the user as a failed load,
                    // while transport or server failures are only logged and the user sees no
                    // message.
                    if (t == null) {
                        view?.toast("视频获取失败")
                    } else {
                        view?.setData(t)
                    }
                }

                override fun onFailure(error: String) {
                    Jlog.v(error)
                }
            }
        )
    }

    /**
     * 视频详情
     */
    fun details(position: Int, videoId: String) {
        // Refreshes a single row in place: the fetched entity replaces the item at position
        // through notifyUI instead of being passed to setData.
        val map = HashMap<String, String>()
        map["Id"] = videoId
        if (DataUtil.isNotEmpty(UserInfo.getUserId())) {
            map["Member_Id"] = UserInfo.getUserId()
        }
        HttpUtil.post(
            HttpConfig.VideoDetails.url,
            map,
            VideoItemEntity::class.java,
            object : HttpCallBack<VideoItemEntity> {
                override fun onCompleted() {
                }

                override fun onSuccess(t: VideoItemEntity?) {
                    Jlog.v(t)
                    if (t != null) {
                        notifyUI(position, t)
                    }
                }

                // Failures are ignored, so the row keeps its old data.
                override fun onFailure(error: String) {
                }
            }
        )
    }

    /**
     * 关注
     */
    fun attention(userId: String) {
        val map = HashMap<String, String>()
        // Unlike details, this method always sends Member_Id, even when the user id is empty; the
        // like, cancel and comment calls do the same.
        map["Member_Id"] = UserInfo.getUserId()
        map["To_MemberId"] = userId
        HttpUtil.post(
            HttpConfig.Attention.url,
            map,
            String::class.java,
            object : HttpCallBack<String> {
                override fun onCompleted() {
                }

                override fun onSuccess(t: String?) {
                    view?.toast("关注成功")
                    val data = view?.getData()
                    if (DataUtil.isListNotEmpty(data)) {
                        data?.let {
                            // Every row whose author matches is updated, not just the first one.
                            // If rows 0 and 3 belong to the same user, both get isAttention =
                            // true, and notifyUI runs twice.
                            for (i in 0 until it.size) {
                                val entity = it[i]
                                if (entity.userId == userId) {
                                    entity.isAttention = true
                                    notifyUI(i, entity)
                                }
                            }
                        }
                    }

                }

                override fun onFailure(error: String) {
                    // A failure whose message equals this exact server text is treated as an
                    // existing follow. The matching rows are set to the followed state, the same
                    // as on success, and any other message is shown as a toast.
                    if (error == "该用户您已关注过了") {
                        view?.getData()?.let {
                            for (i in 0 until it.size) {
                                val entity = it[i]
                                if (entity.userId == userId) {
                                    entity.isAttention = true
                                    notifyUI(i, entity)
                                }
                            }
                        }
                    } else {
                        view?.toast(error)
                    }
                }
            }
        )
    }

    /**
     * 取消关注
     */
    fun cancelAttention(userId: String) {
        val map = HashMap<String, String>()
        map["Member_Id"] = UserInfo.getUserId()
        map["To_MemberId"] = userId
        HttpUtil.post(
            HttpConfig.CancelAttention.url,
            map,
            String::class.java,
            object : HttpCallBack<String> {
                override fun onCompleted() {
                }

                override fun onSuccess(t: String?) {
                    view?.toast("取消关注成功")
                    val data = view?.getData()
                    if (DataUtil.isListNotEmpty(data)) {
                        data?.let {
                            for (i in 0 until it.size) {
                                val entity = it[i]
                                if (entity.userId == userId) {
                                    // This mirrors attention: every row by that user is set back
                                    // to not followed and refreshed.
                                    entity.isAttention = false
                                    notifyUI(i, entity)
                                }
                            }
                        }
                    }
                }

                override fun onFailure(error: String) {
                    view?.toast(error)
                }
            }
        )
    }

    /**
     * 点赞视频
     */
    fun like(
        position: Int, videoId: String
    ) {
        val map = HashMap<String, String>()
        map["Member_Id"] = UserInfo.getUserId()
        map["Video_Id"] = videoId
        HttpUtil.post(
            HttpConfig.VideoLike.url,
            map,
            Any::class.java,
            object : HttpCallBack<Any> {
                override fun onCompleted() {
                }

                override fun onSuccess(t: Any?) {
                    view?.toast("点赞成功")
                    Jlog.d(t)
                    // If the view or its list is gone, the code falls back to a new
                    // VideoItemEntity. That entity is updated and passed to notifyUI, but it is
                    // not stored in any list.
                    val entity = view?.getData()?.get(position) ?: VideoItemEntity()
                    entity.isLike = true
                    // The count is adjusted locally instead of being fetched again, so a likeSize
                    // of 5 becomes 6.
                    entity.likeSize = entity.likeSize + 1
                    notifyUI(position, entity)
                }

                override fun onFailure(error: String) {
                    // A failure for an existing like only sets isLike and leaves likeSize
                    // unchanged, so the count is not raised twice.
                    if (error == "您已经赞过了") {
                        val entity = view?.getData()?.get(position) ?: VideoItemEntity()
                        entity.isLike = true
                        notifyUI(position, entity)
                    } else {
                        view?.toast(error)
                    }

                }
            }
        )
    }

    /**
     * 取消点赞视频
     */
    fun cancelLike(
        position: Int, videoId: String
    ) {
        val map = HashMap<String, String>()
        map["Member_Id"] = UserInfo.getUserId()
        map["Video_Id"] = videoId
        HttpUtil.post(HttpConfig.VideoCancelLike.url, map, Any::class.java,
            object : HttpCallBack<Any> {
                override fun onCompleted() {
                }

                override fun onSuccess(t: Any?) {
                    view?.toast("取消点赞成功")
                    val entity = view?.getData()?.get(position) ?: VideoItemEntity()
                    entity.isLike = false
                    // The count is adjusted locally in the same way as in like, so a likeSize of 6
                    // becomes 5.
                    entity.likeSize = entity.likeSize - 1
                    notifyUI(position, entity)
                }

                override fun onFailure(error: String) {
                    // A failure with the already-cancelled message only clears isLike and leaves
                    // likeSize unchanged.
                    if (error == "您已经取消过了") {
                        val entity = view?.getData()?.get(position) ?: VideoItemEntity()
                        entity.isLike = false
                        notifyUI(position, entity)
                    } else {
                        view?.toast(error)
                    }

                }
            })
    }

    /**
     * 视频评论
     */
    fun comment(
        videoId: String, content: String,
        position: Int
    ) {
        val map = HashMap<String, String>()
        map["Member_Id"] = UserInfo.getUserId()
        map["Video_Id"] = videoId
        map["Content"] = content
        HttpUtil.post(HttpConfig.VideoComment.url, map, Any::class.java,
            object : HttpCallBack<Any> {
                override fun onCompleted() {
                }

                override fun onSuccess(t: Any?) {
                    view?.toast("评论成功")
                    // Only the count is raised locally, so a commentSize of 10 becomes 11; the
                    // comment text is not added to the entity.
                    val entity = view?.getData()?.get(position) ?: VideoItemEntity()
                    entity.commentSize = entity.commentSize + 1
                    notifyUI(position, entity)
                }

                override fun onFailure(error: String) {
                    view?.toast(error)
                }
            })
    }


    /**
     * 刷新列表项并通知其他页面
     */
    private fun notifyUI(position: Int, entity: VideoItemEntity) {
        Jlog.v(entity)
        // The adapter row is updated first. The event then carries the item read back from the
        // view's list at position, not the entity argument, so subscribers get what the list
        // holds, or null if the view or list is gone.
        view?.getAdapter()?.updateItem(position, entity)
        EventBus.getDefault().post(VideoNotifyEvent(view?.getData()?.get(position)))
    }

    /**
     * 下载视频
     */
    fun download(entity: VideoItemEntity) {
        val map = HashMap<String, String>()
        // Only the video id is sent, with no member id.
        map["Video_Id"] = entity.id
        HttpUtil.post(
            HttpConfig.DownloadVideo.url,
            map,
            DownloadVideoBean::class.java,
            object : HttpCallBack<DownloadVideoBean> {
                override fun onCompleted() {
                }

                override fun onSuccess(t: DownloadVideoBean?) {
                    // The bean is passed to the view as it is, even when it is null.
                    view?.getDownloadUrl(t)
                }

                override fun onFailure(error: String) {
                    // A failure logs the error, shows a toast and closes the download dialog
                    // through dismissDownloadVideo.
                    Jlog.e(error)
                    view?.toast("视频保存失败")
                    view?.dismissDownloadVideo()
                }
            }
        )
    }
}
