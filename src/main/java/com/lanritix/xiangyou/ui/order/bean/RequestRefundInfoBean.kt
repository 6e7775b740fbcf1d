/*
 * Immutable pair of an integer Id and a Name; data class equality compares both.
 */
package com.lanritix.xiangyou.ui.order.bean

data class RequestRefundInfoBean(
    val Id: Int,
    val Name: String
)
