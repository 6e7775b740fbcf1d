package com.lanritix.base.weight

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatEditText

class ScrollViewEditText(context: Context) : AppCompatEditText(context) {
    /**
     * Only forwards to the superclass.
     */
    override fun setOnTouchListener(listener: View.OnTouchListener?) {
        super.setOnTouchListener(listener)
    }
}
