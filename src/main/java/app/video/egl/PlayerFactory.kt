/*
 * Builds a SimpleExoPlayer for one URL, attaches it to the given PlayerView and event listener,
 * and starts preparing it so it plays as soon as it is ready and loops.
 */
package app.video.egl

import android.content.Context
import android.net.Uri
import android.view.View
import app.video.egl.config.PlayerConfig
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

object PlayerFactory {
    fun createPlayer(context: Context, videoUrl: String, playerView: PlayerView, listener: Player.EventListener): SimpleExoPlayer {
        // "mediaclient" is the user agent that the data source sends with its requests.
        val factory = DefaultDataSourceFactory(context, "mediaclient")
        val config = PlayerConfig()
        val rendersFactory = DefaultRenderersFactory(context)
        val mediaSourceFactory = ExtractorMediaSource.Factory(factory)

        // The final null is the DRM session manager, so protected content is not supported.
        val player = ExoPlayerFactory
            .newSimpleInstance(
                context,
                rendersFactory,
                DefaultTrackSelector(),
                DefaultLoadControl(),
                null)
        playerView.visibility= View.VISIBLE
        playerView.player = player
        player.addListener(listener)
        // 2 is Player.REPEAT_MODE_ALL, so the media restarts when it ends.
        player.repeatMode = 2
        // Set before prepare so playback begins once enough is buffered, with no further call.
        player.playWhenReady = true
        // ExtractorMediaSource handles progressive files, not adaptive streams.
        player.prepare(mediaSourceFactory.createMediaSource(Uri.parse(videoUrl)))
        return player
    }
}
