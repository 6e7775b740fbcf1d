/*
 * Shows a loading dialog with a spinning ring and message. The setters only store values read by
 * the next show, which discards any earlier dialog and builds a fresh one each time.
 */
package app.loading

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.lanritix.comm_mvvm.R
import com.lanritix.comm_mvvm.weight.LVCircularRing

class LoadingDialog(private val context: Context) {

    private var dialog: Dialog? = null
    private var loadingView: LVCircularRing? = null
    /**
     * Set only by show and cleared only by dismiss, not when the user cancels the dialog.
     */
    private var showing: Boolean = false
    private var message: String = "加载中…"
    private var cancelable: Boolean = true


    fun dismiss() {
        // Does nothing unless a dialog was shown through this object.
        if (dialog != null && showing) {
            loadingView?.stop()
            dialog?.dismiss()
            dialog = null
            showing = false
        }
    }

    fun isShowing(): Boolean {
        return showing
    }


    /**
     * Takes effect on the next show, not on a dialog already visible.
     */
    fun setCancelable(cancelable: Boolean): LoadingDialog {
        this.cancelable = cancelable
        return this
    }

    fun setMessage(msg: String): LoadingDialog {
        this.message = msg
        return this
    }


    fun show() {
        // Dismissing first means repeated calls replace the dialog instead of stacking several.
        dismiss()
        val v = View.inflate(context, R.layout.comm_dialog_loading, null)
        val llView = v.findViewById<LinearLayout>(R.id.dialog_view)
        loadingView = v.findViewById(R.id.lvcr_loading)
        val loadingText = v.findViewById<TextView>(R.id.loading_text)
        loadingText.text = message
        dialog = Dialog(context, R.style.LoadingDialog)
        dialog?.setCancelable(cancelable)
        dialog?.setContentView(
            llView,
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        )
        dialog?.show()
        // The ring animation is restarted after the dialog becomes visible.
        loadingView?.restart()
        showing = true
    }
}
