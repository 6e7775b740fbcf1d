package com.lanritix.xiangyou.weight

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable

/**
 * Holder of the drawable that the HTML image getters hand back before the image has loaded.
 */
class MyImageGetter {

    /**
     * Draws nothing until bt is set; the loader sets bt and the bounds once the image arrives.
     */
    class UrlDrawable : BitmapDrawable() {
        var bt: Bitmap? = null

        override fun draw(canvas: Canvas) {
            bt?.let { canvas.drawBitmap(it, 0f, 0f, paint) }
        }
    }
}
