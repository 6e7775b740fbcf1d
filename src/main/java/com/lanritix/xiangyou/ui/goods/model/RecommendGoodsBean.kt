/*
 * Holds one recommended goods item, with its price range, stock, sales counts, SKU data and
 * service texts; it extends RefreshBean typed on itself.
 */
package com.lanritix.xiangyou.ui.goods.model

import com.lanritix.xiangyou.model.RefreshBean

/**
 * Several fields are typed Any, so the compiler does not check their contents, and every property
 * is var, so it can change after construction.
 */
data class RecommendGoodsBean(
    var ApprovalNumber: Any,
    var BrandName: Any,
    var Category_Id: Int,
    var Detail: Any,
    var Id: Int,
    var IsFav: Boolean,
    var MadeIn: Any,
    var Manufacturer: Any,
    var MarketPrice: Double,
    var MaxPrice: Double,
    var MinPrice: Double,
    var Name: String,
    var PackageSpec: String,
    var Sales: Int,
    var SkuCategories: List<Any>,
    var Skus: Any,
    var Stock: Int,
    var Tags: Any,
    var Thumbnail: String,
    var Unit: String,
    var VirtualSales: Int,
    var services: Services
) : RefreshBean<RecommendGoodsBean>() {
    override fun toString(): String {
        // Replaces the generated data-class text and appends the parent's toString output after a
        // space.
        return "RecommendGoodsBean(ApprovalNumber=$ApprovalNumber, BrandName=$BrandName, Category_Id=$Category_Id, Detail=$Detail, Id=$Id, IsFav=$IsFav, MadeIn=$MadeIn, Manufacturer=$Manufacturer, MarketPrice=$MarketPrice, MaxPrice=$MaxPrice, MinPrice=$MinPrice, Name=$Name, PackageSpec=$PackageSpec, Sales=$Sales, SkuCategories=$SkuCategories, Skus=$Skus, Stock=$Stock, Tags=$Tags, Thumbnail=$Thumbnail, Unit=$Unit, VirtualSales=$VirtualSales, services=$services) ${super.toString()}"
    }
}
