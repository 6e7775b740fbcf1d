/*
 * Builds and shows toasts, holding back a message identical to the previous one when it comes too
 * soon. Each show method turns its input into text and checks it against lastMessage and isRepeat.
 * If it passes, a builder cancels the current toast and creates a new one, and ToastPresenter
 * applies gravity and shows it. lastToastTime is shared in the companion, where getInstance hands
 * out one Toaster.
 */
package app.ui.toast

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.lanritix.base.R

class Toaster(private val context: Context) {
    /**
     * The most recent toast. Builders cancel it before replacing it, and show methods read it with
     * !! right after a builder has set it.
     */
    private var toast: Toast? = null
    /**
     * Text of the previous request, stored whether or not that request was shown.
     */
    private var lastMessage: String? = null

    /**
     * Uses the comm_toast layout with a short duration, showing msg through toString().
     */
    private fun buildCustomToast(msg: Any): ToastPresenter {
        cancelToast()
        toast = Toast(context)
        val view = LayoutInflater.from(context).inflate(R.layout.comm_toast, null)
        val textView = view.findViewById<TextView>(R.id.toast_msg)
        textView.text = msg.toString()
        toast!!.setView(view)
        toast!!.setDuration(Toast.LENGTH_SHORT)
        return ToastPresenter.getInstance()
    }

    /**
     * Same as buildCustomToast, plus backgroundRes on the text view.
     */
    private fun buildCustomToastWithBackground(msg: Any, @DrawableRes backgroundRes: Int): ToastPresenter {
        cancelToast()
        toast = Toast(context)
        val view = LayoutInflater.from(context).inflate(R.layout.comm_toast, null)
        val textView = view.findViewById<TextView>(R.id.toast_msg)
        textView.setBackgroundResource(backgroundRes)
        textView.text = msg.toString()
        toast!!.setView(view)
        toast!!.setDuration(Toast.LENGTH_SHORT)
        return ToastPresenter.getInstance()
    }

    // True when the previous toast was shown less than two seconds ago
    private fun isRepeat(): Boolean {
        // An elapsed time of 1 to 1999 ms is a repeat and leaves lastToastTime alone. For example,
        // with a last time of 10000, a call at 11500 gives 1500 and is a repeat. A call at 12000
        // gives 2000, returns false and stores 12000.
        val currentTimeMillis = System.currentTimeMillis()
        val elapsed = currentTimeMillis - lastToastTime
        if (1 <= elapsed && elapsed <= 1999) {
            return true
        }
        lastToastTime = currentTimeMillis
        return false
    }

    /**
     * A plain system text toast with a long duration, unlike the custom-layout builders.
     */
    @SuppressLint("ShowToast")
    private fun buildSimpleToast(msg: Any): ToastPresenter {
        cancelToast()
        toast = Toast.makeText(context, msg.toString(), Toast.LENGTH_LONG)
        return ToastPresenter.getInstance()
    }

    fun cancelToast() {
        toast?.cancel()
    }

    fun showResourceWithBackgroundAndType(@StringRes messageRes: Int, @DrawableRes backgroundRes: Int) {
        showResourceWithBackgroundAndType(messageRes, backgroundRes, Gravity.DEFAULT)
    }

    fun showResourceWithBackgroundAndType(@StringRes messageRes: Int, @DrawableRes backgroundRes: Int, gravity: Gravity) {
        val msg = context.resources.getString(messageRes)
        // A toast is skipped only when the text equals lastMessage and isRepeat is true. isRepeat
        // runs only when the text matches, so a different message never updates lastToastTime.
        if (lastMessage == null || lastMessage != msg || !isRepeat()) {
            buildCustomToastWithBackground(msg, backgroundRes)
                .showWithGravity(toast!!, gravity)
        }
        lastMessage = msg
    }

    fun showResourceWithType(@StringRes messageRes: Int) {
        showResourceWithType(messageRes, Gravity.DEFAULT)
    }

