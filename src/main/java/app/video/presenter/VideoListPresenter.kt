/*
 * Loads a paged, keyword-filtered video list and toggles the current user's like on single items.
 * Each load posts channel 0, the keyword, the page and the row count, and adds the member id only
 * when one is set. refresh resets the page to 1 and loadPage advances it by one, both before
 * calling the same request. Results are appended to the view, which then gets a load status
 * derived from the total. On every completion, loading is disabled and the view's page is reset.
 * Liking or unliking updates the item at the given position only after the server confirms.
 */
package app.video.presenter

import app.base.model.LoadStatus
import app.base.presenter.DataPresenter
import app.base.util.CommonUtils
import app.callback.HttpClient
import app.callback.ResultCallback
import app.network.api.ApiEndpoints
import app.video.detail.VideoItemView
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.ui.main.video.bean.VideoBean
import com.lanritix.xiangyou.ui.main.video.entity.VideoItemEntity

class VideoListPresenter : DataPresenter<VideoItemEntity, VideoItemView>() {

    /**
     * 页码
     */
    private var page: Int = 1
    /**
     * Page size sent as Rows, fixed at 10 for every request.
     */
    private var rows: Int = 10;

    /**
     * 搜索的关键字
     */
    private var searchKeyword: String = ""

    override fun refresh() {
        // The page must be reset before the call, because loadVideos reads the field when it
        // builds the request.
        page = 1
        loadVideos()
    }

    /**
     * 获取视频
     */
    private fun loadVideos() {
        val paramsMap = HashMap<Any, Any>()
        paramsMap["ChannelId"] = 0
        if (CommonUtils.isNotEmpty(UserInfo.getUserId())) {
            paramsMap["Member_Id"] = UserInfo.getUserId()
        }

        paramsMap["Keyword"] = searchKeyword
        paramsMap["Page"] = page
        paramsMap["Rows"] = rows

        HttpClient.postBean(
            ApiEndpoints.VideoListApi.url,
            paramsMap,
            VideoBean::class.java,
            object : ResultCallback<VideoBean?> {
                override fun onSuccess(bean: VideoBean?) {
                    if (bean != null) {
                        // Only the first page ends the view's loading state.
                        if (page == 1) {
                            view?.finishLoading()
                        }

                        if (bean.total > 0) {
                            view?.addData(bean.list)
                            // Compares the server total with the view's page, using 0 when there
                            // is no view. For example, total 25 against page 2 gives LOADEND,
                            // while total 2 against page 2 gives ALLDATA.
                            if (bean.total > view?.page ?: 0) {
                                view?.setLoadStatus(LoadStatus.LOADEND)
                            } else {
                                view?.setLoadStatus(LoadStatus.ALLDATA)
                            }
                        } else {
                            view?.setLoadStatus(LoadStatus.NODATA)
                        }
                    } else {
                        // A null bean is handled the same as an empty result.
                        view?.setLoadStatus(LoadStatus.NODATA)
                    }
                }

                override fun onError(error: String) {
                    view?.setLoadStatus(LoadStatus.NODATA)
                }

                override fun onCompleted() {
                    view?.setLoadEnabled(false)
                    view?.resetPage()
                }
            }
        )

    }

    override fun loadPage(pageIndex: Int, pageSize: Int) {
        // pageIndex and pageSize are ignored, and the next page comes from the presenter's own
        // counter.
        page++
        loadVideos()
    }

    /**
     * 取消收藏
     */
    fun removeFavorite(position:Int,videoId: String ){
        val paramsMap = HashMap<Any, Any>()
        paramsMap["Member_Id"] = UserInfo.getUserId()
        paramsMap["Video_Id"] = videoId
        HttpClient.postBean(ApiEndpoints.CancelLikeVideoApi.url,paramsMap,Any::class.java,object :ResultCallback<Any?>{
            override fun onSuccess(result: Any?) {
                // The position is passed back unchanged, so the view updates the same row that
                // started the request.
                view?.setLiked(position,false)
            }

            override fun onError(error: String) {
                view?.run { showData(error)}

            }

            override fun onCompleted() {
            }

        })
    }

    /**
     * 添加收藏
     */
    fun addFavorite(position:Int,videoId: String ){
        val paramsMap = HashMap<Any, Any>()
        paramsMap["Member_Id"] = UserInfo.getUserId()
        paramsMap["Video_Id"] = videoId

        HttpClient.postBean(ApiEndpoints.LikeVideoApi.url,paramsMap,Any::class.java,object :ResultCallback<Any?>{
            override fun onSuccess(result: Any?) {
                view?.setLiked(position,true)
            }

            override fun onError(error: String) {
                view?.run { showData(error) }
            }

            override fun onCompleted() {
            }

        })
    }

    /**
     * 设置搜索的关键字
     */
    fun setKeyword(keyword: String) {
        searchKeyword = keyword
    }

}
