/*
 * Immutable value for one banner entry: page id, picture, target and title.
 */
package com.lanritix.xiangyou.ui.main.my.model

data class BannerBean(
    val PageId: Int,
    val Picurl: String?,
    val TargetId: String?,
    val Title: String?
)
