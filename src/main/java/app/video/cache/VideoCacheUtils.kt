package app.video.cache

import android.view.View
import android.view.ViewGroup

object VideoCacheUtils {
    /**
     * Takes view out of its parent, so it can be added to the next page; a view without a parent
     * is left as it is.
     */
    @JvmStatic
    fun removeFromParent(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
    }
}
