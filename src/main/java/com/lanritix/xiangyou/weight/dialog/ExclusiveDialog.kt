/*
 * Shows a full-screen dialog built on BaseDialog, whose ExclusivePresenter loads a
 * ContactCustomerServiceEntity. setData stores the entity in the binding and immediately passes
 * its code to AndroidUtil.copy. The three clickable views close the dialog, call
 * AndroidUtil.openWX, or copy the code again and show a toast. Window sizing happens in initView,
 * right after the data request is started.
 */
package com.lanritix.xiangyou.weight.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager

import com.fenneto.viewbind.annotation.OnClick
import com.lanritix.base.utils.AndroidUtil
import com.lanritix.base.weight.dialog.base.BaseDialog
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.DialogExclusiveBinding
import com.lanritix.xiangyou.ui.main.my.entity.ContactCustomerServiceEntity
import com.lanritix.xiangyou.weight.dialog.presenter.ExclusivePresenter
import com.lanritix.xiangyou.weight.dialog.view.IExclusiveView

class ExclusiveDialog : BaseDialog<DialogExclusiveBinding, IExclusiveView, ExclusivePresenter>, IExclusiveView {

    private val activity: Activity

    constructor(activity: Activity) : super(activity, R.layout.dialog_exclusive) {
        this.activity = activity
    }

    override fun createPresenter(): ExclusivePresenter {
        return ExclusivePresenter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Starts the data request before the window is sized; the result comes back through
        // setData. If presenter is null, nothing is requested and vd.entity stays unset.
        presenter?.getData()
        //获取窗体WindowManager对象
        val windowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        //new一个DisplayMetrics对象获取手机屏幕对象
        val dm = DisplayMetrics()
        //将窗口大小信息传给东西dm
        windowManager.defaultDisplay.getMetrics(dm)
        //获取手机屏幕的高度
        val screenHeight = dm.heightPixels
        //设置dialog的位置
        val params = window?.attributes
        //设置x为0 我们需要底部显示
        params?.x = 0
        // As in the other dialogs, y is the screen height. Here width and height both match the
        // parent, so the window covers the whole screen.
        params?.y = screenHeight
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.MATCH_PARENT
        //给window对象添加这个属性
        onWindowAttributesChanged(params)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    /**
     * Returns false so BaseDialog treats this as a dialog that is not anchored to the bottom.
     */
    override fun isBottom(): Boolean {
        return false
    }

    @OnClick(R.id.wx_code, R.id.start, R.id.close)
    private fun onClick(view: View) {
        when (view.id) {
            R.id.close -> dismiss()
            R.id.start -> {
                AndroidUtil.openWX(activity)
            }
            R.id.wx_code -> {
                // Falls back to an empty string while no entity has been set; the toast appears
                // either way.
                val code = vd.entity?.code ?: ""
                AndroidUtil.copy(activity, code)
                toast("复制成功")
            }
        }
    }

    override fun setData(entity: ContactCustomerServiceEntity) {
        vd.entity = entity
        val code = entity.code
        // A null code is copied as an empty string. Each call to setData copies the code again.
        AndroidUtil.copy(activity, code ?: "")
    }
}
