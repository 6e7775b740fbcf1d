/*
 * Drives an android MediaPlayer that renders into a SurfaceView through the same VideoPlayer
 * calls. bind must run before load: it releases any earlier player, creates a new one and
 * reattaches the last known surface holder. A surface callback registered only once keeps
 * setDisplay current as the surface changes. load sets the source and prepares synchronously, and
 * release stops and resets the player but keeps the instance.
 */
package app.video.egl

import android.annotation.TargetApi
import android.content.Context
import android.media.MediaPlayer
import android.os.Build
import android.view.SurfaceHolder
import android.view.SurfaceView

class MediaPlayerController(val surfaceView: SurfaceView): VideoPlayer {

    var mediaPlayer: MediaPlayer? = null
    var surfaceHolder: SurfaceHolder? = null
    /**
     * Stops repeated bind calls from registering the callback again; the one callback reads the
     * mediaPlayer field, so it always targets the player that bind created last.
     */
    private var callbackAdded = false

    override fun load(context: Context, mediaPath: String) {
        mediaPlayer?.setDataSource(mediaPath)
        mediaPlayer?.prepare()
        mediaPlayer?.setOnPreparedListener {
            mediaPlayer!!.start()
            mediaPlayer!!.isLooping=true
        }
    }

    override fun bind() {
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer()
        val holder = surfaceView.holder
        // The holder is stored only in surfaceChanged, so a first bind before the surface exists
        // gets its display later from the callback.
        if(surfaceHolder!=null)mediaPlayer?.setDisplay(surfaceHolder)
        if (!callbackAdded) holder.addCallback(object: SurfaceHolder.Callback {
            override fun surfaceChanged(changedHolder: SurfaceHolder?, format: Int, width: Int, height: Int) {
                mediaPlayer!!.setDisplay(changedHolder)
                surfaceHolder = changedHolder
            }

            override fun surfaceDestroyed(destroyedHolder: SurfaceHolder?) {

            }

            override fun surfaceCreated(createdHolder: SurfaceHolder?) {

            }
        })
        callbackAdded = true
    }

    override fun play() {
        mediaPlayer?.start()
    }

    override fun pause() {
        mediaPlayer?.pause()
    }

    override fun getPosition(): Int {
        return mediaPlayer?.currentPosition?:0
    }

    override fun release() {
        mediaPlayer?.stop()
        mediaPlayer?.reset()
    }

    override fun seekTo(position: Long) {
        // SEEK_CLOSEST on API 26 and later lands on the nearest frame; the older int overload may
        // land on a sync frame instead.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
            mediaPlayer?.seekTo(position,MediaPlayer.SEEK_CLOSEST)
        }else{
            mediaPlayer?.seekTo(position.toInt())
        }
    }

    override fun getDuration(): Int {
        return mediaPlayer?.duration?:0
    }

    @TargetApi(Build.VERSION_CODES.M)
    override fun setPlaybackSpeed(speed: Float) {
        // Throws if bind has not created a player yet.
        val player = mediaPlayer !!
        if (player.isPlaying) {
            player.playbackParams = (player.playbackParams.setSpeed(speed))
            player.start()
        }else{
            // Setting a nonzero speed starts playback, so a player that was paused is paused again
            // to keep its state.
            player.playbackParams = (player.playbackParams.setSpeed(speed))
            player.pause()
        }
    }

    override fun setFineSeek() {
        //do nothing
    }

    override fun isPlaying(): Boolean {
        return mediaPlayer?.isPlaying?:false
    }
}
