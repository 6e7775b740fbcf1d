/*
 * Sends a reply to a question, either as a voice recording or as a set of images, and then closes
 * the screen. For voice, sendVoice fetches temporary OSS credentials, builds an OSSClient off the
 * main thread, and hands it to aliRequest, which uploads the file resumably and calls send with
 * the object key. For images, sendImage builds a file-name-to-path map, uploads it, and calls send
 * with the returned text. setId must be called before send for Reply_Id to be filled, and send's
 * completion callback fires the QADetailsEvent and finishes the activity.
 */
package com.lanritix.xiangyou.ui.q_a.presenter

import android.annotation.SuppressLint
import android.content.Context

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
import com.lanritix.base.presenter.BasePresenter
import com.lanritix.base.utils.DataUtil
import com.lanritix.base.utils.DateUtil
import com.lanritix.base.utils.FileUtils
import com.lanritix.base.utils.MD5Utils
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.event.QADetailsEvent
import com.lanritix.xiangyou.event.VideoUploadEntity
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.model.ResultBean
import com.lanritix.xiangyou.ui.q_a.view.IInquireView
import com.lanritix.xiangyou.ui.video.entity.AliOssEntity

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File

import org.greenrobot.eventbus.EventBus

class InquirePresenter(val context: Context) : BasePresenter<IInquireView>() {
    /**
     * Sent as Reply_Id by send; it stays an empty string until setId is called.
     */
    private var id = ""

    /**
     * The OSS object key for the voice file. It is only generated while empty, so later voice
     * uploads from the same presenter reuse the first key.
     */
    private var name = ""

    /**
     * Handle of the running resumable upload; aliRequest blocks on it until the upload ends.
     */
    private var resumableTask: OSSAsyncTask<ResumableUploadResult>? = null       //阿里云断点续传

    fun setId(id: String) {
        this.id = id
    }

    @SuppressLint("CheckResult")
    fun sendVoice(voicePath: String) {
        view?.showProgressDialog("正在发送语音")
        Jlog.v(voicePath)
        // Posts an empty text body to the credential endpoint. The response is parsed into
        // AliOssEntity, which supplies the key id, secret, STS token, endpoint and bucket used
        // below.
        OkHttpUtil.getInstance(context).url(HttpConfig.AliOss.URL).postText(null, null).async(AliOssEntity::class.java, object : OnOkHttpListener<AliOssEntity> {
            override fun onFailure(p0: Throwable?) {
                view?.dismissProgressDialog()
                view?.toast(p0?.message ?: "服务器错误")
            }

            override fun onSuccess(aliOssEntity: AliOssEntity?) {
                // A null body is shown as a server error, and no upload starts.
                if (aliOssEntity == null) {
                    Jlog.v(aliOssEntity)
                    view?.dismissProgressDialog()
                    view?.toast("服务器错误")
                } else {

                    // The client is built on a new thread, and onNext delivers it on the main
                    // thread. aliRequest then moves the upload onto its own new thread.
                    Observable.create<OSSClient> { emitter ->
                        emitter.onNext(initAliOss(aliOssEntity))
                    }.subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .serialize()
                            .subscribe(object : Observer<OSSClient> {
                                override fun onComplete() {
                                }

                                override fun onSubscribe(d: Disposable) {
                                }

                                override fun onNext(t: OSSClient) {
                                    aliRequest(voicePath, aliOssEntity, t)
                                }

                                override fun onError(e: Throwable) {
                                    view?.dismissProgressDialog()
                                    view?.toast(e.message ?: "服务器错误")
                                }

                            })
                }
            }

            override fun onCompleted() {
            }

        })

    }

    /**
     * 初始化阿里云oss
     */
    private fun initAliOss(aliOssEntity: AliOssEntity): OSSClient {
        // STS credentials: a temporary key pair plus a session token, all taken from the server
        // response.
        val credentialProvider = OSSStsTokenCredentialProvider(aliOssEntity.AccessKeyId, aliOssEntity.SecretKeyId, aliOssEntity.STSToken)
        val conf = ClientConfiguration()
        conf.connectionTimeout = 15 * 1000 // 连接超时，15秒
        conf.socketTimeout = 15 * 1000 // socket超时，15秒
        conf.maxConcurrentRequest = 5 // 最大并发请求数，5个
        conf.maxErrorRetry = 2 // 失败后最大重试次数，2次
        return OSSClient(context, "https://" + aliOssEntity.EndPoint, credentialProvider, conf)
    }


