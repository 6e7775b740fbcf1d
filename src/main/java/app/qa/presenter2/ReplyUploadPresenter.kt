/*
 * Sends a reply to a question, either as a list of images or as a recorded voice file, by posting
 * the stored replyId with a type and content. setReplyId has to run first, because sendReply reads
 * the field set there. Images are mapped to a file-name-to-path map, uploaded in one multipart
 * request, and the server's comma-joined response is posted as an "image" reply. Voice first
 * fetches STS credentials, builds an OSSClient on a new thread, runs a resumable upload under a
 * hashed object key, and then posts that key as an "audio" reply. Each path opens a progress
 * dialog, which a failure or the reply callbacks dismiss.
 */
package app.qa.presenter2

import android.content.Context
import app.base.presenter.BasePresenter
import app.base.util.DateUtils2
import app.base.util.Hasher
import app.base.util.MediaUtils
import app.base.util.CommonUtils.StringUtils
import app.callback.HttpClient
import app.callback.ResultCallback
import app.network.api.ApiEndpoints
import app.qa.view.QAView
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
import com.luck.picture.lib.entity.LocalMedia
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.event.QADetailsEvent
import com.lanritix.xiangyou.event.VideoUploadEntity
import com.lanritix.xiangyou.model.ResultBean
import com.lanritix.xiangyou.ui.video.entity.AliOssEntity
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import java.io.File

class ReplyUploadPresenter(val context: Context) : BasePresenter<QAView>() {
    /**
     * Sent as "Reply_Id" with every reply. It stays empty until setReplyId is called.
     */
    private var replyId = ""
    /**
     * OSS object key for the voice upload. It is generated only while empty and never cleared, so
     * later voice uploads from the same presenter reuse the first key.
     */
    private var objectKey = ""
    private fun buildOssClient(entity: AliOssEntity): OSSClient {
        val credentialProvider = OSSStsTokenCredentialProvider(
            entity.AccessKeyId,
            entity.SecretKeyId,
            entity.STSToken
        )
        val conf: ClientConfiguration = ClientConfiguration()
        // Timeouts are in milliseconds, so 15 * 1000 gives 15 seconds.
        conf.connectionTimeout = 15 * 1000 // 连接超时
        conf.socketTimeout = 15 * 1000 // socket超时
        conf.maxConcurrentRequest = 5 // 最大并发请求数
        conf.maxErrorRetry = 2 // 失败后最大重试次数
        // 创建OSSClient实例。
        return OSSClient(context, "https://${entity.EndPoint}", credentialProvider, conf)
    }

    /*
    * 发送消息
    * */
    fun sendReply(type: String, content: String) {
        // Type is "image" or "audio" from this class's callers. Content is the server's image
        // string or the OSS object key.
        val params = HashMap<Any, Any>()
        params["Reply_Id"] = replyId
        params["Content"] = content
        params["Type"] = type
        params["Member_Id"] = UserInfo.getUserId()
        val url = ApiEndpoints.CreateStillAskApi.url
        HttpClient.postObject<ResultBean>(
            url,
            params,
            ResultBean::class.java,
            object : ResultCallback<ResultBean> {
                override fun onError(error: String) {
                    view?.dismissProgressDialog()
                    view?.showData("回复失败，请稍后重试")
                }

                // A null result shows no message; only dismissProgressDialog runs.
                override fun onSuccess(t: ResultBean?) {
                    view?.dismissProgressDialog()
                    if (null != t) {
                        if (t.success) {
                            //成功
                            view?.showData("回复成功");
                        } else {
                            //失败
                            if (StringUtils.isNotEmpty(t.msg)) {
                                view?.showData(t.msg!!);
                            } else {
                                view?.showData("回复失败，请稍后重试");
                            }
                        }
                    }
                }

                override fun onCompleted() {
                    Jlog.v()
                    // After the request ends, an empty-string QADetailsEvent is posted on the
                    // default EventBus before the view is finished.
                    org.greenrobot.eventbus.EventBus.getDefault().post(QADetailsEvent(""));
                    view?.finishView();
                    view?.showLoading()
                }

            }
        )
    }


