/*
 * Shows a completion notice after a plan questionnaire, with the plan name in the title, a tip
 * whose prefix is coloured dark grey, and a clickable contact code. The code comes from the
 * optional entity. Tapping it copies the code, opens WeChat through AndroidUtil, dismisses the
 * dialog and finishes the host activity. The send button instead starts MainActivity and
 * dismisses. initTip and initMsg must run after the binding is inflated, because both write into
 * vd.
 */
package com.lanritix.xiangyou.weight.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.fenneto.viewbind.ViewBind
import com.lanritix.base.utils.AndroidUtil
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.DialogSendPlanBinding
import com.lanritix.xiangyou.ui.main.activity.MainActivity
import com.lanritix.xiangyou.ui.main.my.entity.ContactCustomerServiceEntity

class SendPlanDialog(var activity: Activity, private val planName: String, entity: ContactCustomerServiceEntity?) : Dialog(activity) {
    /**
     * Assigned only in onCreate, so initTip, initMsg and the click handlers must not run before
     * onCreate.
     */
    private lateinit var vd: DialogSendPlanBinding
    private val entity: ContactCustomerServiceEntity? = entity
    private var tip: String = "注意：享有康康健康私人顾问将会在1~3个工作日联系您，请注意查收。"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vd = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_send_plan, null, false)
        setContentView(vd.root)
        ViewBind.bind(this)
        vd.title.text = "恭喜您已完成$planName，健康私人顾问将根据您的问卷信息，评估您的患病风险并制定防控方案"
        initTip()
        initMsg()
        vd.send.setOnClickListener {
            val intent = Intent(context, MainActivity::class.java)
            context.startActivity(intent)
            dismiss()
        }
        setCanceledOnTouchOutside(true)
        // setCancelable(false) is applied last, so the back key does not close the dialog; the
        // send button and the code link are the ways out.
        setCancelable(false)
        setViewLocation()
    }

    private fun initTip() {
        val builder = SpannableStringBuilder(tip)
        // The tip starts with the three-character prefix, so indexOf gives 0 and the span covers
        // [0, 3); the rest of the text keeps the layout's colour.
        builder.setSpan(
                ForegroundColorSpan(Color.parseColor("#333333")),
                tip.indexOf("注意：")
                , tip.indexOf("注意：") + "注意：".length
                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        vd.tip.movementMethod = LinkMovementMethod.getInstance()
        vd.tip.text = builder
    }

    private fun initMsg() {
        // Falls back to an empty string when the entity or its code is null, so the message still
        // builds.
        val code = entity?.code ?: ""
        val msg = "(或自行添加营养师微信：$code)"
        val builder = SpannableStringBuilder(msg)
        // The code follows a twelve-character fixed prefix, so with code "abc" both spans cover
        // [12, 15) and only the code is coloured and clickable.
        builder.setSpan(
                ForegroundColorSpan(Color.parseColor("#17c696")),
                msg.indexOf(code)
                , msg.indexOf(code) + code.length
                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                AndroidUtil.copy(activity, code)
                AndroidUtil.openWX(activity)
                dismiss()
                activity.finish()
            }

            // Overrides the default link look, so the tappable code keeps the same green and has
            // no underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#17c696")
                ds.isUnderlineText = false //去除下划线
            }
        }, msg.indexOf(code)
                , msg.indexOf(code) + code.length
                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod routes taps on the TextView to the ClickableSpan; without it the code
        // would not respond.
        vd.msg.movementMethod = LinkMovementMethod.getInstance()
        vd.msg.text = builder
    }

    private fun setViewLocation() {
        val windowManager = activity
                .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)
        val window = window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }
}
