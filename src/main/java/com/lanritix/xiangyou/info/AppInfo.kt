/*
 * Persists a SwitchBean under the "switch_ui" Prefs key; showLive and showMall re-read it on every
 * call and return false when the stored object or its flag is null.
 */
package com.lanritix.xiangyou.info

import app.base.util.Prefs
import com.lanritix.xiangyou.model.SwitchBean

object AppInfo {

    fun setInfo(info: SwitchBean?) {
        Prefs.getInstance().setObject("switch_ui", info)
    }

    private val info: SwitchBean?
        get() = Prefs.getInstance().getObject("switch_ui", SwitchBean::class.java)

    fun showLive(): Boolean {
        return info?.live ?: false
    }

    fun showMall(): Boolean {
        return info?.mall ?: false
    }
}
