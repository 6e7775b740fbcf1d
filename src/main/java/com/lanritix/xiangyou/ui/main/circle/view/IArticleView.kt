/*
 * Refresh-list view contract whose items are ArticleEntity records.
 */
package com.lanritix.xiangyou.ui.main.circle.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.main.index.entity.ArticleEntity

interface IArticleView : BaseContract.IBaseRefreshView<ArticleEntity>
