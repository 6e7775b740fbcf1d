/*
 * Carries app version and info data: the Android version code, name, intro and download URL,
 * whether the update is mandatory, plus agreement, clause, website and logo fields.
 */
package com.lanritix.xiangyou.main.entity

import androidx.annotation.Keep

@Keep
data class UpdateBean(
    val Agreement: String,
    val AndroidVersion: Int,
    val AndroidVersionName: String,
    val AndroidVersionIntro: String,
    val AndroidVersionUrl: String,
    val EscapeClause: String,
    val FuncIntro: String,
    val Id: Int,
    val IsAndroidUpMust: Boolean,
    val Logo: Any,
    val MiniProgVersion: Double,
    val WebSite: String
)
