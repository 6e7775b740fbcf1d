package com.lanritix.xiangyou.ui.main.my.model

/**
 * 我的界面用户基础信息
 */

data class MyDataBean(
    val Birthday: String?,
    val CodeId: String,
    val Email: String?,
    val Gender: String?,
    val NickName: String,
    val Picurl: String,
    val Region: String?
)
