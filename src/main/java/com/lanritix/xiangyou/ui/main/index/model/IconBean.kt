/*
 * One icon entry: page id, picture URL, optional target id and a title.
 */
package com.lanritix.xiangyou.ui.main.index.model

data class IconBean(
    val PageId: Int,
    val Picurl: String,
    val TargetId: String?,
    val Title: String
)
