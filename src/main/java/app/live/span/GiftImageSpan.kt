package app.live.span

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.text.style.ImageSpan

/**
 * The gift icon in a live chat line: the bitmap drawn size x size pixels, centred on the text line.
 */
class GiftImageSpan(context: Context, bitmap: Bitmap, size: Int) :
    ImageSpan(BitmapDrawable(context.resources, bitmap).apply { setBounds(0, 0, size, size) }) {

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val drawable = drawable
        val fontMetrics = paint.fontMetricsInt
        // Centre the icon between the ascent and descent of the line.
        val transY = (y + fontMetrics.descent + y + fontMetrics.ascent) / 2 - drawable.bounds.bottom / 2
        canvas.save()
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}
