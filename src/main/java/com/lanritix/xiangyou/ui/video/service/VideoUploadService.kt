/*
 * Uploads a video to Alibaba OSS with a resumable upload, then registers it with the backend,
 * driven by intent extras and EventBus commands. onStartCommand stores the path, content, channel
 * and tags and calls startUpload. That either submits an http path directly or fetches STS
 * credentials, builds an OSSClient on an io thread and runs resumableUpload. Progress and results
 * reach subscribers as VideoUploadEntity codes (1 running, 3 done, 0 or 2 failed).
 * VideoUploadOptionEntity events cancel, pause, resume or restart the work, sharing ossKey,
 * option, uploadTask and uploadCancelled with the io thread.
 */
package com.lanritix.xiangyou.ui.video.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest
import com.alibaba.sdk.android.oss.model.ResumableUploadResult
import com.fenneto.loglib.Jlog
import com.fenneto.okhttp.OkHttpUtil
import com.fenneto.okhttp.listener.OnOkHttpListener
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.application.AppContext
import com.lanritix.core.model.LabelBean
import com.lanritix.xiangyou.event.VideoUploadEntity
import com.lanritix.xiangyou.event.VideoUploadOptionEntity
import com.lanritix.xiangyou.ui.video.entity.AliOssEntity

import app.base.util.AppInfo2
import app.base.util.CommonUtils
import app.base.util.DateUtils2
import app.base.util.Hasher
import app.base.util.MediaUtils
import app.callback.HttpClient
import app.callback.ResultCallback
import app.network.api.ApiEndpoints

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VideoUploadService : Service() {


    /**
     * Holds the last command received in event. onError reads it to choose between a failure that
     * stops the service and one that keeps it alive.
     */
    private var option = 0 //0:取消上传并去除记录  1:继续上传   2:取消上传 3：开始上传

    /**
     * The object key stays set across pauses, so a resumed upload targets the same key and its
     * part record. Only option 0 clears it.
     */
    private var ossKey = ""

    /**
     * Filled from intent extras in onStartCommand and read later by startUpload and the upload
     * observers.
     */
    private var videoPath = ""
    private var content = ""
    private var channelId = 0
    private var tags: ArrayList<LabelBean> = ArrayList()

    /**
     * Written on the io thread in resumableUpload and cancelled and cleared on the main thread in
     * event, hence volatile.
     */
    @Volatile
    private var uploadTask: OSSAsyncTask<ResumableUploadResult>? = null

    /**
     * Can be set before uploadTask exists. resumableUpload checks it right after publishing the
     * task, so a cancel that arrives during task creation still takes effect.
     */
    @Volatile
    private var uploadCancelled = false

    /**
     * Runs the blocking upload on an io thread and relays to the main thread. The OSS callbacks
     * drive the emitter: progress becomes onNext, success onComplete and failure onError.
     */
    private fun resumableUpload(videoPath: String, entity: AliOssEntity, client: OSSClient) {
        Observable.create(object : ObservableOnSubscribe<VideoUploadEntity> {
            override fun subscribe(emitter: ObservableEmitter<VideoUploadEntity>) {
                // With no slash, lastIndex is -1, so the substring starting at 0 uses the whole
                // path as the file name.
                val lastIndex = videoPath.lastIndexOf("/")
                if (CommonUtils.StringUtils.isEmpty(ossKey)) {
                    // The key is a hash built from the current timestamp in seconds, the user id
                    // and the file name. For "/sdcard/a.mp4" the file part is "a.mp4", and the
                    // result is stored under xiang/video/ with an .mp4 suffix.
                    ossKey = "xiang/video/${Hasher.hash(DateUtils2.currentTimestampSeconds()+ UserInfo.getUserId()+videoPath.substring(lastIndex+1,videoPath.length))}.mp4"
                }

                // The SDK writes its part progress into this directory. A later request with the
                // same key can then continue from there instead of starting over.
                val recordDir = MediaUtils.createExternalDir("${packageName}") + "/oss_record/"
                val recordFile = File(recordDir)
                if (!recordFile.exists()){
                    recordFile.mkdirs()
                }
                // 创建断点续传请求。
                val request = ResumableUploadRequest(
                    entity.Bucket,
                    ossKey,
                    videoPath,
                    recordDir
                )
// 取消上传时保留已上传的分片记录。
                request.deleteUploadOnCancelling = false
// 设置上传进度回调。
                request.progressCallback = UploadProgressCallback(emitter);
// 设置断点续传请求的回调。
                val task = client.asyncResumableUpload(request,
                    UploadCompletedCallback(emitter)
                );
                // Published before the cancel check, so event on the main thread can cancel it at
                // any point after this.
                uploadTask = task
                if (uploadCancelled) {
                    task.cancel()
                }

                // Keeps the subscribe call blocked on the io thread until the upload task ends.
                task.waitUntilFinished()
            }
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .serialize()
            .subscribe(object : Observer<VideoUploadEntity> {
                override fun onNext(t: VideoUploadEntity) {
                    EventBus.getDefault().post(t)

                }

                // The backend is told about the video only after OSS reports success, and it
                // receives the object key rather than a full URL.
                override fun onComplete() {
                    submitVideo(ossKey, content, channelId, tags)
                }

                override fun onError(e: Throwable) {
                    Jlog.v(e.message)
                    // Option 0 cleared the key, so its error is reported as code 0 and the service
                    // stops. Any other failure, including a pause via option 2, posts code 2 and
                    // keeps the service for a later resume.
                    if (option == 0) {
                        EventBus.getDefault().post(VideoUploadEntity(0))
                        stopSelf()
                    } else {
                        EventBus.getDefault().post(VideoUploadEntity(2))
                    }
                }

                override fun onSubscribe(d: Disposable) {

                }

            })
    }

    /**
     * Resets the cancel flag so a resume or restart is not cancelled at once, and announces code 1
     * before any network work.
     */
    private fun startUpload() {
        uploadCancelled = false
        EventBus.getDefault().post(VideoUploadEntity(1))
        // indexOf returning 0 means the path starts with "http", so it is already remote and is
        // submitted without touching OSS.
        if (videoPath.indexOf("http") == 0) {
            submitVideo(videoPath, content, channelId, tags)
        } else {
            // Fresh STS credentials are requested for every attempt. A null entity or a request
            // failure posts code 0 and stops the service.
            val url = ApiEndpoints.AliStsTokenApi.url
            OkHttpUtil.getInstance(this)
                .url(url)
                .postText(null, null)
                .async(AliOssEntity::class.java, object : OnOkHttpListener<AliOssEntity> {

                    override fun onSuccess(entity: AliOssEntity?) {
                        if (entity == null) {
                            EventBus.getDefault().post(VideoUploadEntity(0))
                            stopSelf()
                        } else {
                            // The client is built on an io thread, and resumableUpload is then
                            // called from the main thread.
                            Observable.create(object : ObservableOnSubscribe<OSSClient> {
                                override fun subscribe(emitter: ObservableEmitter<OSSClient>) {
                                    emitter.onNext(buildOssClient(entity))
                                }
                            }).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .serialize()
                                .subscribe(object : Observer<OSSClient> {
                                    override fun onNext(t: OSSClient) {
                                        resumableUpload(videoPath, entity, t)
                                    }

                                    override fun onError(e: Throwable) {
                                        EventBus.getDefault().post(VideoUploadEntity(0))
                                        stopSelf()
                                    }

                                    override fun onComplete() {

                                    }

                                    override fun onSubscribe(d: Disposable) {

                                    }

                                })

                        }
                    }

                    override fun onFailure(e: Throwable?) {
                        EventBus.getDefault().post(VideoUploadEntity(0))
                        stopSelf()
                    }

                    override fun onCompleted() {

                    }

                })
        }
    }

    /**
     * Builds a client authenticated with the short-lived key id, secret and STS token, pointed at
     * https plus the returned endpoint. It uses the application context rather than the service.
     */
    private fun buildOssClient(entity: AliOssEntity): OSSClient {
        val accessKeyId = entity.AccessKeyId
        val accessKeySecret = entity.SecretKeyId
        val securityToken = entity.STSToken

        val credentialProvider =
            OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken)

        val configuration = ClientConfiguration()
        configuration.connectionTimeout = 15 * 1000 // 连接超时15秒。
        configuration.socketTimeout = 15 * 1000 // socket超时15秒。
        configuration.maxConcurrentRequest = 5 // 最大并发请求数5个。
        configuration.maxErrorRetry = 2 // 失败后最大重试次数2次。
        val oss: OSSClient =
            OSSClient(AppContext.getInstance()!!, "https://${entity.EndPoint}", credentialProvider, configuration)
        return oss
    }

    /**
     * mediaUrl is either the OSS key or the original http path. Success posts code 3 and an error
     * posts code 0; both stop the service.
     */
    private fun submitVideo(
        mediaUrl: String,
        content: String,
        channelId: Int,
        tags: MutableList<LabelBean>
    ) {
        val map = HashMap<Any, Any>()
        map.put("Member_Id", UserInfo.getUserId())
        map.put("Channel_Id", channelId)
        map.put("MediaUrls", mediaUrl)
        map.put("Content", content)
        map.put("Tags", tags)
        HttpClient.postBean(
            ApiEndpoints.CreateVideoApi.url,
            map,
            Any::class.java,
            object : ResultCallback<Any> {
                override fun onCompleted() {

                }

                override fun onError(error: String) {
                    EventBus.getDefault().post(VideoUploadEntity(0))
                    stopSelf()
                }

                override fun onSuccess(data: Any?) {
                    EventBus.getDefault().post(VideoUploadEntity(3))
                    stopSelf()
                }

            }
        )
    }

    /**
     * The SDK calls this off the main thread. Each call becomes a code 1 entity carrying bytes
     * sent and total size, delivered to the main thread by the observer.
     */
    class UploadProgressCallback<T>(val emitter: ObservableEmitter<VideoUploadEntity>) : OSSProgressCallback<T> {

        override fun onProgress(request: T?, currentSize: Long, totalSize: Long) {
            Jlog.v("断点续传上传回调", request, currentSize, totalSize)
            emitter.onNext(VideoUploadEntity(1, currentSize, totalSize))
        }

    }

    class UploadCompletedCallback(val emitter: ObservableEmitter<VideoUploadEntity>) :
        OSSCompletedCallback<ResumableUploadRequest, ResumableUploadResult> {

        override fun onFailure(
            request: ResumableUploadRequest?,
            clientException: ClientException?,
            serviceException: ServiceException?
        ) {
            // Both exception arguments are dropped, so observers see only an error with an empty
            // message.
            emitter.onError(Throwable(""))
        }

        override fun onSuccess(
            request: ResumableUploadRequest?,
            result: ResumableUploadResult?
        ) {
            emitter.onComplete()
        }
    }

    /**
     * Runs on the main thread, the same thread as the upload observers, so option is only changed
     * there. uploadTask is set on the io thread, so a cancel also sets uploadCancelled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: VideoUploadOptionEntity) {
        // Recorded before acting, so an onError that follows a cancel reads the new value.
        option = event.option
        when (event.option) {
            0 -> {
                uploadCancelled = true
                uploadTask?.cancel()
                uploadTask = null
                ossKey = ""
                // Clearing ossKey makes the next upload generate a fresh key and ignore earlier
                // part records.
                stopSelf()
            }
            // Resume keeps ossKey, so the new request continues the same object from its record.
            1 -> {
                startUpload()
            }
            2 -> {
                uploadCancelled = true
                uploadTask?.cancel()
                uploadTask = null
            }
            3 -> {
                // Same path as resume; an existing ossKey is reused, otherwise a new one is made.
                startUpload()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        Jlog.v()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        // Unregisters so EventBus keeps no reference to the destroyed service.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Guarded because onStartCommand runs on every start and a second register of the same
        // subscriber is refused by EventBus.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        videoPath = intent?.extras?.getString("video_path", "")?:""
        content = intent?.extras?.getString("content", "")?:""
        channelId = intent?.extras?.getInt("channel_id", 0)?:0
        // A missing tags extra falls back to an empty list.
        tags = intent?.extras?.getSerializable("tags") as ArrayList<LabelBean>?  ?: ArrayList()
        Jlog.v(videoPath)
        // Each start overwrites the stored fields and begins a new upload attempt, even while an
        // earlier one may still be running.
        startUpload()
        AppInfo2.isServiceRunning(
            this,
            VideoUploadService::class.java.name
        )?.let { Jlog.v(it) }
        return super.onStartCommand(intent, flags, startId)
    }

}
