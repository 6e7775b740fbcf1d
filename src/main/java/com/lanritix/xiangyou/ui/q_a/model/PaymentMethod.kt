/*
 * Immutable record of one payment option, carrying a default flag and numeric status.
 */
package com.lanritix.xiangyou.ui.q_a.model

data class PaymentMethod(
    val Id: Int,
    val Intro: String,
    val IsDefault: Boolean,
    val Name: String,
    val Picurl: String,
    val ShowName: String,
    val Status: Int
)
