/*
 * Describes one reply to a question, linked by Ask_Id, with follow-up InquireEntity items in
 * Continues and nullable Content.
 */
package com.lanritix.xiangyou.ui.q_a.model

data class ReplyEntity(
    val AddTime: Long,
    val Ask_Id: String,
    val Content: String?,
    val Continues: ArrayList<InquireEntity>,
    val Doctor: Doctor,
    val Id: String,
    val IsAccept: Int,
    val Member_Id: String,
    val Point: Double
)
