/*
 * One media item tied to a post by Feed_Id; only the two URL fields are var.
 */
package com.lanritix.xiangyou.model

data class MediaBean(
    val Feed_Id: String,
    var MediaUrl:String,
    var ScreenUrl: String,
    val SortNum: Int
)
