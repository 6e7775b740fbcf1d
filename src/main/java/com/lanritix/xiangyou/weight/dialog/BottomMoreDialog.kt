/*
 * Shows an option sheet near the bottom of the screen in one of two modes, chosen by the
 * constructor: report and shield, or delete. onCreate inflates the binding and shows only the
 * buttons for the chosen mode. It swaps in any non-empty labels that were passed, then sizes and
 * positions the window. Taps reach the annotated onClick, which forwards them to whichever
 * callback was registered. Callbacks are optional, so a tap with no callback set does nothing and
 * the dialog stays open.
 */
package com.lanritix.xiangyou.weight.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import androidx.databinding.DataBindingUtil

import com.fenneto.viewbind.ViewBind
import com.fenneto.viewbind.annotation.OnClick
import com.lanritix.base.utils.DataUtil
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.DialogBottomMoreBinding

/**
 * 简述　: 底部更多选项窗口
 */
class BottomMoreDialog : Dialog {
    private lateinit var vd: DialogBottomMoreBinding
    private lateinit var mActivity: Activity
    private var userOptionCallback: UserOptionCallback? = null
    private var reportText: String? = null
    private var shieldText: String? = null
    /**
     * Set only by the constructors. True hides report and shield and shows delete; false does the
     * reverse.
     */
    private var isDelete = false
    private var deleteText: String? = null
    private var deleteCallback: DeleteCallback? = null


    /**
     * 举报和屏蔽界面
     */
    constructor(activity: Activity, reportText: String?, shieldText: String?) : super(activity) {
        mActivity = activity
        this.reportText = reportText
        this.shieldText = shieldText
        isDelete = false
    }

    /**
     * 删除界面
     */
    constructor(activity: Activity, deleteText: String?) : super(activity) {
        mActivity = activity
        this.deleteText = deleteText
        isDelete = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //获取布局以及VIewBinding
        vd = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_bottom_more, null, false)
        setContentView(vd.root)
        // Runs after setContentView, once the report, shield, delete and cancel views exist for
        // the @OnClick handler below.
        ViewBind.bind(this)
        if (isDelete) {
            vd.report.visibility = View.GONE
            vd.shield.visibility = View.GONE
            vd.delete.visibility = View.VISIBLE
        } else {
            vd.report.visibility = View.VISIBLE
            vd.shield.visibility = View.VISIBLE
            vd.delete.visibility = View.GONE
        }

        // Null or empty text keeps the layout's default label. In delete mode reportText and
        // shieldText are never set, so only the delete label can change. In the other mode only
        // report and shield can change.
        if (DataUtil.isNotEmpty(reportText)) {
            vd.report.text = reportText
        }
        if (DataUtil.isNotEmpty(shieldText)) {
            vd.shield.text = shieldText
        }
        if (DataUtil.isNotEmpty(deleteText)) {
            vd.delete.text = deleteText
        }
        setViewLocation()
    }

    /**
     * Report, shield and delete only call their callback and leave the dialog open; only cancel
     * closes it.
     */
    @OnClick(R.id.report, R.id.shield, R.id.delete, R.id.cancel)
    private fun onClick(view: View) {
        when (view.id) {
            R.id.report -> userOptionCallback?.report()
            R.id.delete ->          //删除
                deleteCallback?.delete()
            R.id.shield -> userOptionCallback?.shield()
            R.id.cancel -> cancel()
        }
    }

    fun setOnUserOptionCallback(userOptionCallback: UserOptionCallback) {
        this.userOptionCallback = userOptionCallback
    }

    /**
     * 删除的回调
     */
    fun setOnDeleteCallback(deleteCallback: DeleteCallback) {
        this.deleteCallback = deleteCallback
    }

    /**
     * 设置窗体的位置和大小
     */
    private fun setViewLocation() {
        //获取窗体WindowManager对象
        val windowManager = mActivity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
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
        // y is the screen height in pixels, for example 2340 on a 1080x2340 display, which pushes
        // the window toward the bottom. Width fills the screen and height wraps the content, so it
        // reads as a bottom sheet.
        params?.y = screenHeight
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        //给window对象添加这个属性
        onWindowAttributesChanged(params)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    /**
     * One callback handles both report and shield, so calling setOnUserOptionCallback again
     * replaces the earlier handler for both.
     */
    interface UserOptionCallback {
        fun report()
        fun shield()
    }

    interface DeleteCallback {
        fun delete()
    }
}
