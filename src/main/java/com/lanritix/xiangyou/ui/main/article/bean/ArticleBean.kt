/*
 * Pairs a list of article entities with an integer total count.
 */
package com.lanritix.xiangyou.ui.main.article.bean

import com.lanritix.xiangyou.ui.main.index.entity.ArticleEntity

data class ArticleBean(
    val list:List<ArticleEntity>,
    val total:Int
)
