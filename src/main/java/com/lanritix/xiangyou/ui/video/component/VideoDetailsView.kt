package com.lanritix.xiangyou.ui.video.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dueeeke.videoplayer.controller.IControlComponent
import com.dueeeke.videoplayer.player.VideoView
import com.lanritix.xiangyou.databinding.VideoVideoDetailsBinding

/**
 * One page of the video details pager: the video's info, actions and cover over the player, and
 * the control component of the player while this page plays. The cover and the play icon follow
 * the play state: the cover shows until the video plays, the play icon while it is paused, the
 * progress bar while it prepares.
 */
class VideoDetailsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), IControlComponent {

    val binding: VideoVideoDetailsBinding =
        VideoVideoDetailsBinding.inflate(LayoutInflater.from(context), this, true)

    private var playState = VideoView.STATE_IDLE

    override fun getView(): View = this

    override fun onPlayStateChanged(playState: Int) {
        this.playState = playState
        when (playState) {
            VideoView.STATE_IDLE -> {
                binding.coverImage.visibility = View.VISIBLE
                binding.playerImage.visibility = View.GONE
                binding.progressBar.visibility = View.GONE
            }
            VideoView.STATE_PREPARING -> {
                binding.playerImage.visibility = View.GONE
                binding.progressBar.visibility = View.VISIBLE
            }
            VideoView.STATE_PAUSED -> {
                binding.playerImage.visibility = View.VISIBLE
                binding.progressBar.visibility = View.GONE
            }
            VideoView.STATE_ERROR -> {
                binding.progressBar.visibility = View.GONE
            }
            else -> {
                binding.coverImage.visibility = View.GONE
                binding.playerImage.visibility = View.GONE
                binding.progressBar.visibility = View.GONE
            }
        }
    }

    /**
     * Pauses the player of this page, or resumes it when paused. The player sits beside this view
     * in the page's container while the page plays; on any other page nothing happens.
     */
    fun togglePlayback() {
        val parent = parent as? ViewGroup ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (child is VideoView<*>) {
                if (playState == VideoView.STATE_PAUSED) child.resume() else child.pause()
                return
            }
        }
    }
}
