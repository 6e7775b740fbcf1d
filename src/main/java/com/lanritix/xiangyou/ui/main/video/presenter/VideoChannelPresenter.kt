/*
 * Pages a video list for IVideoChannelView. refreshData restarts at page 1 and loadResultData
 * advances one page; both feed request(), which builds the POST body from the channel, the
 * logged-in user, a watched user or refresh marker, the liked filter and paging. A page 1 response
 * clears the view first, may slot a placeholder row into second place, then sets the load status
 * from the server total. The setters take effect on the next request, since request() reads the
 * fields each time. like, cancelLike and deleteVideo post single-item actions and update the row
 * at the given position on success.
 */
package com.lanritix.xiangyou.ui.main.video.presenter

import com.fenneto.loglib.Jlog
import com.lanritix.base.presenter.BaseRefreshPresenter
import com.lanritix.base.status.LoadStatus
import com.lanritix.base.utils.DataUtil
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.ui.main.video.bean.VideoBean
import com.lanritix.xiangyou.ui.main.video.entity.VideoItemEntity
import com.lanritix.xiangyou.ui.main.video.view.IVideoChannelView
import java.util.ArrayList
import java.util.HashMap

class VideoChannelPresenter : BaseRefreshPresenter<VideoItemEntity, IVideoChannelView>(){
    /**
     * True while the current request is a load-more, which stops the IsRefresh marker from being
     * sent.
     */
    private var isLoad = false
    /**
     * 是否展示点赞
     */
    private var isLike = false
    /**
     * Stays 0 until the first refreshData has built its request, then becomes 1. It is sent as
     * IsRefresh on later refreshes when no user is being viewed.
     */
    private var isRefresh = 0
    /**
     * Set only when a load-more call arrives with countItem and lastItem both 0. That page's
     * videos are then also passed to addToVideo.
     */
    private var isAddToVideo = false
    private var channelId = 0
    /**
     * 是否显示是否接单提示
     */
    private var showAddJob = false
    /**
     * 查看这个用户发布的视频
     */
    private var seeUserId = ""

    /**
     * 1-based page index: a page 1 response replaces the list, and later pages append to it.
     */
    private var page = 1
    private var pageSize = 10

    fun setChannelId(channelId: Int) {
        this.channelId = channelId
    }

    fun setSeeUserId(seeUserId: String) {
        this.seeUserId = seeUserId
    }

    fun setIsLike(isLike: Boolean) {
        this.isLike = isLike
    }

    fun setShowAddJob(showAddJob: Boolean) {
        this.showAddJob = showAddJob
    }

    override fun refreshData() {
        isAddToVideo = false
        // page and isLoad are reset before request() reads them, so the map is built for a fresh
        // first page.
        page = 1
        isLoad = false
        request()
        // Set after request() has built its map, so the very first refresh omits IsRefresh and
        // each later refresh sends 1.
        isRefresh = 1
    }

    override fun loadResultData(countItem: Int, lastItem: Int) {
        isAddToVideo = countItem == 0 && lastItem == 0
        // page is bumped before the request. For example, after a refresh the first load-more asks
        // for Page 2 with Rows 10.
        page++
        isLoad = true
        request()
    }

