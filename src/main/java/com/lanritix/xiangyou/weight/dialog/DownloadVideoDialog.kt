/*
 * Shows a full-screen progress dialog driven by DownloadVideoEvent values. setProgressMsg sets the
 * file-size label and the progress bar's range from the event total. setProgress then moves the
 * bar and updates a percentage label. Both setters use the binding created in onCreate, so they
 * work only after the dialog has been shown once. show and dismiss are guarded: a second show
 * restarts the dialog, and dismissing a hidden dialog does nothing.
 */
package com.lanritix.xiangyou.weight.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.WindowManager

import androidx.databinding.DataBindingUtil

import com.fenneto.viewbind.ViewBind
import com.lanritix.base.utils.FileUtils
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.DialogDownloadVideoBinding
import com.lanritix.xiangyou.event.DownloadVideoEvent

/**
 * 简述　: 下载进度窗口
 */
class DownloadVideoDialog(val activity: Activity) : Dialog(activity, R.style.dialog) {
    private lateinit var vd:DialogDownloadVideoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vd = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_download_video, null, false)
        setContentView(vd.root)
        ViewBind.bind(this)
        // Order matters here. setCanceledOnTouchOutside(true) also makes the dialog cancelable,
        // and the following setCancelable(false) turns that off again. The result is that neither
        // the back key nor taps outside close it.
        setCanceledOnTouchOutside(true)
        setCancelable(false)
        setViewLocation()
    }

    private fun setViewLocation() {
        //获取窗体WindowManager对象
        val windowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        //new一个DisplayMetrics对象获取手机屏幕对象
        val dm = DisplayMetrics()
        //将窗口大小信息传给东西dm
        windowManager.defaultDisplay.getMetrics(dm)
        //获取手机屏幕的高度
        val screenHeight = dm.heightPixels
        //设置dialog的位置
        val params = window?.attributes
        //设置x为0 我们需要底部显示
        params?.x = 0
        params?.y = screenHeight
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.MATCH_PARENT
        //给window对象添加这个属性
        onWindowAttributesChanged(params)
    }

    /**
     * 设置进度总大小
     */
    fun setProgressMsg(event: DownloadVideoEvent) {
        vd.fileSize.text = "文件大小:" + FileUtils.convertFileSize(event.total)
        // The bar's range runs from 0 to the total byte count, so setProgress can pass raw
        // progress values without scaling them.
        vd.progressView.setMaxSize(event.total.toFloat()).setMinSize(0F)
    }

    /**
     * 设置实时进度
     */
    fun setProgress(event: DownloadVideoEvent) {
        // Gives the percentage as a double that is later truncated. For example, 3,500,000 of
        // 10,000,000 gives 35.0, shown as "35%". A progress and total of 0 give NaN, which toInt
        // shows as "0%".
        val v = event.progress.toDouble() / event.total.toDouble() * 100.0
        vd.progressView.setNumber(event.progress, null)
        vd.msg.text = v.toInt().toString() + "%"
    }

    /**
     * When the dialog is already visible, it is dismissed and shown again instead of calling show
     * on a visible dialog.
     */
    override fun show() {
        if (!isShowing) {
            super.show()
        } else {
            dismiss()
            super.show()
        }
    }

    override fun dismiss() {
        if (isShowing) {
            super.dismiss()
        }
    }
}
