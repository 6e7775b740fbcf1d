/*
 * Supplies the search screen with saved search history from the local SearchRecordingDao and with
 * hot-search terms from the server.
 */
package com.lanritix.xiangyou.ui.goods.presenter

import com.fenneto.loglib.Jlog
import com.lanritix.base.presenter.BasePresenter
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.db.dao.SearchRecordingDao
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.ui.goods.view.IMallSearchView

import java.util.ArrayList

class MallSearchPresenter : BasePresenter<IMallSearchView>() {

    fun getRecording() {
        // Reads the records on the calling thread and passes only their content strings, in query
        // order, to the view.
        val list = SearchRecordingDao.query(1)
        Jlog.a(list)
        val data = ArrayList<String>()
        for (item in list) {
            data.add(item.content)
        }
        view?.setRecordingData(data)
    }

    fun getHot() {
        HttpUtil.postList(
            HttpConfig.HotMallSearch.URL,
            String::class.java,
            object : HttpCallBack<ArrayList<String>> {
                override fun onSuccess(t: ArrayList<String>?) {
                    // The list may be null. Failures are ignored, so the view is not told about
                    // them.
                    view?.setHotData(t)
                }

                override fun onCompleted() {
                }

                override fun onFailure(error: String) {
                }
            })
    }
}
