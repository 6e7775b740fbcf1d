/*
 * Pairs a numeric tag id with its display name.
 */
package com.lanritix.xiangyou.ui.goods.model

data class Tag(
    val Id: Int,
    val Name: String
)
