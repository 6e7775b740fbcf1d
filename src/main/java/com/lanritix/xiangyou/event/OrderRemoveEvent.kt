/*
 * Immutable data class carrying only an order id, compared by value.
 */
package com.lanritix.xiangyou.event

data class OrderRemoveEvent(
    val orderId: String
)
