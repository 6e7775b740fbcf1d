package app.media

import android.content.Context
import android.media.MediaScannerConnection

object MediaScanner {
    /**
     * Tells the media store about a new file, so galleries and the local video list find it.
     */
    @JvmStatic
    fun scanFile(context: Context, filePath: String) {
        MediaScannerConnection.scanFile(context.applicationContext, arrayOf(filePath), null, null)
    }
}
