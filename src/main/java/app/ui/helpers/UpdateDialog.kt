/*
 * Shows an in-app update dialog, then downloads and installs the new APK from it. create stores
 * the activity in a companion field shared by every instance, so it must run before showUpdate,
 * and a later create replaces that activity for all instances. showUpdate stores the offered
 * values and shows the dialog only when the offered version code is higher than the installed one.
 * The start button's label doubles as the state: clicks request permission and start the download,
 * and downloadApk's observer rewrites the label with progress, a retry label or the install label.
 */
package app.ui.helpers

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.Html
import android.util.DisplayMetrics
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import app.base.util.AppInfo2
import app.base.util.AppUtils
import app.base.util.PermissionDialogs
import com.fenneto.loglib.Jlog
import com.fenneto.okhttp.OkHttpUtil
import com.fenneto.okhttp.download.DownloadInfo
import com.fenneto.okhttp.listener.OnDownLoadObserver
import com.fenneto.permissionlib.PermissionCallBack
import com.fenneto.permissionlib.PermissionHelper
import com.fenneto.permissionlib.msg.FailureMsg
import com.lanritix.base.R

class UpdateDialog private constructor() {

    companion object {
        private lateinit var mActivity: Activity

        fun create(activity: Activity): UpdateDialog {
            mActivity = activity
            return UpdateDialog()
        }
    }

    private var versionCode = 0
    private var versionName = ""
    private var message = ""
    private var downloadUrl = ""
    private var autoUpdateEnabled = false
    private var button: Button? = null
    private var dialog: Dialog? = null
    private var downloadInfo: DownloadInfo? = null

    fun showUpdate(
        versionCode: Int, versionName: String, message: String, downloadUrl: String,
        autoUpdateEnabled: Boolean
    ) {
        this.versionCode = versionCode
        this.versionName = versionName
        this.message = message
        this.downloadUrl = downloadUrl
        this.autoUpdateEnabled = autoUpdateEnabled
        showIfNeeded()
    }

    private fun showIfNeeded() {
        // The check is strictly greater: with version 5 installed, an offered 6 shows the dialog,
        // while an offered 5 or lower only stores the values.
        if (versionCode > AppInfo2.versionCode) {
            showDialog()
        }
    }

    private fun showDialog() {
        dialog = Dialog(mActivity)
        dialog?.setContentView(com.lanritix.xiangyou.R.layout.dialog_update)
        val versionNameView = dialog?.findViewById<TextView>(com.lanritix.xiangyou.R.id.version)
        versionNameView?.text = versionName
        val closeButton = dialog?.findViewById<ImageView>(com.lanritix.xiangyou.R.id.close)
        Jlog.v(autoUpdateEnabled)
        // When autoUpdateEnabled is true, hiding the close button combined with the non-cancelable
        // settings below leaves the user no way to dismiss the dialog.
        if (autoUpdateEnabled) {
            closeButton?.visibility = View.GONE
        } else {
            closeButton?.visibility = View.VISIBLE
        }
        closeButton?.setOnClickListener { dialog?.dismiss() }
        val messageView = dialog?.findViewById<TextView>(per.wsj.library.R.id.message)
        // The message is parsed as HTML, so markup in it is rendered rather than shown as text.
        messageView?.text = Html.fromHtml(message)
        button = dialog?.findViewById<Button>(androidx.legacy.v4.R.id.start)
        // The click dispatches on the label text. Any label not listed, including the percentage
        // shown during a download, makes a tap do nothing, so taps mid-download start nothing new.
        // The install branch also needs downloadInfo, which onError clears.
        button?.setOnClickListener(View.OnClickListener {
            if (button?.text == "立即升级") {
                requestStoragePermission()
            } else if (button?.text == "安装" && downloadInfo != null) {
                launchInstaller()
            } else if (button?.text == "重新下载") {
                requestStoragePermission()
            } else if (button?.text == "继续下载") {
                requestStoragePermission()
            }
        })
        val windowManager = mActivity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val height = displayMetrics.heightPixels
        val window: Window? = dialog?.window
        var lp: WindowManager.LayoutParams? = null
        lp = window?.attributes
        lp?.x = 0
        lp?.y = height
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        // Both dimensions are MATCH_PARENT, so the dialog window fills the screen, and the
        // transparent background set next leaves the layout to draw the visible frame.
        lp?.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog?.onWindowAttributesChanged(lp)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        dialog?.show()
    }

    private fun requestStoragePermission() {
        // Request code 256 asks for write access only. On success the download starts; on denial
        // nothing changes, so the same label can be tapped again.
        PermissionHelper.getInstance(mActivity).hasPermission(256,
            PermissionDialogs.PermissionDialogInfo.createDialogInfo(mActivity),
            object : PermissionCallBack {
                override fun onPermissionSuccess(requestCode: Int) {
                    downloadApk()
                }

                override fun onPermissionComplete(requestCode: Int) {}
                override fun onPermissionFailure(msg: FailureMsg?) {}
            }, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    private fun downloadApk() {
        OkHttpUtil.getInstance(mActivity).url(downloadUrl).download(true)
            .start(object : OnDownLoadObserver() {
                override fun onNext(downloadInfo: DownloadInfo) {
                    super.onNext(downloadInfo)
                    button?.background = mActivity.getDrawable(R.drawable.but_frame_gray_radius4)
                    this@UpdateDialog.downloadInfo = downloadInfo
                    // The value is converted to double so the division is not integer division.
                    // For example, 512 of 2048 gives 25.0 and the label "25%". A total of 0 gives
                    // NaN or Infinity, which toInt turns into 0 or Int.MAX_VALUE.
                    val progress =
                        downloadInfo.progress.toDouble() / downloadInfo.total * 100
                    button?.text = progress.toInt().toString() + "%"
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // A "Socket closed" error leaves the button and downloadInfo untouched. Any
                    // other error switches to the retry label and clears downloadInfo, so the
                    // install branch cannot act on a partial download.
                    if (e.message != "Socket closed") {
                        button?.background = mActivity.getDrawable(R.drawable.but_frame_green_radius3)
                        button?.text = "重新下载"
                        downloadInfo = null
                    }
                }

                override fun onComplete() {
                    // This runs only if onNext ran at least once. It marks the download finished
                    // and switches to the install label, so a later tap can reopen the installer,
                    // and it launches the installer immediately.
                    if (downloadInfo != null) {
                        downloadInfo!!.downloadStatus = "download_over"
                        button?.text = "安装"
                        button?.background = mActivity.getDrawable(R.drawable.but_frame_green_radius3)
                        launchInstaller()
                    }
                }
            })
    }

    private fun launchInstaller() {
        // Requires downloadInfo to be non-null; both callers ensure it. Request code 546 is passed
        // through to AppUtils.installApk.
        AppUtils.installApk(mActivity, downloadInfo!!.file, 546)
    }
}
