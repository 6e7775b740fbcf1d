/*
 * Supplies the search screen with stored search records from the local database and a hot-search
 * list fetched from the server.
 */
package com.lanritix.xiangyou.ui.video.presenter

import com.fenneto.loglib.Jlog
import com.lanritix.base.presenter.BasePresenter
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.db.dao.SearchRecordingDao
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.ui.video.view.IVideoSearchView

import java.util.ArrayList

/*****
 * 视频搜索
 */
class VideoSearchPresenter : BasePresenter<IVideoSearchView>() {

	fun getRecording() {
		// Only each record's content string is passed on to the view.
		val entities = SearchRecordingDao.query(3)
		Jlog.a(entities)
		val recording = ArrayList<String>()
		for (entity in entities) {
			recording.add(entity.content)
		}
		view?.setRecordingData(recording)
	}

	fun getHot() {
		HttpUtil.postList(HttpConfig.HotVideoSearch.URL, String::class.java, object : HttpCallBack<ArrayList<String>> {
			// The list may be null and is handed to the view as it is; failures and completion are
			// ignored.
			override fun onSuccess(t: ArrayList<String>?) {
				view?.setHotData(t)
			}

			override fun onCompleted() {

			}

			override fun onFailure(error: String) {

			}

		})
	}

}
