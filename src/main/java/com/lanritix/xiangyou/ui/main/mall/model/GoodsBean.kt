/*
 * Holds one catalogue item as a data class, with its price range, stock, sales counts and a
 * Services value; several fields are typed Any, so the compiler does not check their contents.
 */
package com.lanritix.xiangyou.ui.main.mall.model

/**
 * Generated equals covers Services, which compares by reference, so two otherwise matching items
 * are equal only when they share one Services instance.
 */
data class GoodsBean(
    val ApprovalNumber: Any,
    val BrandName: Any,
    val Category_Id: Int,
    val Detail: Any,
    val Id: Int,
    val IsFav: Boolean,
    val MadeIn: Any,
    val Manufacturer: Any,
    val MarketPrice: Double,
    val MaxPrice: Double,
    val MinPrice: Double,
    val Name: String,
    val PackageSpec: String,
    val Sales: Int,
    val SkuCategories: List<Any>,
    val Skus: Any,
    val Stock: Int,
    val Tags: Any,
    val Thumbnail: String,
    val Unit: String,
    val VirtualSales: Int,
    val services: Services
)
