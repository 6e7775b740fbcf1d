/*
 * Holds one product's full details for the goods screens. Optional text attributes are nullable
 * Strings, while the rich content sits in a nested Detail. It also holds lists of SKU categories,
 * SKUs and tags, and a map of service strings.
 */
package com.lanritix.xiangyou.ui.goods.model

data class GoodsDetailsBean(
        val ApprovalNumber: String?,
        val BrandName: String?,
        val Category_Id: Int,
        val Detail: Detail,
        val Id: Int,
        val IsFav: Boolean,
        val MadeIn: String?,
        val Manufacturer: String?,
        val MarketPrice: Double,
        val MaxPrice: Double,
        val MinPrice: Double,
        val Name: String,
        val PackageSpec: String?,

        val Sales: Int,
        val SkuCategories: List<SkuCategory>,
        val Skus: List<SkuX>,
        val Stock: Int,
        val Tags: List<Tag>,
        val Thumbnail: String,
        val Unit: String?,
        val VirtualSales: Int,
        val services: Map<String, String>
)
