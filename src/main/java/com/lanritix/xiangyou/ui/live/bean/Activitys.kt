/*
 * Keep-annotated data class for one activity and its winners. PayNum and AutoText have defaults,
 * so callers may omit them.
 */
package com.lanritix.xiangyou.ui.live.bean

import androidx.annotation.Keep
import com.lanritix.xiangyou.live.entity.WinALotteryEntity

@Keep
data class Activitys (
    val type: String,
    val Id: String,
    val AddTime: Long,
    val EndTime: Long,
    val JoinRolesText: String,
    val IsJoin: Boolean,
    val RewardRules: String,
    val WinnerNums: Int,
    val PayNum: Double = 0.0,
    val AutoText: String = "",
    val winners: List<WinALotteryEntity>)
