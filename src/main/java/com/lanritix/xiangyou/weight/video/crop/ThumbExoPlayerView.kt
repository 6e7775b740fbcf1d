/*
 * Plays a video muted at twenty times speed into a TextureView and grabs frames at a list of times
 * to make thumbnails. generateThumbnails builds the player, then a worker thread computes the
 * capture times and posts captureThumbnail to the UI thread. captureThumbnail reschedules itself
 * every 30 ms. Each time playback passes the head time, it saves a frame and drops that time. When
 * the list is empty or the player is gone, it releases the player and stops. The texture view is
 * set in onFinishInflate, so the view must be inflated before capture runs.
 */
package com.lanritix.xiangyou.weight.video.crop

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.util.AttributeSet
import android.view.TextureView
import app.base.util.MediaUtils
import app.video.egl.PlayerFactory
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView

//这个类是为生成缩略图特制的播放器
class ThumbExoPlayerView(context: Context, attrs: AttributeSet?) : PlayerView(context, attrs) {

    private var player: SimpleExoPlayer? = null
    private lateinit var textureView: TextureView

    //媒体路径
    private lateinit var mediaPath: String
    /**
     * Capture times in ms, ascending and capped at the video duration. A worker thread fills it
     * and the UI thread consumes it from the head.
     */
    private val thumbnailMillSecList = ArrayList<Long>() //时间表
    /**
     * Numbers the saved thumbnails; neither generateThumbnails nor reset sets it back to zero.
     */
    private var thumbnailIndex: Int = 0
    private var callback: ((path: String, index: Int) -> Boolean)? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        textureView = getVideoSurfaceView() as TextureView
    }

    //生成播放器
    fun generateThumbnails(
        source: String,
        thumbIntervalMs: Int,
        thumbCount: Int,
        callback: (path: String, index: Int) -> Boolean
    ) {
        mediaPath = source
        val context = context
        // Any previous player is released before the new one replaces it.
        player?.release()
        player = PlayerFactory.createPlayer(context, mediaPath, this, eventListener)
        player?.volume = 0f
        player!!.repeatMode = Player.REPEAT_MODE_OFF
        player!!.playWhenReady = false
        val param =
            PlaybackParameters(20f)
        getPlayer()?.playbackParameters = param
        this.callback = callback
        Thread(Runnable {
            var vtime = MediaUtils.getVideoDuration(context, mediaPath)

            val mmr = MediaMetadataRetriever()
            mmr.setDataSource(mediaPath)

            var curtime: Long = 0

            //超过视频时长的时间点取视频时长
            for (index in 0 until thumbCount) {
                if (curtime > vtime) {
                    curtime = vtime
                }

                thumbnailMillSecList.add(curtime)
                curtime += thumbIntervalMs
            }
            // Capture starts only once the list is complete, back on the UI thread.
            post { captureThumbnail() }
        }).start()
    }


    companion object {
        const val TAG: String = "ThumbExoPlayerView"

        /**
         * Poll period used by captureThumbnail; the parameter of the same name in
         * generateThumbnails shadows it only inside that method.
         */
        const val thumbIntervalMs = 30L
    }

    private var eventListener: Player.DefaultEventListener = PlayerStateListener()

    class PlayerStateListener : Player.DefaultEventListener() {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        }
    }

    private fun captureThumbnail() {
        val videoTime = thumbnailMillSecList
        // An empty list means every time is done or reset ran, so the player is released and the
        // loop ends without rescheduling.
        if (videoTime.size == 0 || player == null) {
            player?.release()
            player = null
            return
        }

        var currentVideoThumbTime = videoTime.get(0)

        // Times are taken in list order. A frame is grabbed only once playback has passed the time
        // at the head of the list, or playback has reached the end.
        if (player!!.currentPosition > currentVideoThumbTime || player!!.playbackState == Player.STATE_ENDED) {
            player?.playWhenReady = false
            // If no bitmap comes back, the head time stays and is retried on the next tick.
            val bitmap: Bitmap? = textureView.getBitmap()
            bitmap?.let {

                val path =
                    context.externalCacheDir?.absolutePath + "thumbnail_$thumbnailIndex"
                MediaUtils.saveBitmap(it, path)
                callback?.let { call ->
                    call(path, thumbnailIndex++)
                }
                videoTime.removeAt(0)

            }
        }

        // Playback resumes after any pause for capture, and the next check runs 30 ms later.
        player?.playWhenReady = true
        postDelayed({
            captureThumbnail()
        }, thumbIntervalMs)
    }

    fun reset() {
        thumbnailMillSecList.clear()
        player?.release()
        player = null
    }

}
