/*
 * Saves the content of a NestedScrollView as a PNG file in the directory that
 * MediaUtils.createExternalDir returns for the package name. saveScreenshot first asks for storage
 * permissions. Only when they are granted does ScreenshotPermissionCallback disable the triggering
 * view, show a non-cancelable spinner, render the scroll view with captureScrollView and pass the
 * bitmap to saveBitmap. saveBitmap writes the file, asks the media scanner to index it and shows a
 * toast. It then dismisses the spinner and re-enables the view, closing the sequence the callback
 * opened.
 */
package app.ui.helpers

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.view.View
import androidx.core.widget.NestedScrollView
import app.base.util.DateUtils2
import app.base.util.Hasher
import app.base.util.MediaUtils
import app.base.util.PermissionDialogs
import app.ui.toast.Toaster
import com.fenneto.permissionlib.PermissionCallBack
import com.fenneto.permissionlib.PermissionHelper
import com.fenneto.permissionlib.msg.FailureMsg
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object ScrollScreenshot {

    /**
     * The height is the sum of every child's height, so the bitmap is as tall as the content
     * rather than the visible viewport. For example, one child 3000 px tall in a 1000 px view
     * gives a bitmap of the view's width by 3000. Each child's background is left white after the
     * call. RGB_565 has no alpha, so areas the children leave undrawn would otherwise keep the
     * bitmap's initial black. A zero width or zero total height makes Bitmap.createBitmap throw.
     */
    fun captureScrollView(nestedScrollView: NestedScrollView): Bitmap? {
        var height = 0
        val childCount = nestedScrollView.childCount
        for (i in 0 until childCount) {
            val scrollChild = nestedScrollView.getChildAt(i)
            height += scrollChild.height
            nestedScrollView.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"))
        }
        val bitmap = Bitmap.createBitmap(nestedScrollView.width, height, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        nestedScrollView.draw(canvas)
        return bitmap
    }

    /**
     * Request code 291 tags this request for PermissionHelper. Capture happens only in the
     * callback's success path, so if permission is denied nothing is captured and nothing is
     * shown.
     */
    fun saveScreenshot(activity: Activity, nestedScrollView: NestedScrollView, view: View) {
        PermissionHelper.getInstance(activity)
            .hasPermission(
                291,
                PermissionDialogs.PermissionDialogInfo.createDialogInfo(activity),
                ScreenshotPermissionCallback(view, activity, nestedScrollView),
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
            )
    }

    /**
     * The spinner and the disabled view handed in by the callback are released at the end, whether
     * the write succeeds or throws IOException.
     */
    private fun saveBitmap(activity: Activity, bitmap: Bitmap?, filename: String?, dialog: Dialog, view: View) {
        if (bitmap == null) return
        val publicDir = MediaUtils.createExternalDir(activity.packageName)
        val file = File(publicDir, filename)
        try {
            if (!file.exists()) file.createNewFile()
            val bos = BufferedOutputStream(FileOutputStream(file))
            // PNG is lossless, so the quality value 90 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, bos)
            bos.flush()
            bos.close()
            // From KitKat on, scanFile indexes the new image directly; older versions fall back to
            // the broadcast below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                MediaScannerConnection.scanFile(activity, arrayOf(file.absolutePath), null, null)
            } else {
                // Before KitKat the media scanner is triggered by broadcast
                val intent: Intent
                if (file.isDirectory) {
                    intent = Intent(Intent.ACTION_MEDIA_MOUNTED)
                    intent.setClassName("com.android.providers.media", "com.android.providers.media.MediaScannerReceiver")
                    intent.data = Uri.fromFile(Environment.getExternalStorageDirectory())
                } else {
                    intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                    intent.data = Uri.fromFile(file)
                }
                activity.sendBroadcast(intent)
            }
            // Reached only when the write and the scan request finished without an IOException;
            // otherwise the catch shows the failure toast instead.
            Toaster.getInstance(activity).showText("保存成功")
        } catch (e: IOException) {
            e.printStackTrace()
            Toaster.getInstance(activity).showText("保存失败")
        }
        // Runs after both the success and the IOException paths, undoing the spinner and the
        // disabled state set in onPermissionSuccess.
        dialog.dismiss()
        view.isEnabled = true
    }

    /**
     * Keeps the view, activity and scroll view so the success path can reach them once the
     * permission result arrives. The complete and failure callbacks do nothing.
     */
    private class ScreenshotPermissionCallback(
        private val view: View,
        private val activity: Activity,
        private val nestedScrollView: NestedScrollView
    ) : PermissionCallBack {

        override fun onPermissionSuccess(requestCode: Int) {
            // Disabled so the trigger cannot start a second save while this one runs; saveBitmap
            // re-enables it.
            view.isEnabled = false
            val progressDialog = ProgressDialog(activity)
            progressDialog.setMessage("正在保存当前页面至本地")
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER)
            progressDialog.setCancelable(false)
            progressDialog.setCanceledOnTouchOutside(false)
            progressDialog.show()

            val bitmap = captureScrollView(nestedScrollView)
            // The name is the hash of currentTimestampSeconds plus ".png". Two saves that get the
            // same timestamp value produce the same name, and the later one overwrites the file,
            // because FileOutputStream truncates it.
            saveBitmap(activity, bitmap, Hasher.md5(DateUtils2.currentTimestampSeconds()) + ".png", progressDialog, view)
        }

        override fun onPermissionComplete(requestCode: Int) {}

        override fun onPermissionFailure(msg: FailureMsg?) {}
    }
}
