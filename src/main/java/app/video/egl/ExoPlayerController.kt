/*
 * Drives an ExoPlayer instance shown in a PlayerView through the VideoPlayer calls. load builds
 * the player through PlayerFactory and starts playback, and the other calls act on that player and
 * do nothing while none exists. seekTo filters out seeks near both the previous seek and the
 * current position, using a threshold that setFineSeek can lower. A video-size listener switches
 * landscape videos to fit the view, and the event listener only logs state changes. release frees
 * the player and clears the field, so another load is needed after it.
 */
package app.video.egl

import android.content.Context
import com.fenneto.loglib.Jlog
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView

class ExoPlayerController(val playerView: PlayerView): VideoPlayer {

    companion object {
        /**
         * Seeks closer than this to both the previous seek and the current position are dropped,
         * so rapid scrubbing doesn't flood the player.
         */
        private const val DEFAULT_SEEK_THRESHOLD = 250 // ms
        /**
         * Takes effect only after setFineSeek; nothing in this class sets the threshold back to
         * the default.
         */
        private const val FINE_SEEK_THRESHOLD = 100 // ms

        fun getDefaultSeekThreshold() = DEFAULT_SEEK_THRESHOLD
        fun getFineSeekThreshold() = FINE_SEEK_THRESHOLD
    }

    var exoPlayer: SimpleExoPlayer? = null
    var savedPosition:Long = 0
    var lastSeekPosition:Long = 0
    var seekThreshold = DEFAULT_SEEK_THRESHOLD
    var videoListener = object:SimpleExoPlayer.VideoListener{
        override fun onVideoSizeChanged(width: Int, height: Int, unappliedRotationDegrees: Int, pixelWidthHeightRatio: Float) {
            // Portrait videos keep the view's current resize mode; only videos at least as wide as
            // they are tall switch to fit.
            if(width < height){
                return
            }
            playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
        }

        override fun onRenderedFirstFrame() {

        }

    }
    var eventListener:Player.DefaultEventListener = PlayerStateListener()

    override fun load(context: Context, mediaPath: String){
        // The factory has already attached the view and event listener and started preparation;
        // the size listener is added afterwards.
        exoPlayer = PlayerFactory.createPlayer(context = context,videoUrl = mediaPath,playerView = playerView,listener = eventListener)
        exoPlayer?.addVideoListener(videoListener)
        play()
    }

    override fun bind() {
    }

    override fun play() {
        exoPlayer?.playWhenReady = true
    }

    override fun pause(){
        exoPlayer?.playWhenReady = false
    }

    override fun getPosition(): Int {
        // Reports 0 when no player is loaded.
        return exoPlayer?.currentPosition?.toInt()?: 0
    }

    override fun release() {
        exoPlayer?.release()
        exoPlayer=null
    }

    override fun seekTo(position: Long) {
        // With the 250 ms threshold, a last seek at 1000 and playback near 1000, a seek to 1200 is
        // ignored and one to 1300 goes through; once playback has moved on, 1000 goes through again.
        if(Math.abs(position - lastSeekPosition) < seekThreshold && Math.abs(position - getPosition()) < seekThreshold)return
        exoPlayer?.seekTo(position)
        // Any seek that passes the filter also resumes playback.
        exoPlayer?.playWhenReady = true
        // Only seeks that pass the filter move the reference point, so a run of dropped seeks is
        // compared against the last one that passed.
        lastSeekPosition = position
    }
    override fun setFineSeek(){
        seekThreshold = FINE_SEEK_THRESHOLD
    }

    override fun getDuration(): Int {
        val duration = exoPlayer?.duration ?: return 0
        // Before the duration is known, ExoPlayer reports C.TIME_UNSET, which is returned as 0
        // rather than as a negative value.
        return if(duration == C.TIME_UNSET) 0 else duration.toInt()
    }

    override fun setPlaybackSpeed(speed: Float) {
        val params = PlaybackParameters(speed)
        exoPlayer?.setPlaybackParameters(params)
    }

    override fun isPlaying(): Boolean {
        return exoPlayer?.playWhenReady?:false&&exoPlayer?.playbackState == Player.STATE_READY
    }

    /**
     * Logs each playback state change and does nothing else.
     */
    class PlayerStateListener: Player.DefaultEventListener() {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            Jlog.d("player state $playbackState")
        }
    }
}
