/*
 * Holds a doctor profile. Department, Hospital, RealName and Title may be null, and Intro,
 * Services and Tags are typed as Any.
 */
package com.lanritix.xiangyou.q_a.entity

import androidx.annotation.Keep

@Keep
data class Doctor(
    val DSR:Double,
    val Department: String?,
    val GoodPercent: Double,
    val Hospital: String?,
    val Id: String,
    val Intro: Any,
    val Member_Id: String,
    val Picurl: String,
    val RealName: String?,
    val ServiceName: List<String>,
    val Services: Any,
    val Tags: Any,
    val Title: String?,
    val TitleId: Int
)
