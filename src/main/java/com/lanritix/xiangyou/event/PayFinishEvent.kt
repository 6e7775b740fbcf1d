package com.lanritix.xiangyou.event

/**
 *支付完成事件
 */
data class PayFinishEvent (val typeName:String)
