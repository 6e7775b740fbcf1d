/*
 * Confirmation dialog shown after the user completes the named plan. It builds a title from the
 * plan name and recolours the leading label of a fixed tip. It also shows a contact line whose
 * code is a green, underline-free clickable span. Tapping the code copies it to the clipboard,
 * launches WeChat, dismisses the dialog and finishes the host activity. The send button instead
 * opens MainActivity and dismisses the dialog.
 */
package app.ui.dialog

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
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.DialogSendPlanBinding
import com.lanritix.xiangyou.ui.main.activity.MainActivity
import com.lanritix.xiangyou.ui.main.my.entity.ContactCustomerServiceEntity
import app.base.util.AppUtils

class PlanDialog(var activity: Activity, private val planName: String, private val contactEntity: ContactCustomerServiceEntity?) : Dialog(activity) {

    /**
     * Assigned only in onCreate, so showTip and showContactLink must run after the inflate step.
     */
    private lateinit var vd: DialogSendPlanBinding
    private var tipText: String = "注意：享有康康健康私人顾问将会在1~3个工作日联系您，请注意查收。"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vd = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_send_plan, null, false)
        setContentView(vd.root)
        ViewBind.bind(this)
        vd.title.text = "恭喜您已完成${planName}，健康私人顾问将根据您的问卷信息，评估您的患病风险并制定防控方案"
        showTip()
        showContactLink()
        vd.send.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                context.startActivity(Intent(context, MainActivity::class.java))
                dismiss()
            }
        })
        setCanceledOnTouchOutside(true)
        // Runs after the outside-touch setting. Dialog checks cancelable before closing on an
        // outside touch, so neither back nor an outside tap closes this dialog.
        setCancelable(false)
        setTransparentBackground()
    }

    private fun showContactLink() {
        // A missing entity or code falls back to an empty code, and the line is still shown.
        val code = contactEntity?.code ?: ""
        val message = "(或自行添加营养师微信：$code)"
        val spannableString = SpannableStringBuilder(message)
        val style = ForegroundColorSpan(Color.parseColor("#17c696"))
        // The spans cover just the code: the prefix "(或自行添加营养师微信：" is 12 characters, so a code
        // "abc" spans 12 to 15.
        val index = message.indexOf(code)
        spannableString.setSpan(style, index, index + code.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The code is copied before WeChat opens. Then the dialog and its activity are
                // closed.
                AppUtils.copyToClipboard(activity, code)
                AppUtils.launchWeChat(activity)
                dismiss()
                activity.finish()
            }

            // Replaces the default link look with the same green and no underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#17c696")
                ds.isUnderlineText = false
            }
        }, index, index + code.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpan.
        vd.msg.movementMethod = LinkMovementMethod.getInstance()
        vd.msg.text = spannableString
    }

    private fun showTip() {
        val spannableString = SpannableStringBuilder(tipText)
        val style = ForegroundColorSpan(Color.parseColor("#333333"))
        // "注意：" is three characters, so the darker colour covers indexes 0 to 3 of the tip.
        val index = tipText.indexOf("注意：")
        spannableString.setSpan(style, index, index + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        vd.tip.movementMethod = LinkMovementMethod.getInstance()
        vd.tip.text = spannableString
    }

    /**
     * Swaps the window's default background for transparent, so only the inflated layout draws.
     */
    private fun setTransparentBackground() {
        val wm = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(metrics)
        val win = window
        win?.setBackgroundDrawableResource(android.R.color.transparent)
    }
}
