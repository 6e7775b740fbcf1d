/*
 * Binds the refresh-list view contract to ArticleEntity items so a presenter can page them in.
 */
package com.lanritix.xiangyou.ui.main.article.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.main.index.entity.ArticleEntity

interface IArticleView : BaseContract.IBaseRefreshView<ArticleEntity>
