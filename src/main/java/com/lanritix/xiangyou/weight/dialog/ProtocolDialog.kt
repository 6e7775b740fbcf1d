/*
 * Shows the service-agreement text from a string resource, with its user-agreement and
 * privacy-policy titles turned into colored links that open WebActivity. The dialog cannot be
 * cancelled by the back key or by an outside touch, so the user must choose a button. Declining
 * only shows a toast and leaves the dialog open. Accepting stores false under
 * PROTOCOL_START_DIALOG, dismisses the dialog and then calls Click.
 */
package com.lanritix.xiangyou.weight.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.fenneto.viewbind.ViewBind
import com.fenneto.viewbind.annotation.OnClick
import com.lanritix.base.utils.SharedUtil
import com.lanritix.base.utils.toast.ShowToast
import com.lanritix.base.utils.toast.ToastType
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.config.AppConfig
import com.lanritix.xiangyou.config.Code
import com.lanritix.xiangyou.databinding.DialogProtocolBinding
import com.lanritix.xiangyou.ui.web.activity.WebActivity

/**
 * 服务协议
 * @param mActivity Activity
 */
class ProtocolDialog(private val mActivity: Activity, private val click: Click) : Dialog(mActivity) {

    private lateinit var vd: DialogProtocolBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vd = DataBindingUtil.inflate(LayoutInflater.from(mActivity),R.layout.dialog_protocol,null,false)
        setContentView(vd.root)
        ViewBind.bind(this)
        initView()
    }

    private fun initView() {
        // The resource must contain both 《用户协议》 and 《隐私政策》. Otherwise indexOf returns -1, and a
        // negative span start makes setSpan throw.
        val string = context.resources.getString(R.string.first_start_protocol)
        val ss = SpannableStringBuilder(string)
        val one = string.indexOf("《用户协议》")
        val one1 = string.indexOf("《隐私政策》")
        val last = string.lastIndexOf("《用户协议》")
        val last1 = string.lastIndexOf("《隐私政策》")
        // 6 is the length of each bracketed title: two brackets plus four characters. Styling the
        // first and last occurrence covers a text that names each title twice. With only one
        // occurrence, both indexes are equal and the same range is styled twice.
        protocolText(ss, one, 6, true)
        protocolText(ss, one1, 6, false)
        protocolText(ss, last, 6, true)
        protocolText(ss, last1, 6, false)
        // LinkMovementMethod is what sends taps on the text to the ClickableSpan handlers.
        vd.protocolMsg.movementMethod = LinkMovementMethod.getInstance()
        vd.protocolMsg.text = ss

        val wm = mActivity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(metrics)
        window?.setBackgroundDrawableResource(android.R.color.transparent);
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }

    /**
     * Adds a color span and a clickable span from startIndex to startIndex + lenth. isUserProtocol
     * picks which agreement URL and title the click opens.
     */
    private fun protocolText(
        spannableBuilder: SpannableStringBuilder,
        startIndex: Int,
        lenth: Int,
        isUserProtocol: Boolean
    ) {
        spannableBuilder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_theme2)),
            startIndex,
            startIndex + lenth,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableBuilder.setSpan(object :
            ClickableSpan() {
            override fun onClick(view: View) {
                val currentProtocol: String
                val title: String
                if (isUserProtocol) {
                    currentProtocol = AppConfig.USER_PROTOCOL
                    title = "用户协议"
                } else {
                    currentProtocol = AppConfig.PRIVACY_AGREEMENT
                    title = "隐私政策"
                }
                // WebActivity receives the URL under msg, isUrl set to true, and the page title.
                val intent = Intent(context, WebActivity::class.java)
                val bundle = Bundle()
                bundle.putString("msg", currentProtocol)
                bundle.putBoolean("isUrl", true)
                bundle.putString("title", title)
                intent.putExtras(bundle)
                mActivity.startActivity(intent)
            }

            // Replaces the default link look with the theme color and no underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(context, R.color.color_theme2)
                ds.isUnderlineText = false
            }
        }, startIndex, startIndex + lenth, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * The two button ids this handler serves are declared here, not through setOnClickListener.
     */
    @OnClick(
        R.id.protocol_but_no,
        R.id.protocol_but_yes
    )
    private fun onClick(view: View) {
        when (view.id) {
            R.id.protocol_but_no -> ShowToast.getInstance(context)
                .customizeShow("请您同意授权，否则将无法使用享有康康APP功能",
                    ToastType.CENTER)
            R.id.protocol_but_yes -> {
                // The flag is written first, so it is already stored when click.click() runs.
                SharedUtil.getInstance().saveShaBoolean(Code.ShareCode.PROTOCOL_START_DIALOG, false)
                dismiss()
                click.click()
            }
        }
    }

    interface Click {
        fun click()
    }
}