    private fun request() {
        val map = HashMap<String, Any>()
        map["ChannelId"] = channelId
        // Member_Id is sent only when a user is logged in.
        if (DataUtil.isNotEmpty(UserInfo.userId)){
            map["Member_Id"] = UserInfo.userId
        }

        // A watched user id takes precedence: when it is present, IsRefresh is never sent.
        if (DataUtil.isNotEmpty(seeUserId)){
            map["SeeMemberId"] = seeUserId
        }else{
            if (isRefresh>0&&!isLoad) map["IsRefresh"] = isRefresh
        }
        if (isLike) map["Liked"] = true
        map["Page"] = page
        map["Rows"] = pageSize
        HttpUtil.post(HttpConfig.VideoList.getURL(),map,VideoBean::class.java,object : HttpCallBack<VideoBean>{
            override fun onSuccess(t: VideoBean?) {
                if (t!=null){
                    // Page 1 clears the view before adding, so a refresh replaces the list rather
                    // than appending to it.
                    if (page==1) getView()?.run { cleanList() }
                    if (t.total>0){
                        // The placeholder is added only on the first page, and only when that page
                        // has at least one video.
                        if (page==1&&showAddJob){
                            val productList = ArrayList<VideoItemEntity>()
                            productList.addAll(t.list)
                            if (productList.size>0){
                                val newEntity = VideoItemEntity()
                                newEntity.isAddSettled = true
                                // Index 1 puts the placeholder after the first video, so three
                                // videos become video, placeholder, video, video.
                                productList.add(1,newEntity)
                                Jlog.i(productList)
                                Jlog.i(productList.size)
                            }
                            getView()?.run { addAll(productList) }
                        }else{
                            getView()?.run { addAll(t.list) }
                        }

                        // addToVideo receives t.list, which never contains the placeholder.
                        if (isAddToVideo) getView()?.run { addToVideo(t.list) }
                        getView()?.run { 
                            // More pages are assumed while total exceeds the videos shown, i.e.
                            // listSize less the placeholder row when showAddJob is set.
                            if (t.total>listSize-(if (showAddJob) 1 else 0)){
                                // For example, with total 25 and 11 rows shown including the
                                // placeholder, 25 > 10, so more can still be loaded.
                                setStatus(LoadStatus.LOADEND)
                            }else{
                                setStatus(LoadStatus.ALLDATA)
                            }
                        }
                    }else{
                        // A total of 0 or less, like a null body, reports NODATA; on page 1 the
                        // list was already cleared and stays empty.
                        getView()?.run { setStatus(LoadStatus.NODATA) }
                    }
                }else{
                    getView()?.run { setStatus(LoadStatus.NODATA) }
                }
            }
            
            override fun onFailure(error: String) {
                // The failure string "token" clears the stored user and restarts from page 1
                // without Member_Id. NODATA is still set below for this failed call.
                if (error=="token"){
                    getView()?.run { toast("登录过期") }
                    UserInfo.setUserInfo(null)
                    refreshData()
                }else{
                    getView()?.run { toast(error) }
                }
                getView()?.run { setStatus(LoadStatus.NODATA) }
            }

            override fun onCompleted() {
                // Ends the refresh indicator and redraws the list after each request.
                getView()?.run { setRefreshing(false) }
                getView()?.run { notifyDataSetChanged() }
            }
        })
    }

    /**
     * 点赞
     */
    fun like(position: Int, videoId: String) {
        val map = HashMap<String,Any>()
        map["Member_Id"] = UserInfo.userId
        map["Video_Id"] = videoId
        HttpUtil.post(HttpConfig.VideoLike.getURL(),map,Any::class.java,object : HttpCallBack<Any>{
            override fun onSuccess(t: Any?) {
                // position must still point at the same row when the response arrives; true tells
                // the view the row is now liked.
                getView()?.run { notifyItem(position,true) }

            }

            override fun onFailure(error: String) {
                getView()?.run { toast(error) }
            }

            override fun onCompleted() {

            }
        })
    }
    /**
     * 取消点赞
     */
    fun cancelLike(position: Int, videoId: String) {
        val map = HashMap<String,Any>()
        map["Member_Id"] = UserInfo.userId
        map["Video_Id"] = videoId
        HttpUtil.post(HttpConfig.VideoCancelLike.getURL(),map,Any::class.java,object : HttpCallBack<Any>{
            override fun onSuccess(t: Any?) {
                // false tells the view the row at position is no longer liked.
                getView()?.run { notifyItem(position,false) }

            }

            override fun onFailure(error: String) {
                getView()?.run { toast(error) }
            }

            override fun onCompleted() {

            }
        })
    }

    /**
     * 删除视频
     */
    fun deleteVideo(position: Int, videoId: String) {
        val map = HashMap<String,Any>()
        map["Member_Id"] = UserInfo.userId
        map["Video_Id"] = videoId
        HttpUtil.post(HttpConfig.DeleteVideo.getURL(),map,Any::class.java,object : HttpCallBack<Any>{
            override fun onSuccess(t: Any?) {
                // The view removes the row using both position and video id, and a success toast
                // follows.
                getView()?.run { deleteVideo(position,videoId) }
                getView()?.run { toast("视频删除成功") }
            }

            override fun onFailure(error: String) {
                getView()?.run { toast(error) }
            }

            override fun onCompleted() {

            }
        })
    }
}
