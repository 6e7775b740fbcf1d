/*
 * Reads video entries from MediaStore's external video table, newest modified first, through
 * RxJava Observables that run the query on a new thread and deliver results on the Android main
 * thread. getFirstVideo emits one path and getVideoList emits one filtered list. The remaining
 * helpers turn a stored path into a URL-style string and a count of seconds into clock text.
 */
package com.lanritix.xiangyou.utils

import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import android.text.TextUtils

import com.lanritix.xiangyou.model.LocalVideoModel

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

object VideoUtils {
    /**
     * Emits exactly one value when the query succeeds: the DATA path of the most recently modified
     * video, or an empty string when there are no rows or the cursor is null.
     */
    fun getFirstVideo(context: Context):Observable<String>{
        return Observable.create(object :ObservableOnSubscribe<String>{
            override fun subscribe(emitter: ObservableEmitter<String>) {
                try {
                    val cursor: Cursor? = context.contentResolver.query(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        null,
                        null,
                        null,
                        MediaStore.Video.Media.DATE_MODIFIED + " desc"
                    )

                    cursor?.let {
                        // On a fresh cursor moveToNext lands on the first row, which is the newest
                        // because of the descending sort.
                        if(it.moveToNext()){
                            emitter.onNext(it.getString(it.getColumnIndex(MediaStore.Video.Media.DATA)))
                        }else{
                            emitter.onNext("")
                        }
                        it.close()
                    }?: let {
                        emitter.onNext("")
                    }
                }catch (e:Exception){
                    emitter.onError(e)
                }
                emitter.onComplete()
            }
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Collects duration, path, date added and display name for each row, keeping only clips of at
     * least three seconds.
     */
    fun getVideoList(context:Context):Observable<ArrayList<LocalVideoModel>>{
        return Observable.create(object :ObservableOnSubscribe<ArrayList<LocalVideoModel>>{
            override fun subscribe(emitter: ObservableEmitter<ArrayList<LocalVideoModel>>) {

                val arrList = ArrayList<LocalVideoModel>()
                val contentResolver = context.contentResolver

                try {
                    val cursor = contentResolver?.query(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        null,
                        null,
                        null,
                        MediaStore.Video.Media.DATE_MODIFIED + " desc"
                    )

                    cursor?.let {
                        while (it.moveToNext()) {
                            val bean = LocalVideoModel()
                            bean.duration = it.getLong(it.getColumnIndex(MediaStore.Video.Media.DURATION))
                            bean.videoPath = it.getString(it.getColumnIndex(MediaStore.Video.Media.DATA))
                            bean.createTime = it.getString(it.getColumnIndex(MediaStore.Video.Media.DATE_ADDED))
                            bean.videoName = it.getString(it.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME))
                            // DURATION is in milliseconds and the division is integer, so 2999 ms
                            // gives 2 and is dropped while 3000 ms gives 3 and is kept.
                            if((bean.duration/1000) >= 3){
                                arrList.add(bean)
                            }
                        }
                        // The list is emitted once after the loop; when the cursor is null nothing
                        // is emitted and the stream only completes.
                        emitter.onNext(arrList)
                        it.close()
                    }
                }catch (e:Exception){
                    emitter.onError(e)
                }
                emitter.onComplete()
            }
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
    }


    fun getVideoFilePath(path:String?): String {
         if(!TextUtils.isEmpty(path)){
             if (path!!.length>=5){
                 val sub = path.substring(0,4)
                 if(sub.equals("http",true)){
                     return path
                 }else{
                     return "file://$path"
                 }
             }
         }
        return ""
    }

    /**
     * Zero or negative gives "00:00"; under an hour gives MM:SS, so 125 gives "02:05"; otherwise
     * HH:MM:SS, so 3725 gives minute 62, hour 1, remaining minute 2 and second 5, "01:02:05"; more
     * than 99 hours is capped at "99:59:59".
     */
    fun convertSecondsToTime(second:Long) :String{
        val secondsLong = second
        //convert seconds to int
        val seconds = second.toInt()

        if (secondsLong <= 0L) {
            return "00:00"
        } else {
            val minute = seconds / 60
            if (minute < 60) {
                val second = seconds % 60
                return unitFormat(minute) + ":" + unitFormat(second)
            } else {
                val hour = minute / 60
                return if (hour > 99)
                    "99:59:59"
                else {
                    val minute = minute % 60
                    // Subtracting whole hours and minutes from the total gives the same value as
                    // seconds % 60.
                    val second = (secondsLong - hour * 3600 - minute * 60).toInt()
                    unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(second)
                }
            }
        }
    }

    /**
     * Pads 0 to 9 with a leading zero so fields stay two digits wide; 10 and above, and negatives,
     * are written unchanged.
     */
    private fun unitFormat(i:Int) : String{
        var retStr:String
        if(i>=0 && i<10) {
           retStr = StringBuilder().append('0').append(i).toString()
        }
        else {
           retStr = StringBuilder().append("").append(i).toString()
        }
        return  retStr

    }
}
