/*
 * Wraps a list of reward options together with a Recharges amount.
 */
package com.lanritix.xiangyou.weight.dialog.model

data class LiveRewardList(
    val List: ArrayList<LiveRewardEntity>,
    val Recharges: Double
)
