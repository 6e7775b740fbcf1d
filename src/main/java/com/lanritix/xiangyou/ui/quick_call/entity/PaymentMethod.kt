/*
 * Immutable data class for one payment method, with integer Id and Status, a Boolean IsDefault and
 * four strings.
 */
package com.lanritix.xiangyou.ui.quick_call.entity

data class PaymentMethod(
        val Id: Int,
        val Intro: String,
        val IsDefault: Boolean,
        val Name: String,
        val Picurl: String,
        val ShowName: String,
        val Status: Int
)
