/*
 * Holds one cart entry's product, SKU, price, quantity and a status flag.
 */
package com.lanritix.xiangyou.ui.goods.model

data class GoodsShoppingCartBean(
    val DiscountName: Any,
    val Discount_Id: Int,
    val Id: String,
    var Num: Int,
    val Price: Double,
    val ProductName: String,
    val Product_Id: Int,
    val SkuId: String,
    val SkuName: String,
    val Thumbnail: String,
    var status: Boolean = false
)
