/*
 * An immutable plan record holding name, prices, picture, participant count, join flag and a
 * nested Cs contact.
 */
package com.lanritix.xiangyou.ui.plan.entity

data class PlanEntity(
    val DescUrl: String,
    val Id: String,
    val IsJoinIn: Boolean,
    val ParticipateNum: Int,
    val Picurl: String,
    val PlanActualPrice: Double,
    val PlanName: String,
    val PlanPrice: Any,
    val cs: Cs
)
