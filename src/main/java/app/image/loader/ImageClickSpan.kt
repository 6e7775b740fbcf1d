/*
 * Makes a span of text clickable: a tap hands the context, the full URL list and this span's index
 * to the attached listener.
 */
package app.image.loader

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.fenneto.loglib.Jlog

class ImageClickSpan(var context: Context, var imageUrls: List<String>,var position: Int): ClickableSpan() {
    var listener : Prefetcher? = null


    override fun onClick(widget: View) {
        Jlog.v()
        listener?.onImageClick(context, imageUrls, position)
    }

    /**
     * Keeps the link colour but removes the underline.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.color = ds.linkColor
        ds.isUnderlineText = false
    }
}
