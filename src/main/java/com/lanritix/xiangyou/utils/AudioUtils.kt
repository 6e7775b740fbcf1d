/*
 * Reads an audio file's duration by preparing a MediaPlayer on the given path or URL. It formats
 * the result as whole minutes marked ′ and leftover seconds marked ″, and the player is released
 * in every case.
 */
package com.lanritix.xiangyou.utils

import android.media.MediaPlayer

import com.lanritix.base.utils.DataUtil

import java.io.IOException

object AudioUtils {

    fun getMp3Time(audioUrl: String?): String {
        if (DataUtil.isEmpty(audioUrl)) {
            return ""
        }
        // This default is returned when the duration is zero, shorter than one second, or an
        // IOException occurs; empty input returns an empty string instead.
        var time = "0″"
        val mediaPlayer = MediaPlayer()
        try {
            mediaPlayer.setDataSource(audioUrl)
            mediaPlayer.prepare()
            val duration = mediaPlayer.duration
            if (duration != 0) {
                // Integer division drops the milliseconds. For example, 125400 ms gives 125 s, min
                // 2 and sec 5, so the result is 2′5″, while exactly 120000 ms gives just 2′.
                val seconds = duration / 1000
                val min = seconds / 60
                if (min > 0) {
                    time = "$min′"
                    val sec = seconds % 60
                    if (sec > 0) {
                        time += sec.toString() + "″"
                    }
                } else {
                    val sec = seconds % 60
                    if (sec > 0) {
                        time = sec.toString() + "″"
                    }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            mediaPlayer.release()
        }
        return time

    }

}
