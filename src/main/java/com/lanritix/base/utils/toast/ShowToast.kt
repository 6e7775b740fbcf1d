/*
 * Shows plain or custom-layout toasts and suppresses a quick repeat of the same text. Each public
 * show method resolves the text and compares it with the last text shown. If there is no previous
 * text, the text differs, or time() reports that the window has passed, it builds a fresh Toast,
 * cancelling the previous one, and passes it to ShowMsg for placement and display. The last text
 * is stored in msg after every call, shown or not.
 */
package com.lanritix.base.utils.toast

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.lanritix.base.R

/**
 * Toast 封装
 */
class ShowToast private constructor(private val mContext: Context) {
    /**
     * Holds the most recently built toast. The builders set it before the show methods
     * force-unwrap it.
     */
    private var toast: Toast? = null

    // 用于对比是否连续显示的msg
    private var msg: String? = null

    /**
     * 系统样式
     *
     * @param msg
     */
    private fun toast(msg: Any): ShowMsg {
        // Cancelling first keeps an older toast from staying on screen under the new one.
        cancel()
        toast = Toast.makeText(mContext, msg.toString(), Toast.LENGTH_LONG)
        return ShowMsg.instance
    }

    /**
     * 自定义土司显示
     *
     * @param msg
     */
    private fun customizeToast(msg: Any): ShowMsg {
        cancel()
        toast = Toast(mContext)
        val context = LayoutInflater.from(mContext).inflate(R.layout.comm_toast, null)
        val textView = context.findViewById<TextView>(R.id.toast_msg)
        textView.text = msg.toString()
        toast?.view = context
        toast?.duration = Toast.LENGTH_SHORT
        return ShowMsg.instance
    }

    /**
     * 自定义土司显示
     *
     * @param msg
     */
    private fun customizeToast(msg: Any, resID: Int): ShowMsg {
        cancel()
        toast = Toast(mContext)
        val context = LayoutInflater.from(mContext).inflate(R.layout.comm_toast, null)
        val textView = context.findViewById<TextView>(R.id.toast_msg)
        // The background goes on the text view only, not on the whole inflated toast view.
        textView.setBackgroundResource(resID)
        textView.text = msg.toString()
        toast?.view = context
        toast?.duration = Toast.LENGTH_SHORT
        return ShowMsg.instance
    }

    /**
     * 2秒内不显示已经连续显示过的 msg
     */
    private fun time(): Boolean {
        val currentTime = System.currentTimeMillis()
        val TimeD = currentTime - lastClickTime
        // Returns true, meaning suppress, when 1 to 1999 ms have passed since lastClickTime. For
        // example, with a stamp of 10000 and now 11500, the difference is 1500, so the toast is
        // suppressed and the stamp stays. At 12100 the difference is 2100, so it returns false and
        // the stamp becomes 12100.
        if (1 <= TimeD && 1999 >= TimeD) {
            return true
        }
        lastClickTime = currentTime
        return false
    }

    /**
     * 系统样式
     *
     * @param type 显示的位置
     * @param strID 显示的信息
     */
    @JvmOverloads
    fun show(strID: Int, type: ToastType = ToastType.DEFAULT) {
        val res = mContext.resources
        val message = res.getString(strID)
        // time() is consulted only for a repeat of the same text, so only repeats move
        // lastClickTime.
        if (msg == null || msg != message || !time()) {
            toast(message).show(toast!!, type)
        }
        // The text is recorded even when the toast was suppressed.
        msg = message
    }

    /**
     * 系统样式
     *
     * @param type 显示的位置
     * @param msg 显示的信息
     */
    @JvmOverloads
    fun show(msg: Any, type: ToastType = ToastType.DEFAULT) {
        // Messages are compared by toString(), so different objects with the same text count as
        // repeats.
        if (this.msg == null || this.msg != msg.toString() || !time()) {
            toast(msg).show(toast!!, type)
        }
        this.msg = msg.toString()
    }

    /**
     * 自定义样式
     *
     * @param type 显示的位置
     * @param strID 显示的信息
     */
    @JvmOverloads
    fun customizeShow(strID: Int, type: ToastType = ToastType.DEFAULT) {
        val res = mContext.resources
        val message = res.getString(strID)
        if (msg == null || msg != message || !time()) {
            customizeToast(message).show(toast!!, type)
        }
        msg = message
    }

    /**
     * 自定义样式
     *
     * @param type 显示的位置
     * @param msg 显示的信息
     */
    @JvmOverloads
    fun customizeShow(msg: Any, type: ToastType = ToastType.DEFAULT) {
        if (this.msg == null || this.msg != msg.toString() || !time()) {
            customizeToast(msg).show(toast!!, type)
        }
        this.msg = msg.toString()
    }

    /**
     * 自定义样式
     *
     * @param strID 显示的信息
     * @param resID 显示的背景
     * @param type 显示的位置
     */
    @JvmOverloads
    fun customizeShow(strID: Int, resID: Int, type: ToastType = ToastType.DEFAULT) {
        val res = mContext.resources
        val message = res.getString(strID)
        if (msg == null || msg != message || !time()) {
            customizeToast(message, resID).show(toast!!, type)
        }
        msg = message
    }

    /**
     * 自定义样式
     *
     * @param msg 显示的信息
     * @param resID 显示的背景
     * @param type 显示的位置
     */
    @JvmOverloads
    fun customizeShow(msg: Any, resID: Int, type: ToastType = ToastType.DEFAULT) {
        if (this.msg == null || this.msg != msg.toString() || !time()) {
            customizeToast(msg, resID).show(toast!!, type)
        }
        this.msg = msg.toString()
    }

    /**
     * cancel Toast
     */
    fun cancel() {
        if (toast != null) {
            toast?.cancel()
        }
    }

    companion object {
        private var lastClickTime: Long = 0
        private var instance: ShowToast? = null
        /**
         * Only the first context passed is kept. Later calls return the existing instance,
         * whatever context they pass.
         */
        fun getInstance(context: Context): ShowToast {
            if (instance == null) {
                synchronized(ShowToast::class.java) { instance = ShowToast(context) }
            }
            return instance!!
        }
    }

}
