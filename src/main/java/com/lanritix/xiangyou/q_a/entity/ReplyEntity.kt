/*
 * Immutable reply record linking Ask_Id and Member_Id to a Doctor, with nullable Content, an
 * InquireEntity list in Continues, and Int IsAccept.
 */
package com.lanritix.xiangyou.q_a.entity

import androidx.annotation.Keep

@Keep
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
