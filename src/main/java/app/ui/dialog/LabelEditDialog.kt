/*
 * An abstract dialog for entering a single label. onCreate wires the cancel and confirm buttons. A
 * subclass receives a non-empty label and the dialog through onLabelEntered. An empty entry only
 * shows a toast and keeps the dialog open.
 */
package app.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import app.base.util.AppUtils
import app.base.util.CommonUtils
import app.ui.toast.Toaster
import com.lanritix.xiangyou.R

abstract class LabelEditDialog(private val activity: Activity) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_add_label)
        val edit = findViewById<EditText>(R.id.dialog_edit)
        findViewById<Button>(R.id.dialog_cancel).setOnClickListener {
            AppUtils.showKeyboard(activity)
            dismiss()
        }
        findViewById<Button>(R.id.dialog_yes).setOnClickListener{
            val label = edit.text.toString()
            // An empty entry never reaches onLabelEntered. Closing the dialog after a valid label
            // is left to the subclass, which receives it as the second argument.
            if (CommonUtils.StringUtils.isNotEmpty(label))
            {
                AppUtils.showKeyboard(activity)
                onLabelEntered(label, this)
            } else {
                Toaster.getInstance(activity).showMessage("需要输入标签")
            }
        }

        setTransparentBackground()
    }

    private fun setTransparentBackground() {
        val wm = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val p = DisplayMetrics()
        wm.defaultDisplay.getMetrics(p)
        // Removes the default dialog frame so the layout's own shape is what shows.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    /**
     * Runs on the UI thread from the confirm click. label is non-empty here.
     */
    abstract fun onLabelEntered(label:String, dialog: Dialog)
}
