/*
 * One topic entry; ArticleList and Content are typed Any, so readers must cast them.
 */
package com.lanritix.xiangyou.ui.main.circle.model

data class TopicList(
    val ArticleList: Any,
    val Content: Any,
    val Id: Int,
    val Picurl: String,
    val Reads: Int,
    val Title: String
)
