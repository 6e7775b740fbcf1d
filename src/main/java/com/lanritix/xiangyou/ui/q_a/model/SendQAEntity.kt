/*
 * Groups an amount, the Ask_Id, a list of payment methods and a Times value.
 */
package com.lanritix.xiangyou.ui.q_a.model

data class SendQAEntity(
    val Amount: Double,
    val Ask_Id: String,
    val paymentMethods: List<PaymentMethod>,
    val Times: Long
)
