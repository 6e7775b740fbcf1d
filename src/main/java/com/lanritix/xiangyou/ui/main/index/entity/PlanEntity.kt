/*
 * Holds one plan as Gson maps it, with property names matching the JSON keys exactly; the
 * Any-typed fields keep whatever raw value Gson builds.
 */
package com.lanritix.xiangyou.ui.main.index.entity

data class PlanEntity(
        val Id: String,
        val IsJoinIn: Boolean,
        val ParticipateNum: Int,
        val Picurl: String,
        val PlanActualPrice: Any,
        val PlanDescribe: Any,
        val PlanName: String,
        val PlanPrice: Any,
        val QuestionBank: Any,
        val cs: Any
)
