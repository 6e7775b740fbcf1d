/*
 * Loads a paged video feed for a VideoListView and handles like, unlike and delete requests for
 * single videos. refresh and loadPage set the paging fields and then call loadVideos. loadVideos
 * builds the request map from those fields and the signed-in user, posts it, and hands the
 * returned page to the view along with a load status. Callers set channelId, liked, keepOldList
 * and seeUserId before loading, since each list request reads them.
 */
package app.video.presenter2

import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.ui.main.video.bean.VideoBean
import com.lanritix.xiangyou.ui.main.video.entity.VideoItemEntity
import app.base.model.LoadStatus
import app.base.presenter.DataPresenter
import app.base.util.CommonUtils
import app.callback.HttpClient
import app.callback.ResultCallback
import app.network.api.ApiEndpoints
import app.video.view.VideoListView

class VideoListPresenter : DataPresenter<VideoItemEntity, VideoListView>() {
    /**
     * Set to 1 at the end of each refresh, so the first refresh sends no IsRefresh and every later
     * refresh sends IsRefresh=1.
     */
    var refreshFlag: Int = 0
    /**
     * Sent as Page. refresh sets it to 1, and loadPage increments it before each request, so the
     * first loadPage after construction asks for page 2.
     */
    var page: Int = 1
    var pageSize: Int = 10
    var channelId: Int = 0
    /**
     * True after loadPage and false after refresh. While it is true, IsRefresh is left out of the
     * request.
     */
    var loadMore: Boolean = false
    var liked: Boolean = false
    /**
     * When true, page 1 gets an extra job row, and the remaining-count check subtracts one row for
     * it.
     */
    var keepOldList: Boolean = false
    /**
     * True only when loadPage was called with index 0 and size 0. In that case the page is also
     * passed to showVideoList.
     */
    var firstPage: Boolean = false
    var seeUserId: String = "" // 参数为另外一个人时查看另外一个人的视频


    private fun loadVideos() {
        val map: HashMap<Any?, Any?> = HashMap<Any?, Any?>()
        map.put("ChannelId", channelId)
        if (CommonUtils.isNotEmpty(UserInfo.userId)) {
            map.put("Member_Id", UserInfo.userId)
        }
        // Viewing another member's videos takes precedence: with seeUserId set, IsRefresh is never
        // sent.
        if (CommonUtils.isNotEmpty(this.seeUserId)) {
            map.put("SeeMemberId", this.seeUserId)
        } else if (refreshFlag > 0 && !loadMore) {
            map.put("IsRefresh", refreshFlag)
        }
        if (liked) {
            map.put("Liked", true)
        }
        map.put("Page", page)
        map.put("Rows", pageSize)
        HttpClient.postBean(
            ApiEndpoints.VideoListApi.url, map, VideoBean::class.java,
            object : ResultCallback<VideoBean?> {
                override fun onError(error: String) {
                    // A "token" error clears the stored user and starts a refresh from page 1. The
                    // NODATA status below is still set.
                    if (error.equals("token")) {
                        view?.showData("登录过期")
                        UserInfo.setUserInfo(null)
                        refresh()
                    } else {
                        view?.showData(error)
                    }
                    view?.setStatus2(LoadStatus.NODATA)
                }


                override fun onSuccess(result: VideoBean?) {
                    if (result != null) {
                        if (page == 1) {
                            view?.finishLoading()
                        }
                        if (result.total > 0) {
                            // On page 1 with keepOldList (the job row), the view gets a copy of
                            // result.list with the job row flagged isAddSettled at index 1.
                            // Otherwise it gets result.list itself.
                            if (page == 1 && keepOldList) {
                                val dataTemp: ArrayList<VideoItemEntity?> = ArrayList()
                                dataTemp.addAll(result.list)
                                // With results A, B, C, the view receives A, the job row, B, C. A
                                // one-item list gets the row appended after it, and an empty list
                                // gets none.
                                if (dataTemp.size > 0) dataTemp.add(1, VideoItemEntity().apply { isAddSettled = true })
                                view?.addData(dataTemp)
                            } else {
                                view?.addData(result.list)
                            }
                            if (firstPage) {
                                // showVideoList receives the page without the job row.
                                view?.showVideoList(result.list)
                            }
                            // More remain while total exceeds the videos shown: the view's rows
                            // less the job row when keepOldList. A missing view counts as 0 rows.
                            if (result.total > (view?.page ?: 0) - (if (keepOldList) 1 else 0)) {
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

                override fun onCompleted() {
                    // When a request completes, loading is disabled and the view's page is reset,
                    // whichever result came before.
                    view?.setLoadEnabled(false)
                    view?.resetPage()
                }
            })
    }

    override fun loadPage(index: Int, size: Int) {
        firstPage = index == 0 && size == 0
        page++
        loadMore = true
        loadVideos()
    }

    override fun refresh() {
        firstPage = false
        page = 1
        loadMore = false
        loadVideos()
        refreshFlag = 1
    }

    /**
     * 视频取消点赞
     */
    fun cancelLike(position: Int, videoId: String) {
        val map: HashMap<Any?, Any?> = HashMap<Any?, Any?>()
        // Member_Id is sent even when no user id is stored, whereas the list request checks for
        // one first.
        map.put("Member_Id", UserInfo.userId)
        map.put("Video_Id", videoId)
        HttpClient.postBean(
            ApiEndpoints.CancelLikeVideoApi.url, map, Any::class.java,
            object : ResultCallback<Any?> {
                override fun onError(error: String) {
                    view?.showData(error)
                }

                override fun onSuccess(t: Any?) {
                    // Only the row at position is marked unliked. The position comes back
                    // unchanged, so it must still match the list when the reply arrives.
                    view?.updateLikeState(position, false)
                }


                override fun onCompleted() {}
            })
    }

    /*
删除视频
 */
    fun deleteVideo(position: Int, videoId: String) {
        val map: HashMap<Any?, Any?> = HashMap<Any?, Any?>()
        map.put("Member_Id", UserInfo.userId)
        map.put("Video_Id", videoId)
        HttpClient.postBean(
            ApiEndpoints.DeleteVideoApi.url, map, Any::class.java, object : ResultCallback<Any?> {
                override fun onCompleted() {}

                override fun onSuccess(result: Any?) {
                    // The view learns of a successful deletion through onVideoDeleted with the
                    // same position and id.
                    view?.onVideoDeleted(position, videoId)
                    view?.showData("视频删除成功")
                }


                override fun onError(error: String) {
                    view?.showData(error)
                }
            })
    }

    /**
     * 视频点赞
     */
    fun likeVideo(position: Int, videoId: String) {
        val map: HashMap<Any?, Any?> = HashMap<Any?, Any?>()
        map.put("Member_Id", UserInfo.userId)
        map.put("Video_Id", videoId)
        HttpClient.postBean(
            ApiEndpoints.LikeVideoApi.url, map, Any::class.java,
            object : ResultCallback<Any?> {
                override fun onError(error: String) {
                    view?.showData(error)
                }

                override fun onSuccess(t: Any?) {
                    // As in cancelLike, success marks the row at position as liked, and errors
                    // only show a message.
                    view?.updateLikeState(position, true)
                }

                override fun onCompleted() {}
            })
    }
}
