/*
 * Reads and writes openId and unionId straight through Prefs on each access, with an empty string
 * as the default for an unset key.
 */
package com.lanritix.xiangyou.info

import app.base.util.Prefs

object BindInfo {

    var openId: String
        get() = Prefs.getInstance().getStringWithDefault("openId", "")
        set(openId) = Prefs.getInstance().setString("openId", openId)

    var unionId: String
        get() = Prefs.getInstance().getStringWithDefault("unionId", "")
        set(unionId) = Prefs.getInstance().setString("unionId", unionId)
}
