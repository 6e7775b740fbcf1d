/*
 * Loads a paged video list for the view and sends like and unlike requests. refreshData and
 * loadResultData both change the shared page counter and then call request. The callback of
 * request clears or fills the view's list and sets its load status. like and cancelLike post the
 * member and video IDs and report the result to the view by item position.
 */
package com.lanritix.xiangyou.ui.video.presenter

import com.lanritix.base.presenter.BaseRefreshPresenter
import com.lanritix.base.status.LoadStatus
import com.lanritix.base.utils.DataUtil
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.ui.main.video.bean.VideoBean
import com.lanritix.xiangyou.ui.main.video.entity.VideoItemEntity
import com.lanritix.xiangyou.ui.video.view.IVideoView

import java.util.HashMap

/*****
 * 视频列表
 * 点赞
 * 取消点赞
 */
class VideoPresenter : BaseRefreshPresenter<VideoItemEntity, IVideoView>() {

	/**
	 * Starts at 1. Page 1 also makes the success handler clear the list before adding items.
	 */
	private var page = 1
	private var pageSize = 10
	/**
	 * Only read when request builds its parameters, so a new keyword takes effect on the next
	 * refresh or load.
	 */
	private var keyword: String = ""

	fun setKeyword(keyword: String) {
		this.keyword = keyword
	}

	override fun refreshData() {
		page = 1
		request()
	}

	/**
	 * countItem and lastItem are not used; each call just asks for the next page.
	 */
	override fun loadResultData(countItem: Int, lastItem: Int) {
		page++
		request()
	}

	private fun request() {
		val map = HashMap<String, Any?>()
		//频道 ID
		map.put("ChannelId", 0)
		//会员ID
		if (DataUtil.isNotEmpty(UserInfo.userId)) {
			map.put("Member_Id", UserInfo.userId)
		}
		//关键字
		map.put("Keyword", keyword)
		//页码
		map.put("Page", page)
		//分页大小
		map.put("Rows", pageSize)
		HttpUtil.post(HttpConfig.VideoList.URL, map, VideoBean::class.java, object : HttpCallBack<VideoBean> {
			override fun onSuccess(t: VideoBean?) {
				if (t != null) {
					if (page == 1) {
						view?.cleanList()
					}
					if (t.total > 0) {
						//追加数据
						view?.addAll(t.list)

						view?.let {
							// With a total of 25 and 10 rows a page, a list of 10 after page 1
							// gives LOADEND, and a list of 25 after page 3 gives ALLDATA, assuming
							// getListSize counts the items added.
							if (t.total > it.getListSize()) {
								view?.setStatus(LoadStatus.LOADEND)
							} else {
								view?.setStatus(LoadStatus.ALLDATA)
							}
						}
					} else {
						//设置状态
						view?.setStatus(LoadStatus.NODATA)
					}
				} else {
					view?.setStatus(LoadStatus.NODATA)
				}
			}

			override fun onFailure(error: String) {
				view?.setStatus(LoadStatus.NODATA)
			}

			// Runs after both success and failure, so refreshing stops either way.
			override fun onCompleted() {
				view?.setRefreshing(false)
				view?.notifyDataSetChanged()
			}
		})
	}

	/********
	 * 点赞
	 */

	fun like(position: Int, videoId: String) {
		val map = HashMap<String, Any?>()
		//会员ID
		map.put("Member_Id", UserInfo.userId)
		//视频 ID
		map.put("Video_Id", videoId)
		HttpUtil.post(HttpConfig.VideoLike.URL, map, Any::class.java, object : HttpCallBack<Any> {
			override fun onSuccess(t: Any?) {
				//通知点赞
				view?.notifyItem(position, true)
			}

			override fun onFailure(error: String) {
				view?.toast(error)
			}

			override fun onCompleted() {
			}
		})
	}

	/********
	 * 取消点赞
	 */

	fun cancelLike(position: Int, videoId: String) {
		val map = HashMap<String, Any?>()
		//会员ID
		map.put("Member_Id", UserInfo.userId)
		//视频 ID
		map.put("Video_Id", videoId)
		HttpUtil.post(HttpConfig.VideoCancelLike.URL, map, Any::class.java, object : HttpCallBack<Any> {
			override fun onSuccess(t: Any?) {
				//通知取消点赞
				view?.notifyItem(position, false)
			}

			override fun onFailure(error: String) {
				view?.toast(error)
			}

			override fun onCompleted() {
			}
		})
	}

}
