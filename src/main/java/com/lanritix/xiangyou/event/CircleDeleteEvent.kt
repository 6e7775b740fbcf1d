package com.lanritix.xiangyou.event

/**
 * @DES:删除事件
 **/
data class CircleDeleteEvent(val species:String,val id:String)
