/*
 * A full-screen contact dialog that works with a presenter. initViews asks the presenter to load
 * contact data. The result comes back through showContactService, which binds it to the layout and
 * copies its code to the clipboard. Click handlers close the dialog, launch WeChat, or copy the
 * code again on request.
 */
package app.ui.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import app.base.util.AppUtils
import app.presenter.shop.ContactServicePresenter
import app.ui.dialog.base.BaseDialog
import app.ui.dialog.view.ContactServiceView
import com.fenneto.viewbind.annotation.OnClick
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.DialogExclusiveBinding
import com.lanritix.xiangyou.ui.main.my.entity.ContactCustomerServiceEntity

class CustomerServiceDialog(private val activity: Activity) : BaseDialog<DialogExclusiveBinding, ContactServiceView, ContactServicePresenter>(activity, R.layout.dialog_exclusive), ContactServiceView
{
    @OnClick(R.id.wx_code, R.id.start, R.id.close)
    private fun onCustomerServiceClick(view:View) {
        when (view.id) {
            R.id.close-> dismiss()
            R.id.start->{
                AppUtils.launchWeChat(activity)
            }
            R.id.wx_code->{
                // If the data has not loaded yet, entity is null and an empty string is copied.
                // The success message is still shown.
                val code = viewBinding.entity?.code?:""
                AppUtils.copyToClipboard(activity, code)
                showData("复制成功")
            }
        }
    }

    // Copies on arrival, so the code is already on the clipboard before the user taps the code
    // view.
    override fun showContactService(entity: ContactCustomerServiceEntity) {
        viewBinding.entity = entity
        AppUtils.copyToClipboard(activity, entity.code?:"")
    }

    // Returns false because this dialog sets its own window attributes in initViews.
    override fun shouldAdjustWindow(): Boolean {
        return false
    }

    // Builds the presenter whose loadContactService result is delivered back to this class through
    // ContactServiceView.
    override fun createPresenter(): ContactServicePresenter {
        return ContactServicePresenter()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Loading starts before the window is set up; its result comes back through
        // showContactService.
        presenter?.loadContactService()
        // Full-screen window with a transparent background
        val wm = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val p = DisplayMetrics()
        wm.defaultDisplay.getMetrics(p)
        val height = p.heightPixels
        val dialogWindow = window?.attributes
        dialogWindow?.x = 0
        dialogWindow?.y = height
        dialogWindow?.width = WindowManager.LayoutParams.MATCH_PARENT
        // MATCH_PARENT in both directions makes the dialog cover the screen, unlike a bottom sheet
        // that wraps its height.
        dialogWindow?.height = WindowManager.LayoutParams.MATCH_PARENT
        onWindowAttributesChanged(dialogWindow)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }
}
