/*
 * Carries a recharge payment order's fields as immutable strings; @Keep stops code shrinking from
 * removing or renaming the class.
 */
package com.lanritix.xiangyou.money.entity

import androidx.annotation.Keep

@Keep
data class RechargeEntity(
    val amount: String,
    val appid: String,
    val mchid: String,
    val noncestr: String,
    val notify_url: String,
    val orderno: String,
    val packagename: String,
    val paramStr: String,
    val prepayid: String,
    val sdk: String,
    val sign: String,
    val timestamp: String
)
