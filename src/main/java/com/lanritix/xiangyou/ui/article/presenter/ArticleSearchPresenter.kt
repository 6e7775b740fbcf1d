/*
 * Supplies a search screen with two lists: recent search terms read from the local
 * SearchRecordingDao, and hot keywords fetched from the server.
 */
package com.lanritix.xiangyou.ui.article.presenter

import com.fenneto.loglib.Jlog
import com.lanritix.base.presenter.BasePresenter
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.db.dao.SearchRecordingDao
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.ui.article.view.IArticleSearchView

class ArticleSearchPresenter : BasePresenter<IArticleSearchView>() {

    fun getRecording() {
        // Each stored record is reduced to its content string before being passed to the view.
        val list = SearchRecordingDao.query(5)
        Jlog.a(list)
        val result = ArrayList<String>()
        for (entity in list) {
            result.add(entity.content)
        }
        view?.setRecordingData(result)
    }

    fun getHot() {
        // The request sends no parameters. A null list on success is passed straight to the view,
        // and a failure leaves the hot list untouched.
        HttpUtil.postList<String>(HttpConfig.HotIndexSearch.URL, String::class.java, object : HttpCallBack<ArrayList<String>> {
            override fun onSuccess(t: ArrayList<String>?) {
                view?.setHotData(t)
            }

            override fun onFailure(error: String) {
            }

            override fun onCompleted() {
            }

        })
    }
}
