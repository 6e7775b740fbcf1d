/*
 * Holds a page of article entities plus a total count reported separately.
 */
package com.lanritix.xiangyou.ui.main.circle.model

import com.lanritix.xiangyou.ui.main.index.entity.ArticleEntity

data class ArticleBean(
    val list: List<ArticleEntity>,
    val total: Int
)
