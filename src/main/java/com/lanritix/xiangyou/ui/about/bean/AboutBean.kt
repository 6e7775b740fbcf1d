/*
 * Data class for one about-info record, holding fourteen constructor properties; Logo is typed
 * Any, so it takes any non-null value.
 */
package com.lanritix.xiangyou.ui.about.bean

data class AboutBean(
    val Agreement: String,
    val AndroidVersion: Int,
    val AndroidVersionName: String,
    val AndroidVersionIntro: String,
    val AndroidVersionUrl: String,
    val EscapeClause: String,
    val FuncIntro: String,
    val Id: Int,
    val IosLowVersion: Double,
    val IosVersion: Double,
    val IsAndroidUpMust: Boolean,
    val Logo: Any,
    val MiniProgVersion: Double,
    val WebSite: String
)
