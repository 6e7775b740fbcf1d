/*
 * Mutable data class pairing a type string with an EvteZoEntity.
 */
package com.lanritix.xiangyou.event

import com.lanritix.xiangyou.ui.settle_in.entity.EvteZoEntity

data class EvteZoEvent(
    var type: String,
    var entity: EvteZoEntity
)
