/*
 * Shows a blocking consent dialog whose message text links two policy pages to a web screen and
 * whose buttons either refuse or accept. onCreate inflates the binding, binds the click handler
 * and then builds the spanned text, so vd must be set before setupProtocolText runs. Accepting
 * writes a preference flag, dismisses the dialog and then calls the OnAgreeListener.
 */
package app.ui.dialog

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
import com.lanritix.base.R
import com.lanritix.xiangyou.databinding.DialogProtocolBinding
import com.lanritix.xiangyou.ui.web.activity.WebActivity
import app.base.util.Prefs
import app.config.WebUrls
import app.network.api.StorageKeys
import app.ui.toast.Gravity
import app.ui.toast.Toaster

class ProtocolDialog(private val mActivity: Activity, private val click: OnAgreeListener) : Dialog(mActivity) {

    /**
     * Set in onCreate; reading it earlier throws because it is lateinit.
     */
    lateinit var vd: DialogProtocolBinding

    interface OnAgreeListener {
        fun onAgree()
    }

    private fun setupProtocolText() {
        val protocolMsg = context.resources.getString(R.string.first_start_protocol)
        val protocolMsgNew = SpannableStringBuilder(protocolMsg)
        
        // Define the specific text spans to find and highlight
        val userProtocolFirstIndex = protocolMsg.indexOf("《用户协议》")
        // indexOf and lastIndexOf both catch a title that appears twice in the message; with only
        // one occurrence they return the same index and that range just gets the spans twice.
        val privacyPolicyFirstIndex = protocolMsg.indexOf("《隐私政策》")
        val userProtocolLastIndex = protocolMsg.lastIndexOf("《用户协议》")
        val privacyPolicyLastIndex = protocolMsg.lastIndexOf("《隐私政策》")
        
        // Equals the length of each bracketed title, brackets included (for example 《用户协议》 is six
        // characters), so each span covers the whole title.
        val specialTextLength = 6
        
        setProtocolSpan(protocolMsgNew, userProtocolFirstIndex, specialTextLength, true)
        setProtocolSpan(protocolMsgNew, privacyPolicyFirstIndex, specialTextLength, false)
        setProtocolSpan(protocolMsgNew, userProtocolLastIndex, specialTextLength, true)
        setProtocolSpan(protocolMsgNew, privacyPolicyLastIndex, specialTextLength, false)
        
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan objects.
        vd.protocolMsg.movementMethod = LinkMovementMethod.getInstance()
        vd.protocolMsg.text = protocolMsgNew
        
        val windowManager = mActivity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val window = window

        // Set transparent background and make the dialog non-cancelable
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Both outside taps and the back key are disabled, so the dialog closes only through the
        // accept button.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }

    @OnClick(value = [com.lanritix.xiangyou.R.id.protocol_but_no, com.lanritix.xiangyou.R.id.protocol_but_yes])
    private fun onProtocolClick(view: View) {
        when (view.id) {
            com.lanritix.xiangyou.R.id.protocol_but_no -> {
                // Refusing only shows a toast; the dialog stays open.
                Toaster.getInstance(context).showWithType("请您同意授权，否则将无法使用示例APP功能", Gravity.CENTER)
            }

            com.lanritix.xiangyou.R.id.protocol_but_yes -> {
                // The flag is written as false before dismissing, and the listener runs last,
                // after the dialog is gone.
                Prefs.getInstance().setBoolean(StorageKeys.PrefKeys.protocolDialogKey, false)
                dismiss()
                click.onAgree()
            }

            else -> {}
        }
    }

    // Highlights the given range in the theme color and opens the matching web page on click
    private fun setProtocolSpan(builder: SpannableStringBuilder, start: Int, length: Int, isUserProtocol: Boolean) {
        // The end index is start plus length, so a title at index 10 gets the range 10 to 16, end
        // exclusive.
        val themeColor = ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_theme2))
        val end = length + start
        builder.setSpan(themeColor, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val clickSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The flag picks both the URL and the page title, and the title is sent under the
                // "title" extra.
                val protocolUrl = if (isUserProtocol) WebUrls.serviceTermsUrl else WebUrls.privacyPolicyUrl
                val title = if (isUserProtocol) "用户协议" else "隐私政策"
                val intent = Intent(context, WebActivity::class.java)
                val bundle = Bundle()
                // WebActivity receives the URL under "msg" and isUrl set to true in the same
                // bundle.
                bundle.putString("msg", protocolUrl)
                bundle.putBoolean("isUrl", true)
                bundle.putString("title", title)
                intent.putExtras(bundle)
                mActivity.startActivity(intent)
            }

            // ClickableSpan underlines link text by default; this keeps the theme color and
            // removes the underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(context, R.color.color_theme2)
                ds.isUnderlineText = false
            }
        }
        builder.setSpan(clickSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with a null parent, then set as the dialog's content so that vd.root is the
        // view shown.
        vd = DataBindingUtil.inflate(LayoutInflater.from(mActivity), com.lanritix.xiangyou.R.layout.dialog_protocol, null, false)
        setContentView(vd.root)
        ViewBind.bind(this)
        setupProtocolText()
    }
}
