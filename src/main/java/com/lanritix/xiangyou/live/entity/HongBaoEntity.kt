/*
 * Holds a money amount, an ok flag and an observable list of winners.
 */
package com.lanritix.xiangyou.live.entity

import androidx.annotation.Keep
import androidx.databinding.ObservableArrayList

@Keep
data class HongBaoEntity(
    val money: Double,
    val ok: Boolean,
    val winners: ObservableArrayList<WinALotteryEntity>
)
