/*
 * One SKU option whose select flag starts false and, unlike Id and Name, can change.
 */
package com.lanritix.xiangyou.ui.goods.model

data class Sku(
    val Id: Int,
    val Name: String,
    var select: Boolean = false
)
