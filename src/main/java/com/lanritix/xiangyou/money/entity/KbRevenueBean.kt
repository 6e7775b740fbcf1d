/*
 * Pairs a Recharges total with the observable list of revenue records.
 */
package com.lanritix.xiangyou.money.entity

import androidx.annotation.Keep
import androidx.databinding.ObservableArrayList

@Keep
data class KbRevenueBean(val Recharges: Double, val RecordHistory: ObservableArrayList<KbRevenueEntity>)
