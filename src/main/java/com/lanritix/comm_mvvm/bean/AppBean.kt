/*
 * Mutable holder for an app's icon, name, version, package name and user-app flag, kept by @Keep
 * from shrinker renaming or removal.
 */
package com.lanritix.comm_mvvm.bean

import android.graphics.drawable.Drawable

import androidx.annotation.Keep

@Keep
class AppBean {
    var appIcon: Drawable? = null
    var appName: String? = null
    var appVersion: String? = null
    var packageName: String? = null
    var isUserApp: Boolean = false
    override fun toString(): String {
        // Each quote char appended wraps string fields in quotes; a null field prints as null
        // inside them.
        return "AppBean{" +
                "appIcon=" + appIcon +
                ", appName='" + appName + '\''.toString() +
                ", appVersion='" + appVersion + '\''.toString() +
                ", packageName='" + packageName + '\''.toString() +
                ", isUserApp=" + isUserApp +
                '}'.toString()
    }
}
