package com.lanritix.xiangyou.event

/**
 * @DES:关注事件
 **/
data class AttentionEvent(var userId: String,var isAttention:Boolean)
