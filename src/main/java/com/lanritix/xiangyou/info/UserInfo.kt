/*
 * Keeps the signed-in user's record in shared storage and exposes its fields as read-only
 * properties. setUserInfo replaces the stored bean and re-binds the JPush alias and mobile number.
 * Each property getter reloads the bean from storage, so values always reflect the last save. With
 * nothing stored, strings fall back to empty and flags to false.
 */
package com.lanritix.xiangyou.info

import android.content.Context
import cn.jpush.android.api.JPushInterface
import com.lanritix.base.utils.SharedUtil
import com.lanritix.xiangyou.application.AppContext
import com.lanritix.xiangyou.config.Code
import com.lanritix.xiangyou.ui.login.model.UserBean

object UserInfo {

    fun setUserInfo(userInfo: UserBean?) {

        JPushInterface.deleteAlias(AppContext.getAppContext(), 1)

        SharedUtil.getInstance().saveShaBean(Code.ShareCode.USER_INFO, userInfo)

        // phone reads the bean back from storage, so these calls must come after the save to pick
        // up the new number.
        JPushInterface.setAlias(AppContext.getAppContext(), 1, phone)
        JPushInterface.setMobileNumber(AppContext.getAppContext(), 1, phone)
    }

    val token: String get() = userInfo?.Token ?: ""

    /**
     * JvmName keeps this getter's JVM name from clashing with the explicit getName() below; the
     * other annotated properties do the same.
     */
    @get:JvmName("nameValue")
    val name: String get() = userInfo?.NickName ?: ""

    @get:JvmName("avatarValue")
    val avatar: String get() = userInfo?.Picurl ?: ""

    @get:JvmName("isDoctorValue")
    val isDoctor: Boolean get() = userInfo?.IsDoctor ?: false

    val isDistributor: Boolean get() = userInfo?.IsDistributor ?: false

    val isLiveManager: Boolean get() = userInfo?.IsLiveManager ?: false

    @get:JvmName("userIdValue")
    val userId: String get() = userInfo?.Id ?: ""

    @get:JvmName("phoneValue")
    val phone: String get() = userInfo?.Mobile ?: ""

    @get:JvmName("userInfoValue")
    val userInfo: UserBean? get() = SharedUtil.getInstance().getShaBean(Code.ShareCode.USER_INFO, UserBean::class.java)

    /** The getter form the older presenters call. */
    fun getName(): String = name

    fun getAvatar(): String = avatar

    fun isDoctor(): Boolean = isDoctor

    fun getUserId(): String = userId

    fun getPhone(): String = phone

    fun getUserInfo(): UserBean? = userInfo
}
