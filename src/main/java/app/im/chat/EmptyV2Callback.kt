/*
 * A V2TIMCallback that ignores both success and error.
 */
package app.im.chat

import com.tencent.imsdk.v2.V2TIMCallback

class EmptyV2Callback : V2TIMCallback {
    override fun onError(p0: Int, p1: String?) {
    }

    override fun onSuccess() {
    }
}
