/*
 * Reply data carrying the started live id and member id.
 */
package com.lanritix.xiangyou.ui.live.bean

data class StartLiveBean(
    val LiveId: Int,
    val Member_Id: String
)
