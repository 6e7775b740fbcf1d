/*
 * Captures the content of a NestedScrollView as a PNG file, writes it to a directory derived from
 * the app package name and asks the media scanner to index it. saveActivityToImg first requests
 * the storage permissions. On success it disables the triggering view, shows a blocking progress
 * dialog and picks a file name, then renders the bitmap on the UI thread and hands it to a
 * background thread. savePicture writes the file on that thread and switches back to the UI thread
 * to show the result toast, dismiss the dialog and re-enable the view.
 */
package com.lanritix.xiangyou.utils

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

import com.fenneto.permissionlib.PermissionCallBack
import com.fenneto.permissionlib.PermissionHelper
import com.fenneto.permissionlib.msg.FailureMsg
import com.lanritix.base.utils.DateUtil
import com.lanritix.base.utils.FileUtils
import com.lanritix.base.utils.MD5Utils
import com.lanritix.base.utils.PermissionUtil
import com.lanritix.base.utils.toast.ShowToast

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object SaveUtils {
    /**
     * 保存当前页面为图片
     */
    fun saveActivityToImg(activity: Activity, nestedScrollView: NestedScrollView, view: View) {
        // Nothing happens unless the permission request succeeds. The complete and failure
        // callbacks are empty, so a denied request shows no dialog and leaves the view enabled.
        PermissionHelper.getInstance(activity).hasPermission(
                291,
                PermissionUtil.getInfo(activity) /*可在此自定义提示文字*/,
                object : PermissionCallBack {
                    override fun onPermissionSuccess(permissionCode: Int) {
                        view.isEnabled = false
                        val dialog = ProgressDialog(activity)
                        //设置提示框的信息
                        dialog.setMessage("正在保存当前页面至本地")
                        //设置提示框的样式
                        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER)
                        //设置提示框是否可以被取消
                        dialog.setCancelable(false)
                        /*
                         * 设置点击提示是否消失
                         * Note that if the dialog is displayed in response to a key event, pressing back
                         * or search will still dismiss the dialog.  This behavior cannot be disabled.
                         */dialog.setCanceledOnTouchOutside(false)
                        dialog.show()
                        // The name is MD5Utils.MD5Encode of DateUtil.timeStamp() plus ".png". A
                        // repeated timestamp yields the same name, and savePicture then overwrites
                        // that file.
                        val fileName = MD5Utils.MD5Encode(DateUtil.timeStamp()) + ".png"
                        // post queues the capture on the UI thread behind the work already pending
                        // for the scroll view. Compression and the disk write go to a plain Thread
                        // so they stay off the UI thread.
                        nestedScrollView.post {
                            val bitmap = getActivityBitmap(nestedScrollView)
                            Thread { savePicture(activity, bitmap, fileName, dialog, view) }.start()
                        }
                    }

                    override fun onPermissionComplete(permissionCode: Int) {}
                    override fun onPermissionFailure(failureMsg: FailureMsg) {}
                }, "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE")
    }

    /**
     * 图片.
     */
    fun getActivityBitmap(nestedScrollView: NestedScrollView): Bitmap {
        // The height is the sum of all children heights. For example, one child 3200 high in a
        // 1080-wide view gives a 1080×3200 bitmap, while a total of 0 makes createBitmap throw
        // IllegalArgumentException. Each child is given a lasting white background first, because
        // an RGB_565 bitmap has no alpha and starts out black.
        var height = 0
        for (i in 0 until nestedScrollView.childCount) {
            height += nestedScrollView.getChildAt(i).height
            nestedScrollView.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"))
        }
        val bitmap: Bitmap = Bitmap.createBitmap(nestedScrollView.width, height, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        nestedScrollView.draw(canvas)
        return bitmap
    }

    /**
     * 保存图片到本地
     *
     * @param activity
     * @param bm
     * @param fileName
     */
    private fun savePicture(activity: Activity, bm: Bitmap?, fileName: String, dialog: Dialog,
                            view: View) {
        if (bm == null) {
            return
        }
        val tixianzhifu = activity.packageName
        // The directory path comes from FileUtils.isExistDir for the package name. The target file
        // is created when missing, and otherwise FileOutputStream truncates and rewrites it.
        val dirPath: String = FileUtils.isExistDir(tixianzhifu)
        val targetFile = File(dirPath, fileName)
        try {
            if (!targetFile.exists()) {
                targetFile.createNewFile()
            }
            val fos = BufferedOutputStream(FileOutputStream(targetFile))
            // PNG is lossless, so compress ignores the quality value 90.
            bm.compress(Bitmap.CompressFormat.PNG, 90, fos)
            fos.flush()
            fos.close()
            // The scan makes the new image visible to media apps. From KitKat on,
            // MediaScannerConnection.scanFile is used, and older releases get a broadcast instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                MediaScannerConnection.scanFile(activity, arrayOf(targetFile.absolutePath), null, null)
            } else if (targetFile.isDirectory) {
                activity.sendBroadcast(Intent(Intent.ACTION_MEDIA_MOUNTED).setClassName("com.android.providers.media", "com.android.providers.media.MediaScannerReceiver").setData(Uri.fromFile(Environment.getExternalStorageDirectory())))
            } else {
                activity.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).setData(Uri.fromFile(targetFile)))
            }
            activity.runOnUiThread { ShowToast.getInstance(activity).show("保存成功") }
        } catch (e: IOException) {
            e.printStackTrace()
            activity.runOnUiThread { ShowToast.getInstance(activity).show("保存失败") }
        }
        // Runs after either the success toast or a caught IOException, closing the dialog opened
        // in saveActivityToImg and re-enabling the view it disabled.
        activity.runOnUiThread {
            dialog.dismiss()
            view.isEnabled = true
        }
    }
}
