package com.lanritix.comm_mvvm.info

import androidx.annotation.Keep
import app.base.util.Prefs
import com.lanritix.comm_mvvm.bean.UserBean

/**
 * Each property re-reads the stored UserBean on every access. With nothing stored, the strings
 * return empty and the flags return false, never null.
 */
@Keep
object UserInfo {

    //用户id
    val userId: String get() = userInfo?.id ?: ""

    //邀友邀请码
    val codeId: String get() = userInfo?.codeId ?: ""

    //用户昵称
    val name: String get() = userInfo?.nickName ?: ""

    //用户头像
    val avatar: String get() = userInfo?.picurl ?: ""

    //用户手机号
    val phone: String get() = userInfo?.mobile ?: ""

    //用户token
    val token: String get() = userInfo?.token ?: ""


    //是否是分销商
    val isDistributor: Boolean get() = userInfo?.isDistributor ?: false

    //是否是医生
    val isDoctor: Boolean get() = userInfo?.isDoctor ?: false

    //是否是直播管理员
    val isLiveManager: Boolean get() = userInfo?.isLiveManager ?: false


    // 以 "user_info" 为键保存在本地存储中
    var userInfo: UserBean?
        get() = Prefs.instance.getObject("user_info", UserBean::class.java)
        set(value) {
            // Every getter above reads this key, so a write here shows on the next read.
            Prefs.instance.putObject("user_info", value)
        }

}
