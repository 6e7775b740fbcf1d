/*
 * Applies a ToastType to a toast as its gravity, with zero offsets, and then shows it. ShowToast's
 * builder methods hand out the one shared instance.
 */
package com.lanritix.base.utils.toast

import android.view.Gravity
import android.widget.Toast

class ShowMsg {

    /**
     *  toast 显示
     * @param toast
     */
    fun show(toast: Toast, type: ToastType?) {
        // A null type or DEFAULT matches no branch, so the toast keeps whatever gravity it already
        // had.
        when (type) {
            ToastType.TOP -> toast.setGravity(Gravity.TOP, 0, 0)
            ToastType.BOTTOM -> toast.setGravity(Gravity.BOTTOM, 0, 0)
            ToastType.LEFT -> toast.setGravity(Gravity.LEFT, 0, 0)
            ToastType.RIGHT -> toast.setGravity(Gravity.RIGHT, 0, 0)
            ToastType.CENTER -> toast.setGravity(Gravity.CENTER, 0, 0)
            ToastType.CENTER_HORIZONTAL -> toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0)
            ToastType.CENTER_VERTICAL -> toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
            ToastType.FILL_HORIZONTAL -> toast.setGravity(Gravity.FILL_HORIZONTAL, 0, 0)
            ToastType.FILL_VERTICAL -> toast.setGravity(Gravity.FILL_VERTICAL, 0, 0)
            else -> {
            }
        }
        toast.show()
    }

    companion object {
        private var _instance: ShowMsg? = null
        /**
         * The instance is created lazily with double-checked locking. The second null check inside
         * the lock stops two threads from each creating one.
         */
        val instance: ShowMsg get() {
            if (_instance == null) {
                synchronized(ShowMsg::class.java) {
                    if (_instance == null) {
                        _instance = ShowMsg()
                    }
                }
            }
            return _instance!!
        }
    }
}