    /**阿里云上传语音*/
    @SuppressLint("CheckResult")
    private fun aliRequest(voicePath: String, aliOssEntity: AliOssEntity, oss: OSSClient) {
        // The whole upload runs inside this create block on a new thread. The waitUntilFinished
        // call below keeps the block alive until the OSS callbacks have emitted.
        Observable.create<VideoUploadEntity> { emitter ->
            val lastIndex = voicePath.lastIndexOf("/")
            if (DataUtil.isEmpty(name)) {
                // The key is "xiang/voice/" plus the MD5 of timestamp + user id + the file name
                // after the last slash, plus ".mp3". For example, "/sdcard/rec/a.amr" contributes
                // "a.amr". If the path has no slash, lastIndex is -1, so the whole path is used.
                name = "xiang/voice/" + MD5Utils.MD5Encode(DateUtil.timeStamp() + UserInfo.getUserId() + voicePath.substring(lastIndex + 1, voicePath.length)) + ".mp3"
            }
            val url = context.packageName
            // Checkpoint records for the resumable upload are kept here, under a folder derived
            // from the package name. An interrupted upload of the same file and key can then
            // continue from its last finished part.
            val recordDirectory = FileUtils.isExistDir(url) + "/oss_record/"
            val recordDir = File(recordDirectory)
            if (!recordDir.exists()) {
                recordDir.mkdirs()
            }
            val resumableUploadRequest = ResumableUploadRequest(aliOssEntity.Bucket, name, voicePath, recordDirectory)
            // Uploaded parts are kept on cancel, so they remain available to a later resume.
            resumableUploadRequest.deleteUploadOnCancelling = false

            // Progress is emitted as type 1 with byte counts; the observer below ignores onNext
            // values.
            resumableUploadRequest.progressCallback = OSSProgressCallback { _, currentSize: Long, totalSize: Long -> emitter.onNext(VideoUploadEntity(1, currentSize, totalSize)) }

            resumableTask = oss.asyncResumableUpload(resumableUploadRequest, object : OSSCompletedCallback<ResumableUploadRequest, ResumableUploadResult> {
                override fun onSuccess(request: ResumableUploadRequest, result: ResumableUploadResult) {
                    // Type 3 marks success, and onComplete then triggers send.
                    emitter.onNext(VideoUploadEntity(3, 0, 0))
                    emitter.onComplete()

                }

                override fun onFailure(request: ResumableUploadRequest, clientException: ClientException?, serviceException: ServiceException?) {
                    // Client and service exceptions are both collapsed into one generic message.
                    emitter.onError(Throwable("服务器错误"))
                    emitter.onComplete()
                }

            })

            // Blocks this background thread until the OSS task reports success or failure.
            resumableTask?.waitUntilFinished()
        }.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .serialize()
                .subscribe(object : Observer<VideoUploadEntity> {
                    // Only a completed upload posts the reply, with the OSS key as content. send
                    // dismisses the progress dialog.
                    override fun onComplete() {
                        Jlog.v(name)
                        send("audio", name)
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(t: VideoUploadEntity) {
                    }

                    // On upload failure the dialog closes and no reply is posted.
                    override fun onError(e: Throwable) {
                        Jlog.v(e.message)
                        view?.dismissProgressDialog()
                        view?.toast(e.message ?: "语音发送失败")
                    }

                })
    }

    /**
     * 发送图片
     */
    fun sendImage(imgList: List<LocalMedia>) {
        // An empty list does nothing, and no dialog is shown.
        if (!DataUtil.isListEmpty(imgList)) {
            view?.showProgressDialog("正在发送图片")
            // fromArray(imgList) emits the whole list as a single item, so map runs once over all
            // images.
            Flowable
                    .fromArray(imgList)
                    .map { t ->
                        val imgHashMap = HashMap<String, String>()
                        for (index in 0 until t.size) {
                            val fileName = t[index].fileName
                            // The cropped file is uploaded instead of the original when the image
                            // was cut.
                            val img = if (t[index].isCut) t[index].cutPath else t[index].path
                            // Entries are keyed by file name. Two images named "a.jpg" leave one
                            // entry, holding the later path.
                            imgHashMap[fileName] = img
                        }
                        imgHashMap
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        // With an empty map, the dialog is closed and nothing is uploaded.
                        if (it.size == 0) {
                            view?.dismissProgressDialog()
                            return@doOnNext
                        }
                        // All images go in one upload request, started from the main thread
                        // because of observeOn above.
                        OkHttpUtil.getInstance(context).url(HttpConfig.Upload.URL).file(it).async(object : OnOkHttpListener<Any> {
                            override fun onFailure(t: Throwable?) {
                                t?.printStackTrace()
                                view?.dismissProgressDialog()
                                view?.toast("图片上传失败，请稍后重试")
                            }

                            override fun onSuccess(message: Any) {
                                Jlog.v(message)
                                // Double quotes are stripped from the response text, and the rest
                                // is posted as the reply content. For example, the text "\"x\""
                                // becomes x.
                                val result = message.toString().replace("\"", "")
                                result.split(",")
                                Jlog.a(result)
                                send("image", result)
                            }

                            override fun onCompleted() {
                            }

                        })
                    }
                    .doOnError {
                        view?.dismissProgressDialog()
                        view?.toast("服务器错误")
                    }
                    .subscribe({ }, { })

        }

    }

    /**
     * 回复问答
     */
    fun send(type: String, content: String) {
        // Reply payload: the target id, the content (an OSS key for audio, the upload response for
        // image), its type and the current user.
        val params = HashMap<String, Any>()
        params["Reply_Id"] = id
        params["Content"] = content
        params["Type"] = type          //content内容类型，image 图片 audio 语音
        params["Member_Id"] = UserInfo.getUserId()

        HttpUtil.postBean<ResultBean>(HttpConfig.Inquire.URL, params, ResultBean::class.java, object : HttpCallBack<ResultBean> {
            // A null result only closes the dialog, with no toast.
            override fun onSuccess(result: ResultBean?) {
                view?.dismissProgressDialog()
                if (result != null) {
                    if (result.success) {
                        view?.toast("回复成功")
                    } else {
                        if (DataUtil.isNotEmpty(result.msg)) {
                            // The !! holds because isNotEmpty has just been checked on msg.
                            view?.toast(result.msg!!)
                        } else {
                            view?.toast("回复失败，请稍后重试")
                        }

                    }
                }
            }

            override fun onFailure(error: String) {
                view?.dismissProgressDialog()
                view?.toast("回复失败，请稍后重试")
            }

            // Whenever HttpUtil reports completion, this posts QADetailsEvent to EventBus
            // subscribers, hides the keyboard and finishes the activity.
            override fun onCompleted() {
                Jlog.v()
                EventBus.getDefault().post(QADetailsEvent(""))
                view?.hintKbTwo()
                view?.finishAct()
            }
        })
    }
}
