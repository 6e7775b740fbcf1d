/*
 * Supplies the search screen with two lists: recent terms read synchronously from the local
 * SearchRecordingDao and hot terms fetched asynchronously from the server.
 */
package com.lanritix.xiangyou.ui.index.presenter

import com.fenneto.loglib.Jlog
import com.lanritix.base.presenter.BasePresenter
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.db.dao.SearchRecordingDao
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.ui.index.view.IIndexSearchView

class IndexSearchPresenter : BasePresenter<IIndexSearchView>() {
    fun getRecording() {
        // Queries the DAO with 4 and keeps only each record's content string for the view.
        val list = SearchRecordingDao.query(4)
        Jlog.a(list)
        val listData = ArrayList<String>()
        for (entity in list) {
            listData.add(entity.content)
        }
        view?.setRecordingData(listData)
    }

    fun getHot() {
        HttpUtil.postList(HttpConfig.HotIndexSearch.URL, String::class.java, object : HttpCallBack<ArrayList<String>> {
            override fun onSuccess(t: ArrayList<String>?) {
                view?.setHotData(t)
            }

            // Errors are ignored, so on failure the view's hot list is never updated.
            override fun onFailure(error: String) {}
            override fun onCompleted() {}
        })
    }
}
