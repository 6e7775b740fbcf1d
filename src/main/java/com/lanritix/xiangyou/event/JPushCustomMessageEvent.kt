package com.lanritix.xiangyou.event

import com.lanritix.xiangyou.ui.main.entity.CustomEntity

/**
 *极光推送自定义消息事件
 */
data class JPushCustomMessageEvent(val customEntity:CustomEntity)
