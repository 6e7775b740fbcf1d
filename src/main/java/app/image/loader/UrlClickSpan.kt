/*
 * Clickable span that passes its context and URL to the listener on tap, if one is set.
 */
package app.image.loader

import android.content.Context
import android.text.style.ClickableSpan
import android.view.View

class UrlClickSpan(val context: Context, val url: String): ClickableSpan() {
    var listener: Prefetcher? = null

    override fun onClick(widget: View) {
        listener?.onUrlClick(context, url)
    }
}
