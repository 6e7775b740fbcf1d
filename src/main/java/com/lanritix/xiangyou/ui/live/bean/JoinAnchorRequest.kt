package com.lanritix.xiangyou.ui.live.bean

/**
 * Co-hosting request; timestamp is 0 and other fields null until filled in.
 */
class JoinAnchorRequest {
    var reason: String? = null//	连麦原因
    var roomID: Int? = null//	直播间ID
    var timestamp: Long = 0//	连麦请求时间戳
    var type: String? = null//	连麦类型
    var userAvatar: String? = null//连麦用户头像
    var userID: String? = null//	连麦用户 id
    var userName: String? = null//	连麦用户昵称
}
