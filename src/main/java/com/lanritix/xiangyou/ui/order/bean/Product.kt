/*
 * Immutable value for one product line: SKU, quantity, price, thumbnail, and a DiscountName typed
 * as Any.
 */
package com.lanritix.xiangyou.ui.order.bean

data class Product(
    val DiscountName: Any,
    val Discount_Id: Int,
    val Id: String,
    val Num: Int,
    val Price: Double,
    val ProductName: String,
    val Product_Id: Int,
    val SkuId: String,
    val SkuName: String,
    val Thumbnail: String
)
