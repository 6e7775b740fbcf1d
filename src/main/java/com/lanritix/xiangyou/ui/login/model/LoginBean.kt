/*
 * Holds a login result: a code that defaults to 0, plus nullable version and member data.
 */
package com.lanritix.xiangyou.ui.login.model

import com.lanritix.comm_mvvm.bean.UserBean

data class LoginBean(val code: Int = 0, val AppVersion: AppVersion?, val MemberInfo: UserBean?)
