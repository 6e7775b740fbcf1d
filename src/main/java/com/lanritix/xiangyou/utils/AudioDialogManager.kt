/*
 * Shows a translucent microphone dialog and switches its icon, tip label and volume image between
 * the recording, cancel and too-short states. showRecorderDialog must run first, because it
 * creates the dialog and binds the three views that the state methods dereference with !!. Each
 * state method does nothing unless the dialog exists and is showing. dismissDialog clears the
 * reference, so later state calls are ignored until the dialog is shown again. updateCurTime only
 * logs the value it is given.
 */
package com.lanritix.xiangyou.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.fenneto.loglib.Jlog
import com.lanritix.xiangyou.R

/**
 * 语音录制的上下文工具类
 *
 */
class AudioDialogManager
/*** 初始化  */
(
        private val mContext: Context) {
    private var mDialog: Dialog? = null
    @JvmField
    var ivVoice: ImageView? = null
    var mIcon: ImageView? = null
    private var mLabel: TextView? = null

    /**
     * 显示录音对话框
     */
    fun showRecorderDialog() {
        // Every call builds a fresh Dialog, and the three view fields below are rebound to it.
        mDialog = Dialog(mContext, R.style.Translucent_NoTitle)
        val view = LayoutInflater.from(mContext)
                .inflate(R.layout.dialog_microphone, null)
        mDialog!!.setContentView(view)

        // 控件
        mIcon = mDialog!!.findViewById(R.id.icon) as ImageView
        mLabel = mDialog!!.findViewById(R.id.tip) as TextView
        ivVoice = mDialog!!.findViewById(R.id.volume) as ImageView
        mDialog!!.show()
    }

    /**
     * 正在录音
     */
    fun recording() {
        // The guard keeps the !! on the view fields from running before showRecorderDialog or
        // after dismissDialog.
        if (null != mDialog && mDialog!!.isShowing) {
            mIcon!!.visibility = View.VISIBLE
            mLabel!!.visibility = View.VISIBLE
            ivVoice!!.visibility = View.VISIBLE
            mIcon!!.setImageResource(R.mipmap.microphone)
            mLabel!!.setBackgroundColor(Color.parseColor("#00000000"))
            mLabel!!.text = "手指松开 开始发送"
        }
    }

    /**
     * 想取消录音
     */
    fun wantToCancel() {
        if (null != mDialog && mDialog!!.isShowing) {
            mIcon!!.visibility = View.VISIBLE
            mLabel!!.visibility = View.VISIBLE
            // The volume image is hidden in the cancel and too-short states and is made visible
            // again only by recording().
            ivVoice!!.visibility = View.GONE
            mIcon!!.setImageResource(R.mipmap.audio_delete)
            mLabel!!.text = "手指上滑 取消发送"
        }
    }

    /**
     * 时间太短
     */
    fun tooShort() {
        if (null != mDialog && mDialog!!.isShowing) {
            mIcon!!.visibility = View.VISIBLE
            mLabel!!.visibility = View.VISIBLE
            ivVoice!!.visibility = View.GONE
            mIcon!!.setImageResource(R.mipmap.audio_caveat)
            mLabel!!.setBackgroundColor(Color.parseColor("#00000000"))
            mLabel!!.text = "说话时间太短"
        }
    }

    /**
     * 取消对话框
     */
    fun dismissDialog() {
        if (null != mDialog && mDialog!!.isShowing) {
            mDialog!!.dismiss()
            // Clearing the reference turns the state methods and a repeated dismiss into no-ops.
            mDialog = null
        }
    }

    /**
     * 时长
     */
    fun updateCurTime(time: String?) {
        Jlog.v("时长" + time)
    }
}
