/*
 * Holds every JoinAnchorRequest field plus result. All fields are mutable and nullable except
 * timestamp, which starts at 0.
 */
package com.lanritix.xiangyou.ui.live.bean

/**
 * 主播对连麦请求的应答
 */
class JoinAnchorResponse {
    var reason:String? = null
    var result: String? = null//同意/拒绝
    var roomID: Int? = null
    var timestamp: Long = 0
    var type: String? = null
    var userAvatar: String? = null//连麦用户头像
    var userID: String? = null//	连麦用户 id
    var userName: String? = null//	连麦用户昵称
}
