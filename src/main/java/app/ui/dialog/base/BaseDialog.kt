/*
 * Base dialog that inflates a data-bound layout, may attach a presenter, and implements the
 * list-view contract by routing navigation and messages through the owning activity. onCreate
 * fixes the setup order: inflate and set content, bind views, create and attach the presenter, run
 * the subclass's initViews, then adjust the window if asked. Each navigation method starts an
 * activity from the owning activity and then dismisses the dialog. show and dismiss check
 * isShowing first, so a repeated call does nothing.
 */
package app.ui.dialog.base

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import app.base.presenter.BasePresenter
import app.view.list.contract.DialogListView
import app.ui.toast.Gravity
import app.ui.toast.Toaster

import com.fenneto.viewbind.ViewBind
import com.lanritix.base.R

abstract class BaseDialog<VD : ViewDataBinding, V : DialogListView?, P : BasePresenter<V>> constructor(
    /**
     * 上下文
     */
    private val activity: Activity, /**
     * 布局ID
     */
    @LayoutRes val layoutId: Int
) :
    Dialog(activity), DialogListView {
    var presenter: P? = null
    /**
     * Assigned in onCreate; reading vd or viewBinding before the dialog is created throws.
     */
    lateinit var vd: VD
    val viewBinding: VD
        get() = vd

    /**
     * 是否需要进行Window位置设置
     */
    protected abstract fun shouldAdjustWindow(): Boolean

    /**
     * 设置窗口位置
     */
    private fun adjustWindowToBottom() {
        // Sets y to the full screen height and width to match parent, and makes the window
        // background transparent so only the layout's own background shows.
        val windowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)

        val height = dm.heightPixels
        val window = window
        val layoutParams = window?.attributes
        layoutParams?.x = 0
        layoutParams?.y = height
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        onWindowAttributesChanged(layoutParams)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    /**
     * The request code goes to the owning activity, so the result arrives in its onActivityResult,
     * not in the dialog.
     */
    override fun startActivityForResult2(cls: Class<out Activity>, bundle: Bundle?, requestCode: Int) {
        val intent = Intent(context, cls)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        activity.startActivityForResult(intent, requestCode)
        dismiss()
    }

    override fun showData(obj: Any) {
        Toaster.getInstance(context).showWithType(obj, Gravity.CENTER)
    }

    override fun startActivityWithRequest(cls: Class<out Activity>, requestCode: Int) {
        val intent = Intent(context, cls)
        activity.startActivityForResult(intent, requestCode)
        dismiss()
    }

    override fun showLoading() {
        dismiss()
        activity.finish()
    }

    override fun hideLoading() {
        Toaster.getInstance(context).showAsText("功能有待开发")
    }

    override fun showError(obj: Any) {
        Toaster.getInstance(context).showWithBackground(obj, R.drawable.toast_msg_error_bg)
    }

    override fun startActivity2(cls: Class<out Activity>) {
        activity.startActivity(Intent(context, cls))
        dismiss()
    }

    override fun dismiss() {
        if (isShowing) {
            super.dismiss()
        }
    }

    override fun dismissDialog() {
        dismiss()
    }

    /**
     * Hides the soft keyboard for the focused view when there is one and the input method is
     * active; the dialog stays open.
     */
    override fun finishView() {
        val imm =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val localView = currentFocus
        if (imm.isActive && localView != null) {
            val iBinder = localView.windowToken
            if (iBinder != null) {
                imm.hideSoftInputFromWindow(iBinder, 2)
            }
        }
    }

    protected abstract fun createPresenter(): P?

    /**
     * 初始化View
     */
    protected abstract fun initViews(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and attached through setContentView, so the binding's root
        // becomes the dialog content.
        vd = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            layoutId, null, false
        )
        setContentView(vd.root)
        ViewBind.bind(this)
        if (createPresenter() != null) {
            presenter = createPresenter()
            // Subclasses must implement V, since this is cast to it for attachView.
            presenter!!.attachView(this as V)
        }
        initViews(savedInstanceState)
        // Runs after initViews, so window attributes are set once the content is in place.
        if (shouldAdjustWindow()) {
            adjustWindowToBottom()
        }
    }

    override fun startActivityWithBundle(cls: Class<out Activity>, bundle: Bundle?) {
        val intent = Intent(context, cls)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        activity.startActivity(intent)
        dismiss()
    }

    override fun show() {
        if (!isShowing) {
            super.show()
        }
    }
}
