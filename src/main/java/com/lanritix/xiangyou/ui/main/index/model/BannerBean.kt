/*
 * One banner entry: page id, picture URL and an optional target id.
 */
package com.lanritix.xiangyou.ui.main.index.model

data class BannerBean(
    val PageId: Int,
    val Picurl: String,
    val TargetId: String?
)
