package com.lanritix.xiangyou.event

/**
 * @DES:朋友圈事件变更总线
 **/
data class CircleChangeEvent(val species:String,val id:String,val type:String,val msg:Any)
