/*
 * Single callback that reports a clicked view together with its list position.
 */
package com.lanritix.base.listener

import android.view.View

interface CommonListener {
    fun commonListener(view: View, position: Int)
}
