/*
 * Indents a paragraph by the width of its "N. " label and draws that label in the margin, on the
 * paragraph's first line only.
 */
package app.image.loader

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.TextPaint
import android.text.style.LeadingMarginSpan

class NumberedListSpan(var paint: TextPaint, var number: Int) : LeadingMarginSpan {
    private val text = "$number. "
    /**
     * Measured once with the constructor's paint, so the margin stays fixed even if the drawing
     * paint differs.
     */
    private val textWidth = paint.measureText(text).toInt()

    override fun drawLeadingMargin(canvas: Canvas, paint: Paint?, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int, text: CharSequence?, start: Int, end: Int, first: Boolean, layout: Layout?) {
        // The margin is drawn for every line, so matching the span start to the line start limits
        // the label to the first line.
        if ((text is Spanned) && text.getSpanStart(this) == start) {
            canvas.drawText(this.text, x.toFloat(), baseline.toFloat(), paint!!)
        }
    }

    override fun getLeadingMargin(first: Boolean) = textWidth
}
