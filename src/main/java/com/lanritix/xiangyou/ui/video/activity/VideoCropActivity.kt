/*
 * Lets the user keep part of a picked video before it goes to the upload screen. The video plays
 * through PlayerFactory. When it is longer than MAX_MS, the ClipContainer's listener stores the
 * chosen window in startMs and endMs. next() either forwards the untouched path or crops the video
 * on an IO thread with mp4parser into a cache file, then opens VideoUploadActivity with the
 * result. The screen is registered with EventBus from initData until onDestroy, so a
 * VideoFinishEvent closes it.
 */
package com.lanritix.xiangyou.ui.video.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.video.detail.VideoPlayerView
import app.video.egl.PlayerFactory
import app.video.presenter.PlayerConfigStore
import com.coremedia.iso.boxes.Container
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.material.appbar.AppBarLayout
import com.googlecode.mp4parser.authoring.Track
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator
import com.googlecode.mp4parser.authoring.tracks.CroppedTrack
import com.lanritix.base.activity.BaseSwipeActivity
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActVideoCropBinding
import com.lanritix.xiangyou.event.VideoFinishEvent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import java.io.FileOutputStream

/**
 * Crops a video picked from the album (VideoListAdapter) before it is uploaded. Extras: "video_path",
 * and "time" (the length in ms) for a video longer than 30 s, of which 30 s are kept. The next
 * button opens VideoUploadActivity with the path of the video to upload.
 */
class VideoCropActivity : BaseSwipeActivity<ActVideoCropBinding, VideoPlayerView, PlayerConfigStore>(R.layout.act_video_crop),
    VideoPlayerView {

    /**
     * Only the clip listener sets startMs and endMs, so endMs stays 0 when the video is 30 s or
     * shorter.
     */
    private var videoPath = ""
    private var startMs = 0L
    private var endMs = 0L
    private var player: SimpleExoPlayer? = null

    override fun createPresenter(): PlayerConfigStore = PlayerConfigStore()

    override fun setupToolbarWithRightText(mBarLayout: AppBarLayout, mToolbar: Toolbar, mTitle: TextView, mRightTv: TextView) {
        mBarLayout.setBackgroundColor(Color.parseColor("#403e4c"))
        mToolbar.setNavigationIcon(R.mipmap.back_white)
        mTitle.text = "裁剪视频"
        mTitle.setTextColor(Color.parseColor("#ffffff"))
        mRightTv.text = "下一步"
        mRightTv.setTextColor(Color.parseColor("#ffffff"))
        mRightTv.setOnClickListener { next() }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Missing extras give an empty path and time 0, and 0 never exceeds MAX_MS, so no clip
        // strip shows.
        videoPath = intent.extras?.getString("video_path", "") ?: ""
        val time = intent.extras?.getLong("time", 0L) ?: 0L
        player = PlayerFactory.createPlayer(this, videoPath, vd.playerView, object : Player.EventListener {})
        // For example, time 45_000 calls setClip(45000, 30000); its listener fires at once with
        // (0, 30000), so endMs is set before any drag.
        if (time > MAX_MS) {
            vd.clipContainer.setClip(time, MAX_MS) { start, end ->
                startMs = start
                endMs = end
                // Integer division truncates, so a 30_000 ms window reads 30.
                vd.tipText.text = "已选取${(end - start) / 1000}秒"
            }
        } else {
            vd.clipContainer.visibility = View.GONE
            vd.tipText.visibility = View.GONE
        }
        vd.progressBar.visibility = View.GONE
        EventBus.getDefault().register(this)
    }

    private fun next() {
        // A zero endMs means no window was chosen, so the original file goes on uncropped.
        if (endMs == 0L) {
            openUpload(videoPath)
            return
        }
        vd.progressBar.visibility = View.VISIBLE
        // The millisecond stamp gives each crop a new file; the internal cache is used when
        // external storage is unavailable.
        val out = File(externalCacheDir ?: cacheDir, "crop_${System.currentTimeMillis()}.mp4").absolutePath
        // Any exception from crop reaches the error handler on the main thread; on success the
        // callable's value is the output path.
        Observable.fromCallable { crop(videoPath, startMs, endMs, out); out }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                vd.progressBar.visibility = View.GONE
                openUpload(it)
            }, {
                vd.progressBar.visibility = View.GONE
                // On failure no upload screen opens.
                showData("视频裁剪失败")
            })
    }

    private fun openUpload(path: String) {
        val bundle = Bundle()
        bundle.putString("video_path", path)
        startActivityWithBundle(VideoUploadActivity::class.java, bundle)
    }

    /**
     * Writes the part of src from startMs to endMs to out. The start moves back to the key frame
     * before it, so the cropped video begins with a whole picture.
     */
    private fun crop(src: String, startMs: Long, endMs: Long, out: String) {
        val movie = MovieCreator.build(src)
        val tracks = movie.tracks
        var start = startMs / 1000.0
        val end = endMs / 1000.0
        // Only the first track with sync samples chooses the key frame, and that one time is used
        // to cut every track, keeping audio and video aligned.
        tracks.firstOrNull { it.syncSamples?.isNotEmpty() == true }?.let { start = keyFrameTime(it, start) }
        // The local tracks list still holds the originals while addTrack fills the emptied movie
        // with cropped ones.
        movie.tracks = ArrayList()
        for (track in tracks) {
            val timescale = track.trackMetaData.timescale.toDouble()
            var time = 0.0
            var first = -1L
            var last = 0L
            // Example: timescale 1000, samples of 500 units, start 1.0, end 2.0; samples begin at
            // 0, 0.5, 1.0, 1.5, 2.0, so first = 2 and last = 4.
            for ((i, delta) in track.sampleDurations.withIndex()) {
                if (first < 0 && time >= start) first = i.toLong()
                if (time < end) last = i + 1L
                time += delta / timescale
            }
            // CroppedTrack keeps samples first up to last - 1; a track with no sample in range is
            // dropped.
            if (first in 0 until last) movie.addTrack(CroppedTrack(track, first, last))
        }
        val container: Container = DefaultMp4Builder().build(movie)
        FileOutputStream(out).use { container.writeContainer(it.channel) }
    }

    /**
     * Returns the start time of the last sync sample at or before seconds, or 0 when there is
     * none. With sync samples 1 and 61 at 1/30 s each, index 60 starts at 2.0 s, so 2.5 gives 2.0.
     * binarySearch needs the sync numbers in ascending order.
     */
    private fun keyFrameTime(track: Track, seconds: Double): Double {
        val timescale = track.trackMetaData.timescale.toDouble()
        val syncSamples = track.syncSamples
        var time = 0.0
        var result = 0.0
        for ((i, delta) in track.sampleDurations.withIndex()) {
            // sync sample numbers count from 1
            if (syncSamples.binarySearch(i + 1L) >= 0 && time <= seconds) result = time
            time += delta / timescale
        }
        return result
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: VideoFinishEvent) {
        finish()
    }

    /**
     * Unregistering here pairs with the register call in initData.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        player?.release()
        super.onDestroy()
    }

    companion object {
        private const val MAX_MS = 30_000L
    }
}
