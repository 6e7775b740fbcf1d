/*
 * Reads video entries from the device's external MediaStore and formats values for display. Both
 * loaders query the video table newest-first by modification date on a new thread and deliver
 * results on the Android main thread. formatDuration builds clock text with padTwoDigits, and
 * toPlayableUrl turns a stored path into an address a player can open.
 */
package app.ui.helpers

import android.content.Context
import android.provider.MediaStore
import android.text.TextUtils
import com.lanritix.xiangyou.model.LocalVideoModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

object LocalVideoUtils {

    /**
     * 时间数字补零格式化
     */
    private fun padTwoDigits(value: Int): String {
        // Only 0 to 9 get a leading zero, so 7 becomes "07", 12 stays "12" and -3 stays "-3".
        return (if (value in 0..9) "0" else "") + value
    }

    /**
     * 格式化时间
     */
    fun formatDuration(duration: Long): String? {
        if (duration <= 0L) return "00:00"

        // The input is treated as whole seconds: 125 gives seconds 5 and minute 2, so the short
        // branch returns "02:05".
        val totalSeconds = duration.toInt()
        val seconds = totalSeconds % 60
        val minute = totalSeconds / 60
        val hour: Int

        var timeText: String

        if (minute < 60) {
            timeText = padTwoDigits(minute) + ":" + padTwoDigits(seconds)
        } else {
            hour = minute / 60
            // From 100 hours up, the result is a fixed maximum text rather than an hour field with
            // three digits.
            if (hour > 99) return "99:59:59"
            val min = minute % 60
            // Seconds are recomputed from the full total: for 3725, hour is 1, min is 2 and 3725 -
            // 3600 - 120 leaves 5, giving "01:02:05".
            timeText = padTwoDigits(duration.toInt() - hour * 3600 - min * 60).let {
                "${padTwoDigits(hour)}:${padTwoDigits(min)}:$it"
            }
        }
        return timeText
    }


    /**
     * 本地视频
     */
    fun loadLocalVideos(context: Context): Observable<ArrayList<LocalVideoModel>> {
        return Observable.create<ArrayList<LocalVideoModel>> { e ->
            val videos = ArrayList<LocalVideoModel>()
            val contentResolver = context.contentResolver
            try {
                // Projection, selection and arguments are all null, so every column of every
                // external video row is read, with the newest modification first.
                val cursor = contentResolver.query(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    null, null, null,
                    MediaStore.Video.VideoColumns.DATE_MODIFIED + " desc"
                )
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        val video = LocalVideoModel()
                        // The filter below divides this value by 1000 with integer division, so
                        // 2999 gives 2 and the row is dropped, while 3000 is kept.
                        video.duration = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.VideoColumns.DURATION))
                        video.videoPath = cursor.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns.DATA))
                        video.createTime = cursor.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns.DATE_ADDED))
                        video.videoName = cursor.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns.DISPLAY_NAME))
                        //播放时长不少于3秒
                        if (video.duration / 1000 >= 3) {
                            videos.add(video)
                        }
                    }
                    // The whole filtered list goes out as one emission, possibly empty, and a null
                    // cursor emits nothing before completion.
                    e.onNext(videos)
                    cursor?.close()
                }
            } catch (ex: Exception) {
                e.onError(ex)
            }
            e.onComplete()

        }.subscribeOn(io.reactivex.schedulers.Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())

    }


    //最新一条的视频地址
    fun loadLatestVideoPath(context: Context): Observable<String> {
        return Observable.create<String> { e ->
            try {
                val cursor = context.contentResolver.query(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null,
                    null, null, MediaStore.Video.VideoColumns.DATE_MODIFIED + " desc"
                )
                if (cursor != null) {
                    //获得最新的视频
                    if (cursor.moveToNext()) {
                        // Only the first row is read, and the descending sort makes it the most
                        // recently modified video.
                        val path = cursor.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns.DATA))
                        e.onNext(path)
                    } else {
                        // No rows and a null cursor both emit an empty string instead of an error,
                        // so callers should test for emptiness.
                        e.onNext("")
                    }
                    cursor.close()
                } else {
                    e.onNext("")
                }
            } catch (ex: Exception) {
                e.onError(ex)
            }
            e.onComplete()

        }.subscribeOn(io.reactivex.schedulers.Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
    }


    //转成可访问路径
    fun toPlayableUrl(imgUrl: String?): String {
        // Null, empty or shorter than five characters maps to an empty string.
        return if (!TextUtils.isEmpty(imgUrl) && imgUrl!!.length >= 5) {
            if (imgUrl!!.substring(0, 4).equals("http", ignoreCase = true)) {
                imgUrl
            } else {
                "file://$imgUrl"
            }
        } else ""
    }


}
