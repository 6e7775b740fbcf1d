/*
 * Data class pairing a fixed type string with a reassignable SettledEntity.
 */
package com.lanritix.xiangyou.event

import com.lanritix.xiangyou.ui.settled.entity.SettledEntity

data class SettledEvent(
    val type: String,
    var settledEntity: SettledEntity
)
