package app.im.event

import com.tencent.imsdk.v2.V2TIMUserInfo

/**
 * Pairs the message text with the V2TIMUserInfo of its sender.
 */
data class IMMessageEvent(
    val sender: V2TIMUserInfo,
    val msg : String
) {
    /** sender and msg, under the names the chat screen reads. */
    val senderInfo: V2TIMUserInfo
        get() = sender

    val messageText: String
        get() = msg
}
