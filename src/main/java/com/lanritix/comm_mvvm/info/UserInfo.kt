/*
 * Exposes the signed-in user's fields as read-only properties, each derived from the stored
 * UserBean, falling back to an empty string or false when nothing is stored. The userInfo property
 * is the one piece of shared state: its getter reads the object kept under "user_info" through
 * Prefs and its setter writes it there, so each field read calls Prefs again. The function forms
 * at the end forward to the properties, and the JvmName annotations keep the properties' JVM
 * getter names from clashing with them.
 */
package com.lanritix.comm_mvvm.info

import androidx.annotation.Keep
import app.base.util.Prefs
import com.lanritix.comm_mvvm.bean.UserBean

@Keep
object UserInfo {

    //用户id
    @get:JvmName("userIdValue")
    val userId: String get() = userInfo?.Id ?: ""

    //邀友邀请码
    @get:JvmName("codeIdValue")
    val codeId: String get() = userInfo?.CodeId ?: ""

    //用户昵称
    @get:JvmName("nameValue")
    val name: String get() = userInfo?.NickName ?: ""

    //用户头像
    @get:JvmName("avatarValue")
    val avatar: String get() = userInfo?.Picurl ?: ""

    //用户手机号
    val phone: String get() = userInfo?.Mobile ?: ""

    //用户token
    val token: String get() = userInfo?.Token ?: ""


    //是否是分销商
    @get:JvmName("isDistributorValue")
    val isDistributor: Boolean get() = userInfo?.IsDistributor ?: false

    //是否是医生
    @get:JvmName("isDoctorValue")
    val isDoctor: Boolean get() = userInfo?.IsDoctor ?: false

    //是否是直播管理员
    @get:JvmName("isLiveManagerValue")
    val isLiveManager: Boolean get() = userInfo?.IsLiveManager ?: false


    // 以 "user_info" 为键保存在本地存储中
    var userInfo: UserBean?
        @JvmName("userInfoValue")
        get() = Prefs.getInstance().getObject("user_info", UserBean::class.java)
        /**
         * The setter shares the getter's JVM name, but its parameter list differs, so neither
         * clashes with setUserInfo.
         */
        @JvmName("userInfoValue")
        set(value) {
            // Every field property above reads this stored bean, so one save changes all of them
            // together.
            Prefs.getInstance().setObject("user_info", value)
        }

    /**
     * The same values in the getter form that many callers use.
     */
    fun getUserId(): String = userId

    fun getCodeId(): String = codeId

    fun getName(): String = name

    fun getAvatar(): String = avatar

    fun isDistributor(): Boolean = isDistributor

    fun isDoctor(): Boolean = isDoctor

    fun isLiveManager(): Boolean = isLiveManager

    fun getUserInfo(): UserBean? = userInfo

    fun setUserInfo(value: UserBean?) {
        userInfo = value
    }
}
