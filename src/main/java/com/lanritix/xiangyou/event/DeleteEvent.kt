package com.lanritix.xiangyou.event

/**
 * @DES:删除事件
 **/
data class DeleteEvent(var type: String,var id: String)
