/*
 * Writes the result of joining an IM group to the log, with the error code and message when the
 * join fails.
 */
package com.lanritix.xiangyou.ui.live.activity

import com.fenneto.loglib.Jlog
import com.tencent.imsdk.v2.V2TIMCallback

//入群的回调
class JoinGroupCallback : V2TIMCallback {
    override fun onError(code: Int, msg: String?) {
        Jlog.a("接收消息${code}${'\t'}${msg}")
    }

    override fun onSuccess() {
        Jlog.a("接收消息"+"")

    }
}
