package com.lanritix.xiangyou.event

/**
 * @DES:邀请回复事件总线
 **/
data class InviteEvent<T>(var inviteData: T)
