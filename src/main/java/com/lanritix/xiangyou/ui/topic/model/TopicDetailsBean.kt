/*
 * Carries one topic's detail fields, including a nullable ArticleList of ArticleModel entries and
 * a Reads count.
 */
package com.lanritix.xiangyou.ui.topic.model

import com.lanritix.xiangyou.model.ArticleModel

data class TopicDetailsBean(
        val ArticleList: List<ArticleModel>?,
        val Content: String,
        val Id: Int,
        val Picurl: String,
        val Reads: Int,
        val Title: String
)