    fun uploadImages(imgList: List<LocalMedia>) {
        // An empty list returns before any dialog is shown.
        if (StringUtils.isListEmpty(imgList)) {
            return
        }
        view?.showProgressDialog("正在发送图片")

        // fromArray with a single List argument emits that whole list as one item, so the mapper
        // runs once and one upload request carries every file.
        Flowable.fromArray(imgList)
            .map(MediaPathMapper())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(object : Consumer<HashMap<Any, Any>> {
                override fun accept(map: HashMap<Any, Any>) {
                    // An empty map dismisses the dialog without uploading anything.
                    if (map.isEmpty()) {
                        view?.dismissProgressDialog()
                        return
                    }
                    OkHttpUtil.getInstance(context).url(ApiEndpoints.UploadMediaApi.url)
                        .file(map)
                        .async(object : OnOkHttpListener<Any> {
                            override fun onFailure(e: Throwable?) {
                                e?.printStackTrace()
                                view?.dismissProgressDialog()
                                view?.showData("图片上传失败，请稍后重试")
                            }

                            override fun onSuccess(message: Any) {
                                Jlog.v(message)
                                // Strips every double quote from the response text, so a body of
                                // "a.jpg,b.jpg" in quotes becomes a.jpg,b.jpg. That whole string
                                // is sent as the image reply content.
                                val replace = message.toString().replace("\"", "")
                                val imgArr = replace.split(",")

                                Jlog.a(replace)
                                sendReply("image", replace)
                            }

                            override fun onCompleted() {

                            }
                        })
                }


            })
            .doOnError(object : Consumer<Throwable> {
                // Errors raised before the upload starts, such as in the mapper, show a generic
                // server error.
                override fun accept(t: Throwable?) {
                    view?.dismissProgressDialog()
                    view?.showData("服务器错误")
                }
            })
            .subscribe({ }, { })
    }


    /**
     * Keys the map by file name, and uses cutPath for cropped images. Two items with the same
     * fileName collapse into one entry, so only the later path is uploaded.
     */
    class MediaPathMapper : Function<List<LocalMedia>, HashMap<Any, Any>> {
        override fun apply(t: List<LocalMedia>): HashMap<Any, Any> {
            val map = HashMap<Any, Any>()
            for (i in 0 until t.size) {
                val fileName = t[i].fileName
                val path = if (t[i].isCut) t[i].cutPath else t[i].path
                map[fileName] = path
            }
            return map
        }
    }

    /**
     * Holds the most recent resumable upload task. Each voice upload replaces it.
     */
    private var uploadTask: OSSAsyncTask<ResumableUploadResult>? = null
    fun sendVoice(voicePath: String) {
        view?.showProgressDialog("正在发送语音")
        Jlog.v(voicePath)
        // First step of the voice path: an empty POST asks for STS credentials, and the parsed
        // AliOssEntity goes to StsTokenListener.
        OkHttpUtil.getInstance(context).url(ApiEndpoints.AliStsTokenApi.url)
            .postText(null, null)
            .async(AliOssEntity::class.java, StsTokenListener(voicePath))
    }

