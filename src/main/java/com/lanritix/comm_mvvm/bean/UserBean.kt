/*
 * User record whose fields are all nullable; Token and CodeId are read-only, every other field can
 * change after construction.
 */
package com.lanritix.comm_mvvm.bean

import androidx.annotation.Keep

@Keep
data class UserBean(
        var Id: String?,
        var IsDistributor: Boolean?,
        var IsDoctor: Boolean?,
        var IsLiveManager: Boolean?,
        var NickName: String?,
        var OpenId: String?,
        var Picurl: String?,
        val Token: String?,
        var Mobile: String?,
        val CodeId:String?
)
