package com.lanritix.xiangyou.event

/**
 * @DES:添加影片事件
 **/
data class AddVideoEvent(val channelId: Int)
