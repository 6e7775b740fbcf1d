/*
 * Data class grouping a fee, a live id, products, coupons and payment methods with an address that
 * may be null.
 */
package com.lanritix.xiangyou.ui.order.bean

data class ConfirmOrderBean(
    val Fee: Double,
    val Live_Id: String,
    val address: Address?,
    val coupons: List<Coupon>,
    val paymentMethods: List<PaymentMethod>,
    val products: List<Product>
)
