/*
 * Immutable record of one order line holding product and SKU names and ids, quantity, refunded
 * quantity, price, status and thumbnail.
 */
package com.lanritix.xiangyou.ui.order.bean

data class Details(
    val Detail_Id: String,
    val DiscountName: Any,
    val Num: Int,
    val Order_Id: String,
    val Price: Double,
    val ProductName: String,
    val Product_Id: Int,
    val RefundNum: Int,
    val SkuId: String,
    val SkuName: String,
    val Status: Int,
    val Thumbnail: String
)
