/*
 * Declares a refreshable list view whose rows are ArticleEntity items.
 */
package com.lanritix.xiangyou.ui.article.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.main.index.entity.ArticleEntity

interface IArticleView : BaseContract.IBaseRefreshView<ArticleEntity> {

}
