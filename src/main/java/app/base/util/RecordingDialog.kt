/*
 * Shows a translucent dialog inflated from dialog_microphone and switches its icon, tip text and
 * volume image between recording, too-short and cancel states. show must run first, since it
 * creates the dialog and finds all three views. Each tip method does nothing unless the dialog
 * exists and is showing.
 */
package app.base.util

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lanritix.base.R

/**
 * 录音时显示的提示对话框
 */
class RecordingDialog(private val context: Context) {
    var dialog: Dialog? = null

    @JvmField
    var volumeView: ImageView? = null


    private var iconView: ImageView? = null
    var tipView: TextView? = null


    /**
     * The dialog reference is cleared only when the dialog was showing; a hidden dialog stays
     * referenced.
     */
    fun dismiss() {
        if (dialog != null) {
            if (dialog!!.isShowing) {
                dialog!!.dismiss()
                dialog = null
            }
        }
    }

    fun getIconView(): ImageView? {
        return iconView
    }

    fun showRecordingTip() {
        if (dialog != null) {
            if (dialog!!.isShowing) {
                // The views asserted non-null here are the ones found in show.
                iconView!!.visibility = View.VISIBLE
                tipView!!.visibility = View.VISIBLE
                volumeView!!.visibility = View.VISIBLE
                iconView!!.setImageResource(R.mipmap.microphone)
                // Alpha 00 makes the tip background fully transparent.
                tipView!!.setBackgroundColor(Color.parseColor("#00000000"))
                tipView!!.text = "手指松开 开始发送"
            }
        }
    }

    fun setIconView(iconView: ImageView?) {
        this.iconView = iconView
    }

    fun show() {
        // Each call builds a new dialog and replaces all three view references.
        dialog = Dialog(context, R.style.Translucent_NoTitle)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_microphone, null)
        dialog!!.setContentView(view)
        iconView = dialog!!.findViewById<ImageView>(R.id.icon)
        tipView = dialog!!.findViewById<TextView>(R.id.tip)
        volumeView = dialog!!.findViewById<ImageView>(R.id.volume)
        dialog!!.show()
    }

    fun showShortTip() {
        if (dialog != null) {
            if (dialog!!.isShowing) {
                iconView!!.visibility = View.VISIBLE
                tipView!!.visibility = View.VISIBLE
                // Unlike the recording state, the volume image is hidden here.
                volumeView!!.visibility = View.GONE
                iconView!!.setImageResource(R.mipmap.audio_caveat)
                tipView!!.setBackgroundColor(Color.parseColor("#00000000"))
                tipView!!.text = "说话时间太短"
            }
        }
    }

    fun setTipText(text: String?) {}
    fun showCancelTip() {
        if (dialog != null) {
            if (dialog!!.isShowing) {
                iconView!!.visibility = View.VISIBLE
                tipView!!.visibility = View.VISIBLE
                volumeView!!.visibility = View.GONE
                iconView!!.setImageResource(R.mipmap.audio_delete)
                // The tip background is not reset here, so the background set by the previous
                // state remains.
                tipView!!.text = "手指上滑 取消发送"
            }
        }
    }
}
