/*
 * Holds the three service-promise texts for a goods item.
 */
package com.lanritix.xiangyou.ui.goods.model

data class Services(
    val 假一赔十: String,
    val 正品低价: String,
    val 退换货规则: String
) {
    override fun toString(): String {
        return "Services(假一赔十=$假一赔十, 正品低价=$正品低价, 退换货规则=$退换货规则)"
    }
}
