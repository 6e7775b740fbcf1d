/*
 * Positions an already built Toast by the app's own Gravity value, then shows it.
 */
package app.ui.toast

import android.widget.Toast

class ToastPresenter {
    /**
     * Each listed Gravity value maps to the Android constant of the same name with zero offsets.
     * Null or any other value, such as the Gravity.DEFAULT that Toaster passes, keeps the toast's
     * current gravity. The toast is shown in every case.
     */
    fun showWithGravity(toast: Toast, type: Gravity?) {
        if (type != null) {
            when (type) {
                Gravity.TOP -> toast.setGravity(android.view.Gravity.TOP, 0, 0)
                Gravity.BOTTOM -> toast.setGravity(android.view.Gravity.BOTTOM, 0, 0)
                Gravity.LEFT -> toast.setGravity(android.view.Gravity.LEFT, 0, 0)
                Gravity.RIGHT -> toast.setGravity(android.view.Gravity.RIGHT, 0, 0)
                Gravity.CENTER -> toast.setGravity(android.view.Gravity.CENTER, 0, 0)
                Gravity.CENTER_HORIZONTAL -> toast.setGravity(android.view.Gravity.CENTER_HORIZONTAL, 0, 0)
                Gravity.CENTER_VERTICAL -> toast.setGravity(android.view.Gravity.CENTER_VERTICAL, 0, 0)
                Gravity.FILL_HORIZONTAL -> toast.setGravity(android.view.Gravity.FILL_HORIZONTAL, 0, 0)
                Gravity.FILL_VERTICAL -> toast.setGravity(android.view.Gravity.FILL_VERTICAL, 0, 0)
                else -> {
                }
            }
        }
        toast.show()
    }

    companion object {
        private var instance: ToastPresenter? = null

        /**
         * Lazily creates one presenter. It keeps no state, so every Toaster builder returns this
         * same object.
         */
        fun getInstance(): ToastPresenter {
            if (instance == null) {
                synchronized(ToastPresenter::class.java) {
                    if (instance == null) {
                        instance = ToastPresenter()
                    }
                }
            }
            return instance!!
        }
    }
}
