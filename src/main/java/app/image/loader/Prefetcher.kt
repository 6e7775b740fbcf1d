package app.image.loader

import android.content.Context

/**
 * Click listener of the rich-text spans: onImageClick gets an image click (all image urls of the
 * text and the clicked position), onUrlClick a link click (its url).
 */
interface Prefetcher {
    fun onImageClick(context: Context, imageUrlList: List<String>, position: Int)

    fun onUrlClick(context: Context, url: String)
}
