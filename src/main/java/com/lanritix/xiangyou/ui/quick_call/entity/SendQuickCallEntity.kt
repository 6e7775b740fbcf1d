/*
 * Pairs a Double Amount, string Ask_Id and Long Times with a list of PaymentMethod values.
 */
package com.lanritix.xiangyou.ui.quick_call.entity

data class SendQuickCallEntity(
        val Amount: Double,
        val Ask_Id: String,
        val paymentMethods: List<PaymentMethod>,
        val Times: Long
)
