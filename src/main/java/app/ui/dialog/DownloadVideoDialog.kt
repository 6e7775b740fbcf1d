/*
 * A full-screen progress dialog for a video download. Callers push DownloadVideoEvent values into
 * it. updateFileSize sets the size label and the progress bar's range from the total.
 * updateProgress moves the bar and shows a whole-number percentage. show and dismiss are guarded
 * so repeated calls while the dialog is open or closed have no further effect.
 */
package app.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import app.base.util.MediaUtils
import com.fenneto.viewbind.ViewBind
import com.lanritix.base.R
import com.lanritix.xiangyou.databinding.DialogDownloadVideoBinding
import com.lanritix.xiangyou.event.DownloadVideoEvent

class DownloadVideoDialog(val activity: Activity) : Dialog(activity,R.style.dialog) {

    private lateinit var vd:DialogDownloadVideoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vd = DataBindingUtil.inflate(LayoutInflater.from(activity), com.lanritix.xiangyou.R.layout.dialog_download_video, null, false)
        setContentView(vd.root)
        ViewBind.bind(this)
        setCanceledOnTouchOutside(true)
        // Called after setCanceledOnTouchOutside, which turns the cancelable flag on. This later
        // call leaves the back key unable to cancel.
        setCancelable(false)
        adjustWindow()
    }

    private fun adjustWindow()
    {
        val wm = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val p = DisplayMetrics()
        wm.defaultDisplay.getMetrics(p)
        val height = p.heightPixels
        val dialogWindow = window?.attributes
        dialogWindow?.x = 0
        dialogWindow?.y = height
        dialogWindow?.width = WindowManager.LayoutParams.MATCH_PARENT
        dialogWindow?.height = WindowManager.LayoutParams.MATCH_PARENT
        onWindowAttributesChanged(dialogWindow)
    }

    fun updateProgress(event:DownloadVideoEvent)
    {
        // For example, 512 of 2048 gives 25.0, shown as "25%". If total is 0, the division gives
        // NaN or Infinity, which toInt turns into 0 or Int.MAX_VALUE.
        val percent = (event.progress.toDouble())/(event.total.toDouble())*100.toDouble()
        // Feeds the raw progress value, not the percentage, so it is measured against the range
        // set in updateFileSize.
        vd.progressView.setNumber(event.progress,null)
        vd.msg.text = "${percent.toInt()}%"
    }

    fun updateFileSize(event:DownloadVideoEvent)
    {
        vd.fileSize.text = "文件大小:${MediaUtils.formatFileSize(event.total)}"
        // Sets the bar's range to run from 0 to the total size. Call this before progress events
        // if the bar should scale correctly.
        vd.progressView.setMaxSize(event.total).setMinSize(0f)
    }

    override fun dismiss() {
        // Skips the dismiss when the dialog is not showing, so extra calls do nothing.
        if (isShowing) {
            super.dismiss()
        }
    }
    override fun show() {
        if (!isShowing) {
            super.show()
        } else {
            // Showing an already visible dialog closes it and opens it again.
            dismiss()
            super.show()
        }
    }
}
