/*
 * Immutable data class holding a single integer index, compared by value.
 */
package com.lanritix.xiangyou.event

data class PushLiveGoodsEvent(
    val index: Int,
)
