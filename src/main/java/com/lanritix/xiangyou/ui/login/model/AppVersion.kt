/*
 * Carries the newest app version, its download URL and whether updating is mandatory.
 */
package com.lanritix.xiangyou.ui.login.model

data class AppVersion(val AndroidVersionUrl: String, val IsAndroidUpMust: Boolean, val NewVersion: Double)
