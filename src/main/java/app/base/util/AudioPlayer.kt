/*
 * Keeps a single MediaPlayer together with the URL and listener it belongs to. play either toggles
 * that player, or tears it down through stop and builds a new one that starts itself once
 * prepareAsync finishes. Completion, playback errors and setup exceptions all run stop before
 * telling the listener onComplete. That way player, currentUrl and listener are always reset
 * together.
 */
package app.base.util

import android.media.MediaPlayer
import com.fenneto.loglib.Jlog

/**
 * Plays one voice message at a time. play with the URL already playing pauses it, and again
 * resumes it; another URL stops the current one first.
 */
class AudioPlayer private constructor() {

    interface AudioPlayerListener {
        fun onComplete()

        fun onPause()

        fun onResume()
    }

    interface Callback : AudioPlayerListener

    companion object {
        @JvmStatic
        val instance: AudioPlayer by lazy { AudioPlayer() }
    }

    private var player: MediaPlayer? = null
    private var currentUrl: String? = null
    private var listener: AudioPlayerListener? = null

    fun play(url: String?, listener: AudioPlayerListener?) {
        val current = player
        if (current != null && url == currentUrl) {
            if (current.isPlaying) {
                current.pause()
                listener?.onPause()
            } else {
                current.start()
                listener?.onResume()
            }
            // The new listener replaces the old one even on a toggle, so the latest caller is the
            // one that receives onComplete.
            this.listener = listener
            return
        }
        // Releases any previous player first. stop also clears listener, which is why the listener
        // is assigned again after it.
        stop()
        currentUrl = url
        this.listener = listener
        val mediaPlayer = MediaPlayer()
        player = mediaPlayer
        try {
            mediaPlayer.setDataSource(url)
            mediaPlayer.setOnPreparedListener { it.start() }
            mediaPlayer.setOnCompletionListener {
                // The listener is read before stop clears the field, then notified after cleanup,
                // so onComplete runs with the player already released.
                val done = this.listener
                stop()
                done?.onComplete()
            }
            mediaPlayer.setOnErrorListener { _, what, extra ->
                Jlog.e("audio error $what $extra")
                val failed = this.listener
                stop()
                failed?.onComplete()
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                true
            }
            mediaPlayer.prepareAsync()
        } catch (e: Exception) {
            Jlog.e(e)
            stop()
            // Uses the parameter rather than the field, because stop has just set the field to
            // null.
            listener?.onComplete()
        }
    }

    fun stop() {
        player?.let {
            try {
                // MediaPlayer.stop throws IllegalStateException in states where stopping is not
                // allowed, such as Idle or Error. The exception is ignored so that release still
                // runs.
                it.stop()
            } catch (ignored: IllegalStateException) {
            }
            it.release()
        }
        player = null
        currentUrl = null
        listener = null
    }
}