    inner class StsTokenListener(private val voicePath: String) :
        OnOkHttpListener<AliOssEntity?> {
        override fun onSuccess(bean: AliOssEntity?) {
            if (bean == null) {
                Jlog.v(bean)
                view?.dismissProgressDialog()
                view?.showData("服务器错误")
            } else {
                // The client is built on a new thread and delivered on the main thread to
                // OssClientObserver, which starts the upload.
                Observable.create(OssClientSubscriber(bean))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .serialize()
                    .subscribe(OssClientObserver(bean))
            }
        }

        override fun onFailure(t: Throwable?) {
            // Shows the exception's message when it has one, otherwise the generic server error.
            val message = t?.message ?: "服务器错误"
            view?.dismissProgressDialog()
            view?.showData(message)
        }

        override fun onCompleted() {

        }


        inner class OssClientSubscriber(private val entity: AliOssEntity) :
            ObservableOnSubscribe<OSSClient> {
            override fun subscribe(emitter: ObservableEmitter<OSSClient>) {
                // Emits one client and never completes, so OssClientObserver.onComplete does not
                // run. Any failure building the client reaches onError.
                emitter.onNext(buildOssClient(entity))
            }

        }

        inner class OssClientObserver(private val entity: AliOssEntity) : Observer<OSSClient> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onError(e: Throwable) {
                view?.dismissProgressDialog()
                view?.showData(e.message ?: "服务器错误")
            }

            override fun onComplete() {
            }

            override fun onNext(t: OSSClient) {
                uploadVoiceOss(voicePath, entity, t)
            }

        }
    }


    private fun uploadVoiceOss(voicePath: String, entity: AliOssEntity, oss: OSSClient) {
        Observable.create(object : ObservableOnSubscribe<VideoUploadEntity> {
            override fun subscribe(emitter: ObservableEmitter<VideoUploadEntity>) {
                // Index of the last slash, or -1 when there is none, so the substring below is the
                // bare file name, for example a.amr from /sdcard/rec/a.amr.
                val objectKey2 = voicePath.lastIndexOf("/")
                // 首次上传时生成OSS对象名
                if (StringUtils.isEmpty(objectKey)) {
                    // Key is "xiang/voice/" plus a hash of the current seconds, the user id and
                    // the file name, ending in ".mp3". The timestamp makes the first key differ
                    // between runs.
                    objectKey = ("xiang/voice/" + Hasher
                        .hash(
                            DateUtils2.currentTimestampSeconds().toString() +
                                    UserInfo.getUserId() + voicePath.substring(objectKey2 + 1,
                                voicePath.length)
                        ) +
                            ".mp3");
                }
                // recordDir holds the resumable upload's checkpoint records, so an interrupted
                // upload of the same key can continue from the parts already sent.
                val rootDir = MediaUtils.createExternalDir(context.packageName)
                val recordDir = "$rootDir/oss_record/"
                val file: File = File(recordDir);
                if (!file.exists()) {
                    file.mkdirs();
                }

                val residableRequest =
                    ResumableUploadRequest(entity.Bucket, objectKey, voicePath, recordDir)
                // Keeps uploaded parts and the record on cancel, so a later attempt can resume
                // instead of starting over.
                residableRequest.setDeleteUploadOnCancelling(false)
                residableRequest.setProgressCallback(UploadProgressListener(emitter));

                uploadTask = oss.asyncResumableUpload(
                    residableRequest,
                    UploadResultListener(emitter)
                )


                // Blocks this new thread until the upload ends. Progress and the result reach the
                // stream through the emitter held by the two listeners.
                uploadTask?.waitUntilFinished()
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .serialize()
            .subscribe(object : Observer<VideoUploadEntity> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onError(e: Throwable) {
                    Jlog.v(e.message)
                    view?.dismissProgressDialog()
                    view?.showData(e.message ?: "语音发送失败")
                }

                // The reply is sent only on completion, which UploadResultListener.onSuccess
                // triggers. Progress items in onNext are ignored.
                override fun onComplete() {
                    Jlog.v(objectKey)
                    sendReply("audio", objectKey)
                }

                override fun onNext(t: VideoUploadEntity) {
                }

            })
    }


    /**
     * Emits progress items of kind 1 with the bytes sent so far and the total size.
     */
    class UploadProgressListener<T>(private val emitter: ObservableEmitter<VideoUploadEntity>) :
        OSSProgressCallback<T> {
        override fun onProgress(request: T, currentSize: Long, totalSize: Long) {
            emitter.onNext(VideoUploadEntity(1, currentSize, totalSize))
        }
    }

    class UploadResultListener(private val emitter: ObservableEmitter<VideoUploadEntity>) :
        OSSCompletedCallback<ResumableUploadRequest, ResumableUploadResult> {
        override fun onSuccess(
            request: ResumableUploadRequest?,
            result: ResumableUploadResult?
        ) {
            // Emits a kind-3 item with zero sizes, then completes the stream, which leads to
            // sendReply("audio", objectKey).
            emitter.onNext(VideoUploadEntity(3, 0L, 0L));
            emitter.onComplete();
        }


        override fun onFailure(
            request: ResumableUploadRequest?,
            clientException: ClientException?,
            serviceException: ServiceException?
        ) {
            // onError ends the stream, and the emitter ignores the onComplete that follows. The
            // user sees the generic server error text.
            emitter.onError(Throwable("服务器错误"))
            emitter.onComplete()
        }


    }


    /**
     * Must be called before sendReply, which posts this id.
     */
    fun setReplyId(id: String) {
        replyId = id
    }


}
