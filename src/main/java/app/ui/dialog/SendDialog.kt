/*
 * Publish menu dialog that routes the user to the screens for writing a post, writing an article,
 * opening the draft box or recording a video. Each of the first three starts its activity and
 * cancels the dialog at once. The video option is visible only when UserInfo.isDoctor is true, and
 * it first asks for camera, storage and audio permissions. The window is stretched to match the
 * parent, and neither back nor an outside tap closes it. Every close goes through dismiss, which
 * also destroys the shared PermissionHelper.
 */
package app.ui.dialog

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import com.fenneto.permissionlib.PermissionCallBack
import com.fenneto.permissionlib.PermissionHelper
import com.fenneto.permissionlib.msg.FailureMsg
import com.fenneto.viewbind.ViewBind
import com.fenneto.viewbind.annotation.OnClick
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.ui.article.activity.SendArticleActivity
import com.lanritix.xiangyou.ui.draft_box.activity.DraftBoxActivity
import com.lanritix.xiangyou.ui.dynamic.activity.SendDynamicActivity
import com.lanritix.xiangyou.ui.video.activity.RecordVideoActivity
import app.base.util.PermissionDialogs

class SendDialog(private val activity: Activity) : Dialog(activity) {


    @OnClick(
        value = [R.id.edit_dynamic, R.id.edit_video, R.id.edit_article, R.id.draft_box, R.id.dialog_close],
        isDoubleClick = true
    )
    private fun onOptionClick(view: View) {
        when (view.id) {
            R.id.edit_dynamic -> {
                val tagIntent = Intent(
                    activity,
                    SendDynamicActivity::class.java
                )
                activity.startActivity(tagIntent)
                cancel()
            }

            R.id.edit_video -> {
                // The dialog stays open here. It is cancelled only after the permissions succeed,
                // and a denial leaves it showing.
                checkPermissionAndRecord()
            }

            R.id.edit_article -> {
                val tagIntent = Intent(
                    activity,
                    SendArticleActivity::class.java
                )
                activity.startActivity(tagIntent)
                cancel()
            }

            R.id.draft_box -> {
                val tagIntent = Intent(
                    activity,
                    DraftBoxActivity::class.java
                )
                activity.startActivity(tagIntent)
                cancel()
            }
            R.id.dialog_close -> {
                cancel()
            }
        }
    }

    /**
     * 请求录制短视频权限
     */
    private fun checkPermissionAndRecord() {
        PermissionHelper.getInstance(activity)
            .hasPermission(
                291,
                PermissionDialogs.createDialogInfo(activity),
                object : PermissionCallBack {
                    override fun onPermissionSuccess(requestCode: Int) {
                        val tagIntent2 = Intent(activity,RecordVideoActivity::class.java)
                        activity.startActivity(tagIntent2)
                        cancel()
                    }

                    override fun onPermissionFailure(msg: FailureMsg?) {

                    }

                    override fun onPermissionComplete(requestCode: Int) {

                    }
                },
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO
            )
    }

    /**
     * 调整弹窗的位置
     */
    private fun adjustWindowLayout() {
        // Sets x to 0 and y to the screen height in pixels, so a 1920-pixel-tall display gives y =
        // 1920. Width and height match the parent.
        val wm =
            activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(metrics)
        val windowHeight = metrics.heightPixels

        val win = window
        val params = win?.attributes
        params?.x = 0
        params?.y = windowHeight
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.MATCH_PARENT

        // Applies the edited attributes to the dialog's window.
        onWindowAttributesChanged(params)

        // The background uses the base module's color_white_tr colour instead of the default
        // dialog background.
        win?.setBackgroundDrawableResource(com.lanritix.base.R.color.color_white_tr)
    }

    /**
     * Dialog.cancel also ends in dismiss, so every option path and the close button release the
     * permission helper here.
     */
    override fun dismiss() {
        super.dismiss()
        PermissionHelper.destroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_send)
        ViewBind.bind(this)
        val videoBtn =
            findViewById<View>(R.id.edit_video) as LinearLayout
        // Non-doctors never see the video option, so they cannot reach the permission request.
        if (UserInfo.isDoctor) {
            videoBtn.visibility = View.VISIBLE
        } else {
            videoBtn.visibility = View.GONE
        }
        // Runs after setContentView so that the window already holds the layout when its
        // attributes change.
        adjustWindowLayout()
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }
}
