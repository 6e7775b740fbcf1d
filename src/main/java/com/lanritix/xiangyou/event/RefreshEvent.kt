package com.lanritix.xiangyou.event

/**
 *刷新事件
 */
data class RefreshEvent(val name:String)
