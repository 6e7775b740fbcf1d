/*
 * Converts dp to pixels using the screen density; the Int overload and dp2px reuse the Float
 * version. For example, 10dp at density 2.75 gives 27.5 + 0.5, so 28.
 */
package app.base.util

import android.content.Context

object DimenUtils {
    /**
     * dp to pixels, rounded to the nearest pixel.
     */
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int = dpToPx(context, dp.toFloat())

    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = dpToPx(context, dp)
}
