/*
 * Contract for a refreshable ArticleEntity list; delete takes an item id together with its list
 * position.
 */
package com.lanritix.xiangyou.ui.doctors.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.main.index.entity.ArticleEntity

/**
 * 自媒体-视图文章
 */
interface IDoctorsArticleView: BaseContract.IBaseRefreshView<ArticleEntity> {
    fun delete(id: String, position: Int)
}
