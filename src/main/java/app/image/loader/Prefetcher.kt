package app.image.loader

import android.content.Context

/**
 * Click listener of the rich-text spans: preload gets an image click (all image urls of the text
 * and the clicked position), evict a link click (its url).
 */
interface Prefetcher {
    fun preload(context: Context, imageUrlList: List<String>, position: Int)

    fun evict(context: Context, url: String)
}
