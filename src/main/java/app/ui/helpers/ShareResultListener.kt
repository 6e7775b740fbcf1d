/*
 * Receives share callbacks for the progress dialog from ActivityRouter type 46. The dialog is
 * dismissed as soon as sharing starts, and cancel, error and success each show a single toast on
 * the given Activity.
 */
package app.ui.helpers

import android.app.Activity
import android.app.ProgressDialog
import app.ui.toast.Toaster
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * 分享结果回调，通过 Toaster 提示用户分享结果
 */
class ShareResultListener(
    private val dialog: ProgressDialog,
    private val activity: Activity
) : UMShareListener {

    override fun onCancel(shareMedia: SHARE_MEDIA) {
        Toaster.with(activity).show("分享已被取消")
    }

    override fun onError(shareMedia: SHARE_MEDIA, throwable: Throwable) {
        Toaster.with(activity).show("分享失败")
    }

    override fun onResult(shareMedia: SHARE_MEDIA) {
        Toaster.with(activity).show("分享成功")
    }

    override fun onStart(shareMedia: SHARE_MEDIA) {
        dialog.dismiss()
    }
}
