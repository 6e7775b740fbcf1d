/*
 * Groups SKU options under one category name; this type exposes the list as read-only.
 */
package com.lanritix.xiangyou.ui.goods.model

data class SkuCategory(
    val CategoryName: String,
    val SkuList: List<Sku>
)
