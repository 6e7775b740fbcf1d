/*
 * Receives a topic's picture, title, text and related articles, as filled in by
 * TopicDetailsPresenter.getData.
 */
package com.lanritix.xiangyou.ui.topic.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.model.ArticleModel

interface ITopicDetailsView : BaseContract.IBaseView {
    /**
     * set image
     */
    fun setImage(imgUrl: String)

    /**
     * set title
     */
    fun setTitle(title:String)

    /**
     * set content
     */
    fun setContent(content:String)

    /**
     * set list
     */
    fun setList(list : List<ArticleModel>)
}
