/*
 * Shows a full-screen chooser for creating content: a dynamic, an article, a video, or the draft
 * box. onCreate inflates the layout, binds the click handler through ViewBind, shows the video
 * entry only for doctors, positions the window and makes the dialog non-cancelable. The dynamic,
 * article and draft entries start their activity at once and then cancel. The video entry first
 * asks PermissionHelper for camera, storage and audio permissions, and opens RecordVideoActivity
 * only when they are granted.
 */
package com.lanritix.xiangyou.weight.dialog

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import com.fenneto.permissionlib.PermissionCallBack
import com.fenneto.permissionlib.PermissionHelper
import com.fenneto.permissionlib.msg.FailureMsg
import com.fenneto.viewbind.ViewBind
import com.fenneto.viewbind.annotation.OnClick
import com.lanritix.base.utils.PermissionUtil
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.ui.article.activity.SendArticleActivity
import com.lanritix.xiangyou.ui.draft_box.activity.DraftBoxActivity
import com.lanritix.xiangyou.ui.dynamic.activity.SendDynamicActivity
import com.lanritix.xiangyou.ui.video.activity.RecordVideoActivity

class SendDialog(private val activity: Activity) : Dialog(activity) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_send)
        ViewBind.bind(this)
        val editVideo = findViewById<View>(R.id.edit_video) as LinearLayout
        // Non-doctors get GONE rather than INVISIBLE, so the video entry takes no space in the
        // layout and cannot be clicked.
        if (UserInfo.isDoctor()) {
            editVideo.visibility = View.VISIBLE
        } else {
            editVideo.visibility = View.GONE
        }
        setViewLocation()
        setCanceledOnTouchOutside(false)
        // With both flags false, neither an outside touch nor the back key closes the dialog, so
        // it closes only through the cancel() calls below.
        setCancelable(false)
    }

    /**
     * Makes the window fill the screen both ways and sets its y offset to the screen height in
     * pixels, for example 1920 on a 1080×1920 display. onWindowAttributesChanged then applies the
     * edited attributes. Every step uses safe calls, so nothing changes if the dialog has no
     * window.
     */
    private fun setViewLocation() {
        val windowManager = activity
                .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)
        val screenHeight = dm.heightPixels
        val window = window
        val wl = window?.attributes
        wl?.x = 0
        wl?.y = screenHeight
        wl?.width = ViewGroup.LayoutParams.MATCH_PARENT
        wl?.height = ViewGroup.LayoutParams.MATCH_PARENT
        //设置显示位置
        onWindowAttributesChanged(wl)
        window?.setBackgroundDrawableResource(R.color.color_white_tr)
    }

    @OnClick(
            R.id.dialog_close,
            R.id.edit_dynamic,
            R.id.draft_box,
            R.id.edit_article,
            R.id.edit_video,
            isDoubleClick = true)
    private fun onClick(v: View) {
        when (v.id) {
            R.id.edit_dynamic -> {
                val intent = Intent(activity, SendDynamicActivity::class.java)
                activity.startActivity(intent)
                cancel()
            }
            R.id.edit_article -> {
                val intent = Intent(activity, SendArticleActivity::class.java)
                activity.startActivity(intent)
                cancel()
            }
            R.id.edit_video -> {
                // The dialog does not cancel here; it closes only after the permissions succeed,
                // so a denial leaves the chooser open.
                permission()
            }
            R.id.draft_box -> {
                val intent = Intent(activity, DraftBoxActivity::class.java)
                activity.startActivity(intent)
                cancel()
            }
            R.id.dialog_close -> cancel()
            else -> {
            }
        }
    }

    private fun permission() {
        // 291 is the request code handed back to the callbacks. The complete and failure handlers
        // are empty, so a denial does nothing.
        PermissionHelper.getInstance(activity)
                .hasPermission(291, PermissionUtil.getInfo(activity), object : PermissionCallBack {
                    override fun onPermissionSuccess(permissionCode: Int) {
                        val intent = Intent(activity, RecordVideoActivity::class.java)
                        activity.startActivity(intent)
                        cancel()
                    }

                    override fun onPermissionComplete(permissionCode: Int) {}
                    override fun onPermissionFailure(failureMsg: FailureMsg?) {}
                }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
    }
}
