package com.lanritix.base.utils

import android.content.Context

object DimensUtils {
    /**
     * dp to pixels, rounded to the nearest pixel.
     */
    @JvmStatic
    fun dip2px(context: Context, dpValue: Float): Int {
        return (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
    }
}
