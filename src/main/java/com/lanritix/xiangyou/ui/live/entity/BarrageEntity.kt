/*
 * Carries account names and an amount that defaults to 0.0 when not given.
 */
package com.lanritix.xiangyou.ui.live.entity

import androidx.annotation.Keep

@Keep
data class BarrageEntity(
    val accountNames: String,
    val amount: Double = 0.0
)