    fun showResourceWithType(@StringRes messageRes: Int, type: Gravity) {
        val msg = context.resources.getString(messageRes)
        if (lastMessage == null || lastMessage != msg || !isRepeat()) {
            buildCustomToast(msg)
                .showWithGravity(toast!!, type)
        }
        lastMessage = msg
    }

    fun showWithBackgroundAndType(msg: Any, @DrawableRes backgroundRes: Int) {
        showWithBackgroundAndType(msg, backgroundRes, Gravity.DEFAULT)
    }

    fun showWithBackgroundAndType(msg: Any, @DrawableRes backgroundRes: Int, gravity: Gravity) {
        // msg is compared by its toString() text, so different objects with the same text count as
        // the same message.
        if (lastMessage == null || lastMessage != msg.toString() || !isRepeat()) {
            buildCustomToastWithBackground(msg, backgroundRes)
                .showWithGravity(toast!!, gravity)
        }
        lastMessage = msg.toString()
    }

    fun showWithType(msg: Any) {
        showWithType(msg, Gravity.DEFAULT)
    }

    fun showWithType(msg: Any, type: Gravity) {
        if (lastMessage == null || lastMessage != msg.toString() || !isRepeat()) {
            buildCustomToast(msg)
                .showWithGravity(toast!!, type)
        }
        lastMessage = msg.toString()
    }

    fun showResourceAsTextWithType(@StringRes messageRes: Int) {
        showResourceAsTextWithType(messageRes, Gravity.DEFAULT)
    }

    fun showResourceAsTextWithType(@StringRes messageRes: Int, gravity: Gravity) {
        val msg = context.resources.getString(messageRes)
        if (lastMessage == null || lastMessage != msg || !isRepeat()) {
            buildSimpleToast(msg)
                .showWithGravity(toast!!, gravity)
        }
        lastMessage = msg
    }

    fun showAsTextWithType(msg: Any) {
        showAsTextWithType(msg, Gravity.DEFAULT)
    }

    fun showAsTextWithType(msg: Any, gravity: Gravity) {
        // Same duplicate rule as the other forms, but uses the long system toast.
        if (lastMessage == null || lastMessage != msg.toString() || !isRepeat()) {
            buildSimpleToast(msg)
                .showWithGravity(toast!!, gravity)
        }
        lastMessage = msg.toString()
    }

    /**
     * The one-message forms the screens call: each shows the message the way its base form does,
     * text toasts as showAsTextWithType and the others as showWithType.
     */
    fun show(msg: Any) = showWithType(msg)

    fun showToast(msg: Any) = showWithType(msg)

    fun showMessage(msg: Any) = showWithType(msg)

    fun loadForwrn(msg: Any) = showWithType(msg)

    fun popSuccessText(msg: Any) = showWithType(msg)

    fun error(msg: Any) = showWithType(msg)

    fun warning(msg: Any) = showWithType(msg)

    fun showText(msg: Any) = showAsTextWithType(msg)

    fun showAsText(msg: Any) = showAsTextWithType(msg)

    fun showWithBackground(msg: Any, @DrawableRes backgroundRes: Int) = showWithBackgroundAndType(msg, backgroundRes)

    companion object {
        // Holds the first Context passed in for as long as this object lives.
        @SuppressLint("StaticFieldLeak")
        private var instance: Toaster? = null
        // Shared by all instances. Starting at 0 makes the first check see a huge elapsed time, so
        // that first check is never a repeat.
        private var lastToastTime: Long = 0

        fun with(context: Context): Toaster = getInstance(context)

        fun get(context: Context): Toaster = getInstance(context)

        // Creates the Toaster only when none exists; later calls get that same object, and their
        // context is ignored.
        fun getInstance(context: Context): Toaster {
            if (instance == null) {
                synchronized(Toaster::class.java) {
                    instance = Toaster(context)
                }
            }
            return instance!!
        }
    }
}
