/*
 * Pages a video list into a refreshable view and sends like or unlike requests for single items.
 * Callers set the channel and keyword; refreshData restarts at page 1 and loadResultData moves to
 * the next page, both sharing one request builder and the page counter. Success clears the view on
 * page 1, appends the rows and sets the load status by comparing the server total with the view's
 * size. like and cancelLike are independent of paging and update one row by its adapter position
 * only after the server answers.
 */
package com.lanritix.xiangyou.ui.index.presenter

import com.lanritix.base.presenter.BaseRefreshPresenter
import com.lanritix.base.status.LoadStatus
import com.lanritix.base.utils.DataUtil
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.ui.index.view.IIndexVideoView
import com.lanritix.xiangyou.ui.main.video.bean.VideoBean
import com.lanritix.xiangyou.ui.main.video.entity.VideoItemEntity

class IndexVideoPresenter : BaseRefreshPresenter<VideoItemEntity, IIndexVideoView>() {
    private var channelId = 0
    private var keyword = ""
    private var page = 1
    private var pageSize = 10
    fun setKeyword(keyword: String) {
        this.keyword = keyword
    }

    fun setChannelId(channelId: Int) {
        this.channelId = channelId
    }

    override fun refreshData() {
        page = 1
        request()
    }

    override fun loadResultData(countItem: Int, lastItem: Int) {
        page++
        request()
    }

    private fun request() {
        val map = HashMap<String, Any>()
        map["ChannelId"] = channelId
        // Member_Id is sent only when a user id is present, so the list can still be requested
        // without a logged-in user.
        if (DataUtil.isNotEmpty(UserInfo.userId)) {
            map["Member_Id"] = UserInfo.userId
        }
        map["Keyword"] = keyword
        map["Page"] = page
        map["Rows"] = pageSize
        HttpUtil.post(HttpConfig.VideoList.URL, map, VideoBean::class.java, object : HttpCallBack<VideoBean> {
            override fun onSuccess(t: VideoBean?) {
                if (t != null) {
                    // A null body skips the clearing and goes straight to NODATA, so a refresh
                    // with no body keeps the old rows.
                    if (page == 1) {
                        view?.apply {
                            cleanList()
                        }
                    }

                    if (t.total > 0) {
                        view?.addAll(t.list)
                        // For example, a total of 30 with 20 rows shown sets LOADEND; 30 or more
                        // shown sets ALLDATA.
                        if (t.total > (view?.listSize ?: 0)) {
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
                // Takes back the increment from loadResultData so a retry asks for the same page;
                // a failed refresh keeps page at 1.
                if (page > 1) {
                    page--
                }
                view?.setStatus(LoadStatus.NODATA)
            }

            override fun onCompleted() {
                view?.apply {
                    setRefreshing(false)
                    notifyDataSetChanged()
                }
            }
        })
    }

    /**
     * Posts a like for the video and, on success, tells the view to mark the item at position as
     * liked; on failure it shows the error text instead.
     */
    fun like(position: Int, videoId: String) {
        val map = HashMap<String, Any>()
        // Unlike the list request, the user id is sent here without any emptiness check.
        map["Member_Id"] = UserInfo.userId
        map["Video_Id"] = videoId
        HttpUtil.post(HttpConfig.VideoLike.URL, map, Any::class.java, object :
            HttpCallBack<Any> {
            override fun onSuccess(t: Any?) {
                view?.notifyItem(position, true)
            }

            override fun onFailure(error: String) {
                view?.toast(error)
            }

            override fun onCompleted() {}
        })
    }

    /**
     * Mirrors like but calls the cancel endpoint and, on success, marks the item at position as
     * not liked.
     */
    fun cancelLike(position: Int, videoId: String) {
        val map = HashMap<String, Any>()
        map["Member_Id"] = UserInfo.userId
        map["Video_Id"] = videoId
        HttpUtil.post(HttpConfig.VideoCancelLike.URL, map, Any::class.java, object :
            HttpCallBack<Any> {
            override fun onSuccess(t: Any?) {
                view?.notifyItem(position, false)
            }

            override fun onFailure(error: String) {
                view?.toast(error)
            }

            override fun onCompleted() {}
        })
    }
}
