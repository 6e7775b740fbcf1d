/*
 * One tracking entry that pairs a status text with its time string.
 */
package com.lanritix.xiangyou.ui.order.bean

data class LogisticsInfo(
    val status: String,
    val time: String
)
