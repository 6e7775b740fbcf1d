/*
 * Pairs a list of SkuCategory entries with a list of SkuX entries.
 */
package com.lanritix.xiangyou.weight.dialog.model

import com.lanritix.xiangyou.ui.goods.model.SkuCategory
import com.lanritix.xiangyou.ui.goods.model.SkuX

data class GoodsFormatModel(
    val SkuCategories: List<SkuCategory>,
    val Skus: List<SkuX>
)
