/*
 * Writes the outcome of quitting an IM group to the log, including the error code and description
 * on failure.
 */
package com.lanritix.xiangyou.ui.live.activity

import com.fenneto.loglib.Jlog
import com.tencent.imsdk.v2.V2TIMCallback

class QuitGroupCallback : V2TIMCallback {
    override fun onError(code: Int, desc: String?) {
        Jlog.a("退出群组$code$desc")
    }

    override fun onSuccess() {
        Jlog.a("退出群组")
    }
}
