/*
 * Shows a dialog with a text field, a cancel button and a confirm button. Both buttons hide the
 * keyboard first. Cancel then dismisses the dialog. Confirm with non-empty text hands the text and
 * the dialog to the subclass's yes. Confirm does not dismiss, so yes decides when the dialog
 * closes.
 */
package com.lanritix.xiangyou.weight.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText

import com.lanritix.base.utils.AndroidUtil
import com.lanritix.base.utils.DataUtil
import com.lanritix.base.utils.toast.ShowToast
import com.lanritix.xiangyou.R

/**
 * 简述　: 添加标签窗口
 */
abstract class AddLabelDialog(private val activity: Activity) : Dialog(activity) {

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_add_label)
        val dialogEdit = findViewById<EditText>(R.id.dialog_edit)
        val dialogCancel = findViewById<Button>(R.id.dialog_cancel)
        val dialogYes = findViewById<Button>(R.id.dialog_yes)
        //取消
        dialogCancel.setOnClickListener {
            AndroidUtil.hintKbTwo(activity)
            dismiss()
        }
        //确定
        dialogYes.setOnClickListener {
            val msg = dialogEdit.text.toString()
            if (DataUtil.isNotEmpty(msg)) {
                AndroidUtil.hintKbTwo(activity)
                // Passes the dialog itself so the implementation can dismiss it. Empty input
                // instead shows a toast and leaves the dialog open with the keyboard up.
                yes(msg, this)
            } else {
                ShowToast.getInstance(activity).show("需要输入标签")
            }
        }
        setViewLocation()
    }

    /**
     * 设置窗体背景透明
     */
    private fun setViewLocation() {
        //获取窗体WindowManager对象
        val windowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        //new一个DisplayMetrics对象获取手机屏幕对象
        val dm = DisplayMetrics()
        //将窗口大小信息传给东西dm
        windowManager.defaultDisplay.getMetrics(dm)
        // A transparent window background lets the layout's own shape show in place of the default
        // dialog frame.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    abstract fun yes(msg: String, dialog: Dialog)
}
