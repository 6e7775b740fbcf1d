/*
 * Chat line with avatar, name, text and user, flagged as gift or tip.
 */
package com.lanritix.xiangyou.ui.live.bean

data class LiveMessageBean(
    val avatar: String?,
    val name: String?,
    val message: String?,
    var userId: String?,
    var isGift: Boolean = false,
    var isTip: Boolean = false
)
