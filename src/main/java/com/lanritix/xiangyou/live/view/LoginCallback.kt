/*
 * Receives the IM SDK login result; both handlers are empty.
 */
package com.lanritix.xiangyou.live.view

import com.tencent.imsdk.v2.V2TIMCallback

class LoginCallback: V2TIMCallback {
    override fun onError(code: Int, desc: String?) {

    }

    override fun onSuccess() {

    }
}
