/*
 * Fetches one special by id with a single POST and spreads the reply over the view. Cover picture,
 * title and text each go to their own view method, then the article list when it has entries. A
 * null reply and a request error both end in showData with a message, so the view shows text in
 * place of the content.
 */
package app.topic.presenter

import app.article.view.ArticleListView
import app.base.presenter.BasePresenter
import app.callback.HttpClient
import app.callback.ResultCallback
import app.network.api.ApiEndpoints
import com.lanritix.xiangyou.ui.topic.model.TopicDetailsBean

/**
 * 专题详情 (Article/SpecialDetail): cover, title and text of a special, then its articles.
 */
class TopicDetailPresenter : BasePresenter<ArticleListView>() {

    fun loadTopicDetail(id: Int) {
        // The request body holds only the special's id, under the endpoint's id key.
        val map = HashMap<Any, Any>()
        map[ApiEndpoints.SpecialDetailApi.id] = id
        HttpClient.postBean(ApiEndpoints.SpecialDetailApi.url, map, TopicDetailsBean::class.java, object : ResultCallback<TopicDetailsBean> {
            override fun onSuccess(bean: TopicDetailsBean?) {
                // A null bean stops here, so none of the show calls below run without data.
                if (bean == null) {
                    getView()?.showData("数据获取失败")
                    return
                }
                getView()?.showTopicCover(bean.Picurl)
                getView()?.showTopicTitle(bean.Title)
                getView()?.showTopicContent(bean.Content)
                // A special without articles leaves the list empty.
                if (!bean.ArticleList.isNullOrEmpty()) {
                    getView()?.showArticles(bean.ArticleList)
                }
            }

            override fun onError(message: String) {
                getView()?.showData(message)
            }

            override fun onCompleted() {
            }
        })
    }
}
