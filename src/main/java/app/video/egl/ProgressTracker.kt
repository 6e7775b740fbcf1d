/*
 * Polls the player about every 16 ms, starting 500 ms after start, and seeks back to the stored
 * position whenever playback runs past the duration or falls behind the stored position, then
 * resumes playback. stop cancels all pending polls.
 */
package app.video.egl

import android.os.Handler

class ProgressTracker(val player: VideoPlayer) {
    var position: Long = 0
    /**
     * A no-argument Handler runs its posts on the looper of the thread that created the tracker.
     */
    var handler = Handler()
    var duration: Long = 0

    fun updateProgress(){
        // The duration is refreshed from the player when it is unset (0) or smaller than the
        // position.
        if(duration == 0L||duration < position)duration = player.getDuration().toLong()
        if(player.getPosition() > duration){
            player.seekTo(position)
            player.play()
        }else if(player.getPosition().toLong() < position){
            player.seekTo(position)
            player.play()
        }
        handler.postDelayed({updateProgress()},16)
    }
    fun setPositionAndDuration(position:Long,duration:Long){
        this.position = position
        this.duration = duration
    }

    fun start() {
        handler.postDelayed({updateProgress()},500)
    }

    fun stop() = handler.removeCallbacksAndMessages(null)
}
