/*
 * Holds a contact's nickname, picture, QR code URL, member id and WeChat id.
 */
package com.lanritix.xiangyou.ui.plan.entity

data class Cs(
    val NickName: String,
    val Picurl: String,
    val QrCodeUrl: String,
    val SysMemberId: Int,
    val WeChat: String
)
