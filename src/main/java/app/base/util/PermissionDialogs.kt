package app.base.util

import android.app.Activity
import com.fenneto.permissionlib.msg.DialogMsg

/**
 * The dialog PermissionHelper shows after a permission is refused, offering the settings page.
 * All the factory names build the same dialog.
 */
object PermissionDialogs {

    @JvmStatic
    fun create(activity: Activity): DialogMsg = PermissionDialogInfo.createDialogInfo(activity)

    @JvmStatic
    fun createDialogInfo(activity: Activity): DialogMsg = create(activity)

    @JvmStatic
    fun createInfo(activity: Activity): DialogMsg = create(activity)

    @JvmStatic
    fun dialogInfo(activity: Activity): DialogMsg = create(activity)

    object PermissionDialogInfo {
        @JvmStatic
        fun createDialogInfo(activity: Activity): DialogMsg =
            DialogMsg("权限申请", "该功能需要您授予相关权限，请前往设置开启", "去设置", "取消")

        @JvmStatic
        fun getDialogInfo(activity: Activity): DialogMsg = createDialogInfo(activity)
    }
}
