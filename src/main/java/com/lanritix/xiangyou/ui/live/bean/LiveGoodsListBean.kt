/*
 * Immutable pair of a live goods entity list and an integer total.
 */
package com.lanritix.xiangyou.ui.live.bean

import com.lanritix.xiangyou.ui.live.entity.LiveGoodsEntity

data class LiveGoodsListBean(
    val list: List<LiveGoodsEntity>,
    val total: Int
)
