/*
 * Toast placements. ShowMsg maps each to the Gravity of the same name, and DEFAULT to none.
 */
package com.lanritix.base.utils.toast

enum class ToastType {
    TOP, BOTTOM, LEFT, RIGHT, CENTER, CENTER_VERTICAL, FILL_VERTICAL, CENTER_HORIZONTAL, FILL_HORIZONTAL, DEFAULT
}
