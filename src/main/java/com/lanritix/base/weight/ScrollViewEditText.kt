/*
 * An AppCompatEditText whose setOnTouchListener override hands the listener unchanged to the
 * superclass.
 */
package com.lanritix.base.weight

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatEditText

class ScrollViewEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {
    override fun setOnTouchListener(listener: View.OnTouchListener?) {
        super.setOnTouchListener(listener)
    }
}
