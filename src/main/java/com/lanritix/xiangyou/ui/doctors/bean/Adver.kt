/*
 * Holds one advert record; TargetId is typed Any, so any JSON value fits.
 */
package com.lanritix.xiangyou.ui.doctors.bean

data class Adver(
    val PageId: Int,
    val Picurl: String,
    val TargetId: Any,
    val Title: String
)
