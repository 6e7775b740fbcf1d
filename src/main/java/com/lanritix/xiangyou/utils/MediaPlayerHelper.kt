/*
 * Plays one audio URL at a time through a single MediaPlayer held in this object, created lazily
 * by play and released by stop. The isPause flag records that pause really halted playback, so
 * playOrPause can choose between pausing, resuming the paused track and starting a fresh play.
 * Natural completion, player errors and an IOException during setup are all reported through
 * onComplete.
 */
package com.lanritix.xiangyou.utils

import android.media.AudioManager
import android.media.MediaPlayer
import android.media.MediaPlayer.OnCompletionListener

import com.lanritix.base.utils.DataUtil

import java.io.IOException

object MediaPlayerHelper {

    private var mMediaPlayer: MediaPlayer? = null

    private var isPause: Boolean = false

    interface CallBack {
        fun onComplete()
        fun onPause()
        fun onResume()
    }

    fun play(audioUrl: String?, callBack: CallBack?) {
        if (mMediaPlayer == null) {
            mMediaPlayer = MediaPlayer()
            mMediaPlayer!!.setOnErrorListener { mp, what, extra ->
                mMediaPlayer!!.reset()
                callBack?.onComplete()
                false
            }
        } else mMediaPlayer!!.reset()
        try {
            mMediaPlayer!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
            mMediaPlayer!!.setDataSource(audioUrl)
            mMediaPlayer!!.setOnCompletionListener(OnCompletionListener { callBack?.onComplete() })
            // prepare is synchronous, so for a remote URL the calling thread waits here until the
            // player is ready.
            mMediaPlayer!!.prepare()
            mMediaPlayer!!.start()
        } catch (e: IOException) {
            e.printStackTrace()
            callBack?.onComplete()
        }

    }

    fun pause() {
        if (mMediaPlayer != null) {
            if (mMediaPlayer!!.isPlaying) {
                mMediaPlayer!!.pause()
                isPause = true
            }
        }
    }

    fun resume() {
        // isPause is true only after pause stopped a playing player, so a finished or never-paused
        // player is not restarted here.
        if (mMediaPlayer != null && isPause) {
            mMediaPlayer!!.start()
            isPause = false
        }
    }

    fun stop() {
        if (mMediaPlayer != null) {
            mMediaPlayer!!.stop()
            mMediaPlayer!!.release()
            mMediaPlayer = null
        }
        isPause = false
    }

    fun isPlaying(): Boolean {
        return mMediaPlayer?.isPlaying ?: false
    }

    fun playOrPause(audioUrl: String?, callBack: CallBack?) {
        // An empty URL is reported as finished at once, without touching the player.
        if (DataUtil.isEmpty(audioUrl)) {
            callBack?.onComplete()
            return
        }
        if (isPlaying()) {
            pause()
            callBack?.onPause()
        } else if (isPause) {
            callBack?.onResume()
            resume()
        } else {
            play(audioUrl, callBack)
        }
    }
}
