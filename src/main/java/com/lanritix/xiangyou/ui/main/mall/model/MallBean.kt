/*
 * Pairs a list of GoodsBean items with a total that nothing ties to the list's size.
 */
package com.lanritix.xiangyou.ui.main.mall.model

data class MallBean(
    val list: List<GoodsBean>,
    val total: Int
)
