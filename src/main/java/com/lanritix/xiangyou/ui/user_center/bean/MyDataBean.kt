/*
 * Immutable holder for a user's profile fields; the nullable ones may be absent.
 */
package com.lanritix.xiangyou.ui.user_center.bean

data class MyDataBean(
        val Birthday:String?,
        val CodeId:String,
        val Email:String?,
        val Gender:String?,
        val NickName:String,
        val Picurl:String,
        val Region:String?
)
