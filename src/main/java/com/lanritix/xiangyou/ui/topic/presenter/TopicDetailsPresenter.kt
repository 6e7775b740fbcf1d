/*
 * Loads one topic by its Id and pushes its picture URL, title, content and related articles to the
 * view. A null response changes nothing on screen, and a failed request is only logged.
 */
package com.lanritix.xiangyou.ui.topic.presenter

import com.fenneto.loglib.Jlog
import com.lanritix.base.presenter.BasePresenter
import com.lanritix.base.utils.DataUtil
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.ui.topic.model.TopicDetailsBean
import com.lanritix.xiangyou.ui.topic.view.ITopicDetailsView

import java.util.HashMap

class TopicDetailsPresenter : BasePresenter<ITopicDetailsView>() {

    fun getData(id : Int){
        val map = HashMap<String,Any>()
        map["Id"] = id
        HttpUtil.post(HttpConfig.TopicDetails.URL,map,TopicDetailsBean::class.java,object : HttpCallBack<TopicDetailsBean> {
            override fun onSuccess(t: TopicDetailsBean?) {
                Jlog.v(t)
                t?.let {
                    view?.setImage(it.Picurl)
                    view?.setTitle(it.Title)
                    view?.setContent(it.Content)
                    // The article list is only pushed when it has entries, so an empty or null
                    // list leaves the view's previous list in place, and the non-null assertion
                    // cannot fail here.
                    if (DataUtil.isListNotEmpty(it.ArticleList)){
                        view?.setList(it.ArticleList!!)
                    }
                }
            }

            override fun onFailure(error: String) {
                Jlog.e(error)
            }

            override fun onCompleted() {

            }
        })
    }

}
