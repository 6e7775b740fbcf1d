package app.video.egl

import android.content.Context

/**
 * A video player that ExoPlayerController and MediaPlayerController drive and ProgressTracker
 * polls: load a media path, bind it to its view, then play, pause, seek and read position (ms).
 */
interface VideoPlayer {
    fun load(context: Context, mediaPath: String)

    fun bind()

    fun play()

    fun pause()

    fun getPosition(): Int

    fun release()

    fun seekTo(position: Long)

    fun setFineSeek()

    fun getDuration(): Int

    fun setPlaybackSpeed(speed: Float)

    fun isPlaying(): Boolean
}
