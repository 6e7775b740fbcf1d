/*
 * A bottom sheet with two layouts. One constructor builds delete mode, which shows a single delete
 * button. The other builds a mode with report and shield buttons. onCreate inflates the layout,
 * shows the buttons for the chosen mode and applies any custom labels. It then widens the window.
 * Taps go to callbacks that callers set beforehand with the two setters.
 */
package app.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import app.base.util.CommonUtils
import com.fenneto.viewbind.ViewBind
import com.fenneto.viewbind.annotation.OnClick
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.DialogBottomMoreBinding

class BottomMoreDialog : Dialog {

    /**
     * Used as the inflater context and for the window service in adjustWindow, not only as the
     * Dialog's context.
     */
    private val activity: Activity
    /**
     * Each label is null in the mode that does not use it, so the matching button keeps its layout
     * text. That button is hidden anyway.
     */
    private var deleteText:String? = null
    private var reportText:String? = null
    private var shieldText:String? = null
    /**
     * Fixed by the constructor that was used. onCreate reads it to pick which buttons are visible.
     */
    private var isDeleteMode = false
    private lateinit var vd:DialogBottomMoreBinding
    /**
     * Both callbacks are optional. If one is unset, tapping its buttons does nothing and the
     * dialog stays open.
     */
    private var deleteCallback:DeleteCallback? = null
    private var userOptionCallback:UserOptionCallback? = null

    /**
     * Report-and-shield mode. deleteText stays null.
     */
    constructor(activity: Activity, reportText:String?, shieldText:String?):super(activity) {
        this.activity = activity
        this.reportText  = reportText
        this.shieldText = shieldText
        isDeleteMode = false
    }

    /**
     * Delete mode. reportText and shieldText stay null.
     */
    constructor(activity: Activity, deleteText: String?) :super(activity)
    {
        this.activity = activity
        this.deleteText = deleteText
        isDeleteMode = true
    }

    /**
     * Must be called before the user taps delete; it can be called before or after show.
     */
    fun setDeleteCallback(deleteCallback: DeleteCallback)
    {
        this.deleteCallback = deleteCallback
    }

    fun setUserOptionCallback(userOptionCallback: UserOptionCallback)
    {
        this.userOptionCallback = userOptionCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with a null parent, so width and height come from the window settings in
        // adjustWindow rather than from a container.
        vd = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_bottom_more, null, false)
        setContentView(vd.root)
        // Runs after setContentView so the layout's views exist when binding runs.
        ViewBind.bind(this)

        // Delete mode shows only the delete button, otherwise report and shield
        if (isDeleteMode) {
            vd.report.visibility = View.GONE
            vd.shield.visibility = View.GONE
            vd.delete.visibility = View.VISIBLE
        } else {
            vd.report.visibility = View.VISIBLE
            vd.shield.visibility = View.VISIBLE
            vd.delete.visibility = View.GONE
        }

        // A null or empty label leaves the layout's default text in place. For example, passing ""
        // for reportText keeps the stock report text.
        if (CommonUtils.StringUtils.isNotEmpty(reportText))
        {
            vd.report.text = reportText
        }

        if (CommonUtils.StringUtils.isNotEmpty(shieldText))
        {
            vd.shield.text = shieldText
        }

        if (CommonUtils.StringUtils.isNotEmpty(deleteText)) {
            vd.delete.text = deleteText
        }

        // Applied last, once the content view is set.
        adjustWindow()
    }

    @OnClick(R.id.cancel, R.id.delete, R.id.report, R.id.shield)
    private fun onButtonClick(view:View)
    {
        when(view.id)
        {
            // cancel() closes the dialog. The other branches only notify, so closing after a
            // delete, report or shield is up to the callback.
            R.id.cancel->cancel()
            R.id.delete->{
                if (deleteCallback != null)
                {
                    deleteCallback!!.delete()
                }
            }

            R.id.report->{
                if (userOptionCallback != null)
                {
                    userOptionCallback!!.onReport()
                }
            }

            R.id.shield->{
                if (userOptionCallback != null)
                {
                    userOptionCallback!!.onShield()
                }
            }
        }
    }

    // Pins the dialog to the bottom of the screen at full width
    private fun adjustWindow()
    {
        val wm = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val p = DisplayMetrics()
        wm.defaultDisplay.getMetrics(p)
        // The y offset is the full screen height in pixels, e.g. 2340 on a 1080x2340 display. This
        // pushes the window as far down as the system allows.
        val height = p.heightPixels
        // If window is null, every assignment below is skipped.
        val dialogWindow = window?.attributes
        dialogWindow?.x = 0
        dialogWindow?.y = height
        dialogWindow?.width = WindowManager.LayoutParams.MATCH_PARENT
        dialogWindow?.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Pushes the edited attributes back to the window.
        onWindowAttributesChanged(dialogWindow)
        // Clears the default dialog frame so only the layout's own background shows.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    interface DeleteCallback{
        fun delete()
    }

    interface UserOptionCallback{
        fun onReport()
        fun onShield()
    }
}
