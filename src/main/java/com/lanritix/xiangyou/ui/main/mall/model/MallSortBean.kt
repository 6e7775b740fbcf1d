/*
 * Holds an Id and Name plus a mutable status flag that defaults to false.
 */
package com.lanritix.xiangyou.ui.main.mall.model

/**
 * Because status is a constructor var, changing it changes equals and hashCode.
 */
data class MallSortBean(
    val Id: Int,
    val Name: String,
    var status: Boolean = false
)
