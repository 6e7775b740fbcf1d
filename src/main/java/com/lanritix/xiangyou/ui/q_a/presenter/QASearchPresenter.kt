/*
 * Supplies the search screen with two lists of strings. One is the stored search records from
 * SearchRecordingDao, reduced to their content text. The other is the hot search terms fetched
 * from the server.
 */
package com.lanritix.xiangyou.ui.q_a.presenter

import com.fenneto.loglib.Jlog
import com.lanritix.base.presenter.BasePresenter
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.db.dao.SearchRecordingDao
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.ui.q_a.view.IQASearchView

/**
 * 问答搜索
 */
class QASearchPresenter : BasePresenter<IQASearchView>(){

    /**
     * 获取搜索记录
     */
    fun getRecording(){

        // The view receives only each record's content, in the order the query returns them.
        val list = SearchRecordingDao.query(2)
        Jlog.a(list)
        val string = ArrayList<String>()
        for (i in list){
            string.add(i.content)
        }

        view?.setRecordingData(string)

    }

    /**
     * 获取热门搜索
     */
    fun getHot(){
        HttpUtil.postList(HttpConfig.HotQASearch.url, String::class.java, object : HttpCallBack<ArrayList<String>> {
            override fun onSuccess(t: ArrayList<String>?) {
                // The list may be null and is passed on as is. Failures show nothing.
                view?.setHotData(t)
            }

            override fun onFailure(error: String) {
            }

            override fun onCompleted() {
            }
        })

    }

}
