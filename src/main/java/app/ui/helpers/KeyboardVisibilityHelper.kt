/*
 * Detects whether the soft keyboard is open by reacting to layout passes of the Activity's content
 * child and comparing the visible window height with the root view height. create attaches the
 * global layout listener during construction. setKeyboardVisibilityListener chooses who receives
 * onKeyboardShown or onKeyboardHidden.
 */
package app.ui.helpers

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

/**
 * 键盘显示状态
 */
class KeyboardVisibilityHelper private constructor(activity: Activity) {
    private val contentView: View
    private var previousVisibleHeight: Int = 0
    private var listener: KeyboardVisibilityListener? = null

    init {
        // setContentView must already have run, since this reads the first child of
        // android.R.id.content.
        contentView = (activity.findViewById(android.R.id.content) as FrameLayout).getChildAt(0)
        contentView.viewTreeObserver?.addOnGlobalLayoutListener {
            checkKeyboardVisibility()
        }
    }

    fun setKeyboardVisibilityListener(listener: KeyboardVisibilityListener) {
        this.listener = listener
    }

    private fun computeVisibleHeight(): Int {
        val r = Rect()
        contentView.getWindowVisibleDisplayFrame(r)
        return r.bottom - r.top
    }

    private fun checkKeyboardVisibility() {
        val visibleHeight = computeVisibleHeight()
        // Passes with an unchanged visible height are skipped. Because previousVisibleHeight
        // starts at 0, the first pass with a nonzero height always reports a state.
        if (visibleHeight == previousVisibleHeight) {
            return
        }
        // 上一次可见区域高度
        previousVisibleHeight = visibleHeight
        val screenHeight = contentView.rootView.height  // 屏幕高度

        //判断依据: 可见区域的高度加上键盘的高度正好是总高度。两者之差大于总高度的 1/4 时，认为键盘已显示。
        val keyboardHeight = screenHeight - visibleHeight  // 键盘高度
        // With a root of 1920 px, a visible height of 1100 gives 820 > 480, which counts as shown.
        // A visible height of 1850 gives 70, which counts as hidden. A height change that stays
        // within one state repeats the same callback.
        if (keyboardHeight > screenHeight / 4) {
            // 键盘显示
            listener?.onKeyboardShown()
        } else {
            // 隐藏
            listener?.onKeyboardHidden()
        }
    }

    interface KeyboardVisibilityListener {
        fun onKeyboardShown()
        fun onKeyboardHidden()
    }

    companion object {

        fun create(activity: Activity): KeyboardVisibilityHelper {
            return KeyboardVisibilityHelper(activity)
        }
    }
}
