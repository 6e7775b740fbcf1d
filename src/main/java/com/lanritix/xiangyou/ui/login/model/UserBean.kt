/*
 * Holds one member account: identifiers, token, phone number, display name, avatar and three role
 * flags.
 */
package com.lanritix.xiangyou.ui.login.model

/**
 * Id, OpenId, Token and Mobile are read-only, while the role flags, NickName and Picurl are var
 * and can be changed on an existing instance.
 */
data class UserBean(val Id: String,
                    /**
                     * 是否是代销员
                     */
                    var IsDistributor: Boolean,
                    /**
                     * 是否是医生
                     */
                    var IsDoctor: Boolean,
                    /**
                     * 是否是直播管理员
                     */
                    var IsLiveManager: Boolean,
                    var NickName: String,
                    val OpenId: String,
                    /**
                     * 头像
                     */
                    var Picurl: String,
                    val Token: String,
                    val Mobile: String)
