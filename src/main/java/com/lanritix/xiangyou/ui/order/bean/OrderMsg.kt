/*
 * Immutable holder for one order: its two timestamps, amounts as Doubles, status code with text,
 * and a list of Details.
 */
package com.lanritix.xiangyou.ui.order.bean

data class OrderMsg(
    val AddTime: Long,
    val CouponPrice: Double,
    val CurrentTime: Long,
    val DetailsList: List<Details>,
    val Fee: Double,
    val Nums: Int,
    val OrderNo: String,
    val Order_Id: String,
    val PayAmount: Double,
    val Status: Int,
    val StatusText: String,
    val TotalAmount: Double
)
