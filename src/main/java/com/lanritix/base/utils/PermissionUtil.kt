package com.lanritix.base.utils

import android.app.Activity
import app.base.util.PermissionDialogs
import com.fenneto.permissionlib.msg.DialogMsg

object PermissionUtil {
    /**
     * The dialog shown after a permission is refused.
     */
    @JvmStatic
    fun getInfo(activity: Activity): DialogMsg = PermissionDialogs.create(activity)
}
