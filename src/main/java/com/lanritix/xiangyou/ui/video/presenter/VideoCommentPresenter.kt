/*
 * Loads a video's comments page by page into a dialog list, and handles liking, unliking and
 * posting comments. Call setVideoId before the first refresh, because every list request sends the
 * stored videoId. refreshData and loadResultData share the page counter and both lead into
 * request. Its callback clears the list on page 1, appends the rows, and sets the load status by
 * comparing the server total with the view's list size.
 */
package com.lanritix.xiangyou.ui.video.presenter

import com.lanritix.base.presenter.BaseDialogRefreshPresenter
import com.lanritix.base.status.LoadStatus
import com.lanritix.base.utils.DataUtil
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.ui.video.entity.VideoCommentEntity
import com.lanritix.xiangyou.ui.video.view.IVideoCommentView

class VideoCommentPresenter : BaseDialogRefreshPresenter<VideoCommentEntity, IVideoCommentView>() {
    private var videoId = ""
    private var page = 1
    private var pageSize = 10

    fun setVideoId(videoId: String) {
        this.videoId = videoId
    }

    override fun refreshData() {
        page = 1
        request()
    }

    /**
     * Advances the page before requesting; countItem and lastItem are unused.
     */
    override fun loadResultData(countItem: Int, lastItem: Int) {
        page++
        request()
    }

    private fun request() {
        val map: HashMap<Any?, Any?> = HashMap()
        map["Id"] = videoId
        map["Page"] = page
        map["Rows"] = pageSize
        if (DataUtil.isNotEmpty(UserInfo.userId))
            map["Member_Id"] = UserInfo.userId
        HttpUtil.post(HttpConfig.VideoCommentList.URL, map, VideoCommentEntity::class.java, object : HttpCallBack<VideoCommentEntity> {
            override fun onSuccess(t: VideoCommentEntity?) {
                t?.let {
                    view?.setSize(it.total)
                    // Only the first page replaces the list, so a refresh drops old rows while
                    // later pages append.
                    if (page == 1) {
                        view?.cleanList()
                    }
                    if (it.total > 0) {
                        view?.addAll(it.list)
                        // With a total of 25 and 10 rows per page, page 2 leaves 20 rows shown,
                        // giving LOADEND; page 3 reaches 25, giving ALLDATA. A missing view counts
                        // as 0.
                        if (it.total > (view?.getListSize() ?: 0)) {
                            view?.setStatus(LoadStatus.LOADEND)
                        } else {
                            view?.setStatus(LoadStatus.ALLDATA)
                        }
                    } else {
                        view?.setStatus(LoadStatus.NODATA)
                    }
                } ?: run {
                    view?.setStatus(LoadStatus.NODATA)
                }
            }

            override fun onFailure(error: String) {
                view?.setSize(0)
                view?.setStatus(LoadStatus.NODATA)
            }

            override fun onCompleted() {
                view?.setRefreshing(false)
                view?.notifyDataSetChanged()
            }
        })
    }

    /**
     * position is returned to the view unchanged, so only that row's like state is updated once
     * the server accepts.
     */
    fun like(position: Int, id: String) {
        val map: HashMap<Any?, Any?> = HashMap()
        map["Member_Id"] = UserInfo.userId
        map["Comment_Id"] = id
        HttpUtil.post(HttpConfig.VideoCommentLike.URL, map, Any::class.java, object : HttpCallBack<Any> {
            override fun onSuccess(t: Any?) {
                view?.notifyItem(position, true)
            }

            override fun onFailure(error: String) {
                view?.toast(error)
            }

            override fun onCompleted() {}
        })
    }

    fun cancelLike(position: Int, id: String) {
        val map: HashMap<Any?, Any?> = HashMap()
        map["Member_Id"] = UserInfo.userId
        map["Comment_Id"] = id
        HttpUtil.post(HttpConfig.VideoCommentCancelLike.URL, map, Any::class.java, object : HttpCallBack<Any> {
            override fun onSuccess(t: Any?) {
                view?.notifyItem(position, false)
            }

            override fun onFailure(error: String) {
                view?.toast(error)
            }

            override fun onCompleted() {}
        })
    }

    /**
     * On success the list reloads from page 1, so the new comment appears through a refetch rather
     * than a local insert.
     */
    fun comment(videoId: String, content: String) {
        val map: HashMap<Any?, Any?> = HashMap()
        map["Member_Id"] = UserInfo.userId
        map["Video_Id"] = videoId
        map["Content"] = content
        HttpUtil.post(HttpConfig.VideoComment.URL, map, Any::class.java, object : HttpCallBack<Any> {
            override fun onSuccess(t: Any?) {
                refreshData()
            }

            override fun onFailure(error: String) {
                view?.toast(error)
            }

            override fun onCompleted() {}
        })
    }
}
