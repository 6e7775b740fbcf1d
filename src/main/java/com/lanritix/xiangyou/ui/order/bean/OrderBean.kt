/*
 * Holds a list of OrderMsg items together with an integer total.
 */
package com.lanritix.xiangyou.ui.order.bean

data class OrderBean(
    val list: List<OrderMsg>,
    val total: Int
)
