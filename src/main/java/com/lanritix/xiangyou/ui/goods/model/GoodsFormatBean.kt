/*
 * Pairs a list of SKU category names with a list of Sku entries.
 */
package com.lanritix.xiangyou.ui.goods.model

data class GoodsFormatBean(
    val SkuCategories: List<String>,
    val Skus: List<Sku>
)
