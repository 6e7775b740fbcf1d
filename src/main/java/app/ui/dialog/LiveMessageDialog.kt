/*
 * A confirm/cancel dialog that shows a live message's name and avatar, a tip line and two buttons,
 * then hands the bound message to a listener when a button is pressed. Each setter stores its
 * value in a field and also writes it to the view if the binding exists. onCreate copies the
 * stored fields into the freshly inflated views, so the setters work whether they are called
 * before or after the dialog is first shown. The setters return the dialog itself, so calls can be
 * chained.
 */
package app.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import app.base.util.ImageLoader
import com.fenneto.loglib.Jlog
import com.fenneto.viewbind.ViewBind
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.DialogLiveBinding
import com.lanritix.xiangyou.ui.live.bean.LiveMessageBean

class LiveMessageDialog(private val activity: Activity) : Dialog(activity) {

    private var cancelText: String = "取消"
    private var confirmText: String = "确定"
    private var tipText = ""
    private var liveMessage: LiveMessageBean? = null
    private var listener: OnMessageActionListener? = null

    /**
     * Stays null until onCreate inflates the layout, which is why the setters use safe calls and
     * only store their value before that point.
     */
    private var binding: DialogLiveBinding? = null

    /**
     * Makes the window background transparent so that only the layout's own background is drawn.
     */
    private fun initWindow() {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(outMetrics)
        val window = window
        window?.setBackgroundDrawableResource(android.R.color.transparent) // 透明
    }

    fun getActivity(): Activity {
        return activity
    }

    /**
     * Calls are skipped when the dialog is already hidden, so dismissing twice, such as from a
     * button and then from the caller, has no effect.
     */
    override fun dismiss() {
        if (isShowing) {
            super.dismiss()
        }
    }

    override fun show() {
        if (!isShowing) {
            super.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val factory = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(factory, R.layout.dialog_live, null, false)
        setContentView(binding!!.root)
        ViewBind.bind(this)
        binding!!.avatarImage.setBorderColor(Color.parseColor("#ffffff"))
        binding!!.avatarImage.setBorderWidth(1)
        // Applies the message bound earlier, since bindMessage could not reach the views while the
        // binding was null.
        binding?.nameText?.text = liveMessage?.name
        ImageLoader.load(liveMessage?.avatar, binding?.avatarImage)

        binding?.tipText?.text = tipText

        binding!!.cancel.text = cancelText
        // Both buttons close the dialog first and then notify the listener. The message passed on
        // is null if bindMessage was never called.
        binding!!.cancel.setOnClickListener {
            dismiss()
            listener?.run { onCancel(liveMessage) }
        }
        binding!!.yes.text = confirmText
        binding!!.yes.setOnClickListener {
            dismiss()
            listener?.run { onConfirm(liveMessage) }
        }


        initWindow();

    }

    /**
     * Stores the message and, once the views exist, refreshes the name and avatar at once. Before
     * onCreate, only the stored value is kept.
     */
    fun bindMessage(message: LiveMessageBean?): LiveMessageDialog {
        liveMessage = message
        Jlog.v(liveMessage)
        binding?.nameText?.text = liveMessage?.name
        ImageLoader.load(liveMessage?.avatar, binding?.avatarImage)
        return this
    }

    fun setClickListener(click: OnMessageActionListener): LiveMessageDialog {
        listener = click
        return this
    }

    fun setCancelText(text: String): LiveMessageDialog {
        cancelText = text
        binding?.cancel?.text = cancelText
        return this
    }

    fun setConfirmText(text: String): LiveMessageDialog {
        confirmText = text
        binding?.yes?.text = confirmText
        return this
    }

    fun setTipText(tip: String): LiveMessageDialog {
        tipText = tip
        binding?.tipText?.text = tipText
        return this
    }

    interface OnMessageActionListener {
        fun onCancel(message: LiveMessageBean?)
        fun onConfirm(message: LiveMessageBean?)
    }

}
