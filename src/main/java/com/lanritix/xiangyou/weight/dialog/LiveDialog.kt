/*
 * A two-button confirmation dialog that shows an avatar, a name and a tip taken from a
 * LiveMessageBean, and reports which button was pressed. Each setter stores its value in a field
 * and also writes it to the binding when the binding exists. Setters therefore work both before
 * show(), when onCreate applies the stored values, and after. Both buttons dismiss the dialog and
 * then pass the current bean to the Click callback.
 */
package com.lanritix.xiangyou.weight.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.fenneto.viewbind.ViewBind
import com.lanritix.base.utils.ImageUtils
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.DialogLiveBinding
import com.lanritix.xiangyou.ui.live.bean.LiveMessageBean

class LiveDialog(val activity: Activity) : Dialog(activity) {

    /**
     * Null until onCreate inflates the layout, so before that the setters' safe calls skip the
     * views and only the fields change.
     */
    private var vd: DialogLiveBinding? = null
    private var click: Click? = null
    /**
     * The button labels default to 取消 (cancel) and 确定 (confirm) unless setLeftText or setRightText
     * replaces them.
     */
    private var leftText = "取消"
    private var rightText = "确定"
    private var tip = ""
    private var bean: LiveMessageBean? = null


    interface Click {
        fun leftClick(messageBean: LiveMessageBean?)
        fun rightClick(messageBean: LiveMessageBean?)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vd = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_live, null, false)
        setContentView(vd!!.root)
        ViewBind.bind(this)

        vd?.run {
            avatarImage.borderColor = Color.parseColor("#ffffff")
            avatarImage.borderWidth = 1
            ImageUtils.loadImg(bean?.avatar,this@LiveDialog.vd?.avatarImage)
            this@LiveDialog.vd?.nameText?.text = bean?.name
            this@LiveDialog.vd?.tipText?.text = this@LiveDialog.tip
            cancel.text = leftText
            // Dismisses before calling back, and passes bean as it is at click time, so a setBean
            // made after onCreate changes what is reported.
            cancel.setOnClickListener {
                dismiss()
                click?.leftClick(bean)
            }

            yes.text = rightText
            yes.setOnClickListener {
                dismiss()
                click?.rightClick(bean)
            }
        }
        setViewLocation()
    }


    /**
     * The only change this makes to the window is a transparent background, so only the inflated
     * layout is drawn.
     */
    private fun setViewLocation() {
        val wm: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(metrics)
        window?.setBackgroundDrawableResource(android.R.color.transparent);
    }

    fun setLeftText(text: String): LiveDialog {
        leftText = text
        vd?.cancel?.text = text
        return this
    }

    fun setRightText(text: String): LiveDialog {
        rightText = text
        vd?.yes?.text = text
        return this
    }

    fun setBean(bean: LiveMessageBean?): LiveDialog {
        this.bean = bean
        vd?.nameText?.text = bean?.name
        ImageUtils.loadImg(bean?.avatar,vd?.avatarImage)
        return this
    }

    fun setTip(tip: String): LiveDialog {
        this.tip = tip
        vd?.tipText?.text = tip
        return this
    }

    fun setClick(click: Click): LiveDialog {
        this.click = click
        return this
    }

    /**
     * These guards turn a repeated show() or dismiss() call into a no-op.
     */
    override fun show() {
        if (!isShowing) {
            super.show()
        }
    }

    override fun dismiss() {
        if (isShowing) {
            super.dismiss()
        }
    }
}
