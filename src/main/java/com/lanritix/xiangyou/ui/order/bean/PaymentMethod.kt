/*
 * Immutable value describing one payment option, with a default flag and an integer status.
 */
package com.lanritix.xiangyou.ui.order.bean

data class PaymentMethod(
    val Id: Int,
    val Intro: String,
    val IsDefault: Boolean,
    val Name: String,
    val Picurl: String,
    val ShowName: String,
    val Status: Int
)
