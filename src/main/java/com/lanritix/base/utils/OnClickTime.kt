/*
 * Tracks the time of the last accepted click to flag repeat clicks that arrive too soon.
 */
package com.lanritix.base.utils

object OnClickTime {

    /**
     * 设置点击间隔 600ms 可调整
     * 防止重复点击
     */
    private var lastClickTime: Long = 0

    val isFastDoubleClick: Boolean
        get() {
            val time = System.currentTimeMillis()
            val timeD = time - lastClickTime
            // A fast click does not update lastClickTime, so the gap counts from the last accepted
            // click. A gap of 0 ms is accepted.
            if (1 <= timeD && timeD <= 599) {
                return true
            }
            lastClickTime = time
            return false
        }
}
