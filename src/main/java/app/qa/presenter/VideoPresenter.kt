package app.qa.presenter

import app.base.model.LoadStatus
import app.base.presenter.DataPresenter
import app.callback.HttpClient
import app.callback.ResultCallback
import app.discover.callback.VideoListView
import app.network.api.ApiEndpoints
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.ui.main.video.bean.VideoBean
import com.lanritix.xiangyou.ui.main.video.entity.VideoItemEntity

/**
 * Video results of the index search (Video/VideoList by keyword and channel), ten a page, with
 * like and cancel-like per row.
 */
class VideoPresenter : DataPresenter<VideoItemEntity, VideoListView>() {
    private var page = 1
    private val rows = 10
    private var keyword = ""
    private var channelId = 0

    fun setKeyword(keyword: String) {
        this.keyword = keyword
    }

    fun setChannelId(channelId: Int) {
        this.channelId = channelId
    }

    override fun refresh() {
        page = 1
        loadVideos()
    }

    override fun loadPage(index: Int, size: Int) {
        // The stored page advances; the arguments are not used.
        page++
        loadVideos()
    }

    private fun loadVideos() {
        val map = HashMap<Any, Any>()
        map[ApiEndpoints.VideoListApi.channelId] = channelId
        // Member_Id is sent only with a user, so the like flags are his.
        if (UserInfo.userId.isNotEmpty()) {
            map[ApiEndpoints.VideoListApi.memberId] = UserInfo.userId
        }
        map[ApiEndpoints.VideoListApi.keyword] = keyword
        map[ApiEndpoints.VideoListApi.page] = page
        map[ApiEndpoints.VideoListApi.rows] = rows
        HttpClient.postBean(ApiEndpoints.VideoListApi.url, map, VideoBean::class.java, object : ResultCallback<VideoBean> {
            override fun onSuccess(bean: VideoBean?) {
                if (page == 1) {
                    view?.finishLoading()
                }
                if (bean != null && bean.total > 0) {
                    view?.addData(bean.list)
                    // More remain while the server total exceeds what the list now holds.
                    if (bean.total > (view?.data?.size ?: 0)) {
                        view?.setStatus(LoadStatus.LOADEND)
                    } else {
                        view?.setStatus(LoadStatus.ALLDATA)
                    }
                } else {
                    view?.setStatus(LoadStatus.NODATA)
                }
            }

            override fun onError(message: String) {
                view?.setStatus(LoadStatus.NODATA)
            }

            override fun onCompleted() {
                view?.setLoadEnabled(false)
                view?.resetPage()
            }
        })
    }

    fun like(position: Int, videoId: String) {
        changeLike(ApiEndpoints.LikeVideoApi.url, position, videoId, true)
    }

    fun cancelLike(position: Int, videoId: String) {
        changeLike(ApiEndpoints.CancelLikeVideoApi.url, position, videoId, false)
    }

    /**
     * The row's like state changes only when the server accepts the change.
     */
    private fun changeLike(url: String, position: Int, videoId: String, isLike: Boolean) {
        val map = HashMap<Any, Any>()
        map["Member_Id"] = UserInfo.userId
        map["Video_Id"] = videoId
        HttpClient.postBean(url, map, Any::class.java, object : ResultCallback<Any> {
            override fun onSuccess(data: Any?) {
                view?.updateLikeState(position, isLike)
            }

            override fun onError(message: String) {
                view?.showData(message)
            }

            override fun onCompleted() {
            }
        })
    }
}
