/*
 * Declares a refreshable list view of ArticleEntity results after a search.
 */
package com.lanritix.xiangyou.ui.article.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.main.index.entity.ArticleEntity

interface ISearchEndArticleView : BaseContract.IBaseRefreshView<ArticleEntity> {

}
