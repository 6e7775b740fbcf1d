/*
 * Shows a full-width dialog pinned to the bottom of the screen that lists the current user's
 * payment methods. When an item is tapped, the dialog passes it to the caller's listener and then
 * closes. initView binds the adapter, starts the fetch whose result fills the binding's list,
 * wires up item clicks, and resizes the window last.
 */
package app.money.dialog

import android.content.Context
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import app.loading.BaseBindingDialog
import app.money.repository.MoneyRepository
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.money.R
import com.lanritix.xiangyou.money.adapter.PayMethodAdapter
import com.lanritix.xiangyou.money.databinding.DialogMoneyPayMethodBinding
import com.lanritix.xiangyou.money.entity.PayMethodEntity

class PayMethodDialog(private val mContext: Context, private val itemClick: OnPayMethodClick) :
    BaseBindingDialog<DialogMoneyPayMethodBinding>(mContext, R.layout.dialog_money_pay_method) {

    /**
     * Changes only the attributes of an existing window: width fills the screen, height wraps the
     * content, the window sits at the bottom and its background is transparent.
     */
    private fun setFullWidthWindow() {
        val manager = mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        manager.defaultDisplay.getMetrics(metrics)
        val window: Window? = window
        val p: WindowManager.LayoutParams? = window?.attributes
        p?.width = WindowManager.LayoutParams.MATCH_PARENT
        p?.height = WindowManager.LayoutParams.WRAP_CONTENT
        onWindowAttributesChanged(p)
        this.window?.setGravity(Gravity.BOTTOM)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }


    /**
     * Lazy creation gives one instance, shared by the binding and the click wiring in initView.
     */
    private val adapter by lazy { PayMethodAdapter() }

    override fun initView() {

        binding?.adapter = adapter

        // The first lambda builds the request map, sending the current user's id as Member_Id. The
        // second lambda receives the resulting list.
        launchListOnlyResult(PayMethodEntity::class.java, {
            val map = HashMap<Any, Any?>()
            map["Member_Id"] = UserInfo.userId
            MoneyRepository().getPaymentMethods(map)
        }, {
            binding?.payMethods = it
        })

        adapter.setItemClick(object : PayMethodAdapter.ItemClickListener {
            override fun onItemClick(payMethodEntity: PayMethodEntity) {
                itemClick.onPayMethodSelected(payMethodEntity)
                // The listener runs before dismiss, so the caller gets the selection while the
                // dialog is still open.
                dismiss()
            }
        })

        setFullWidthWindow()
    }

    interface OnPayMethodClick {
        fun onPayMethodSelected(payMethodEntity: PayMethodEntity)
    }
}
