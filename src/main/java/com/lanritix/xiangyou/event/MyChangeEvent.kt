package com.lanritix.xiangyou.event

/**
 * @DES: 修改头像|用户名事件
 **/
data class MyChangeEvent(var imgUrl: String,var nickName:String)
