/*
 * Downloads a video from the URL in the start intent and reports progress over EventBus.
 * onStartCommand reads the "download_url" extra. An empty URL shows a failure toast and stops the
 * service; otherwise OkHttpUtil streams the file. Its observer posts a DownloadVideoEvent for each
 * progress step, then either a "download_over" event after adding the file to the media store, or
 * a "download_error" event.
 */
package com.lanritix.xiangyou.ui.video.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

import com.fenneto.loglib.Jlog
import com.fenneto.okhttp.OkHttpUtil
import com.fenneto.okhttp.download.DownloadInfo
import com.fenneto.okhttp.listener.OnDownLoadObserver
import com.lanritix.xiangyou.event.DownloadVideoEvent

import app.base.util.CommonUtils
import app.base.util.MediaUtils
import app.ui.toast.Toaster

import org.greenrobot.eventbus.EventBus

class DownloadVideoService : Service() {

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A missing intent, missing extras or a missing key all collapse to the empty string, so
        // each of them takes the failure branch below.
        val url = intent?.extras?.getString("download_url" ,"") ?: ""
        Jlog.v(url)
        if (CommonUtils.StringUtils.isEmpty(url)){
            Toaster.getInstance(this).showText("视频保存失败")
            stopSelf()
        } else {
            OkHttpUtil.getInstance(this)
                .url(url)
                .download(true)
                .start(object : OnDownLoadObserver(){
                    override fun onNext(downloadInfo: DownloadInfo) {
                        super.onNext(downloadInfo)
                        // A null downloadStatus is sent as "download_wait", so subscribers always
                        // receive a non-null status string alongside total and progress.
                        EventBus.getDefault().post(
                            DownloadVideoEvent(
                                downloadInfo.total,
                                downloadInfo.progress,
                                downloadInfo.downloadStatus ?: "download_wait"
                            )
                        )
                    }

                    override fun onComplete() {
                        Toaster.getInstance(this@DownloadVideoService).showText("视频保存成功")
                        // Registers the downloaded file with the media store, stamped with the
                        // current time, before announcing completion.
                        MediaUtils.insertMediaStore(this@DownloadVideoService,true,this.downloadInfo.file,System.currentTimeMillis())
                        EventBus.getDefault().post(
                            DownloadVideoEvent(
                                this.downloadInfo.total,
                                this.downloadInfo.progress,
                                "download_over"
                            )
                        )
                        // The service stops itself only here and in the empty-URL branch; the
                        // error callback posts an event and leaves it running.
                        stopSelf()
                    }

                    override fun onError(e: Throwable) {
                       EventBus.getDefault().post(
                            DownloadVideoEvent(
                                this.downloadInfo.total,
                                this.downloadInfo.progress,
                                "download_error"
                            )
                        )
                    }
                })
        }
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Returning null means clients can only start this service, never bind to it.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}
