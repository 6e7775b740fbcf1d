/*
 * Backs a one-to-one question-and-answer chat screen: it sends text, image and voice replies,
 * loads chat history and the peer's nickname through the Tencent IM SDK, and reports results
 * through LiveData. Images go as one multipart upload to the app's API, and voice goes as a
 * resumable upload to Alibaba Cloud OSS. Both then call sendMessage with the uploaded reference,
 * so the reply is recorded through the repository and echoed back through entityLiveData. The
 * voice path runs in a fixed order: sendVoice fetches temporary OSS credentials, OssClientSource
 * builds a client, OssClientObserver hands it to uploadVoice, and ResumableUploadSource blocks its
 * thread until the upload ends. The objectKey field is shared across that chain and is cleared
 * only after a voice upload completes.
 */
package com.lanritix.xiangyou.q_a.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.util.AppInfo2
import com.lanritix.base.utils.DataUtil
import app.base.util.DateUtils2
import app.base.util.Hasher
import app.base.util.MediaUtils
import app.config.ApiConfig
import app.qa.repository.OssRepository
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
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.lanritix.base.application.BaseApplication
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.comm_mvvm.viewmodel.BaseViewModel
import com.lanritix.xiangyou.q_a.entity.AliOssEntity
import com.lanritix.xiangyou.q_a.entity.IMEntity
import com.lanritix.xiangyou.q_a.entity.VideoUploadEntity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap

/**
 * messageLiveData, showLoading and hideLoading are not declared here and are used as members
 * inherited from BaseViewModel; the repository comes from createRepository.
 */
class QAIMViewModel : BaseViewModel<OssRepository>() {

    //nickname liveData
    val nicknameLiveData by lazy {
        MutableLiveData<String>()
    }

    //send success liveData
    val entityLiveData by lazy {
        // Posted by sendMessage once the server accepts a reply, with an entity built locally
        // rather than read back from the server.
        MutableLiveData<IMEntity>()
    }


    //messageList liveData
    val messageListLiveData by lazy {
        // Filled by loadHistory with the decoded custom messages, in reversed SDK order.
        MutableLiveData<List<IMEntity>>()
    }

    //发送图片消息
    fun sendImages(askId: String, imgList: List<LocalMedia>) {
        // An empty selection returns before the loading indicator is shown, so there is nothing to
        // hide.
        if (DataUtil.isEmptyList(imgList)) {
            return
        }
        showLoading()
        //执行任务
        Flowable.fromArray(imgList)
            .map { list ->
                val map = HashMap<Any, Any>()
                // fromArray with the list as its single argument emits the whole list as one item,
                // so this map runs once and builds one file map for one multipart request.
                list.forEach {
                    // Files are keyed by name, so two selections with the same fileName collapse
                    // into one entry and only the later path is uploaded.
                    val not = it.fileName
                    // Path choice follows a fixed priority: compressed, then cropped, then a
                    // non-empty Android Q copy, then original, then the raw path; for example, an
                    // image that was both cropped and compressed uploads compressPath.
                    val path = when {
                        it.isCompressed -> it.compressPath
                        it.isCut -> it.cutPath
                        DataUtil.isNotEmpty(it.androidQToPath) -> it.androidQToPath
                        it.isOriginal -> it.originalPath
                        else -> it.path
                    }
                    map[not] = path
                }
                map
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { map ->
                if (map.size == 0) {
                    hideLoading()
                    return@doOnNext
                }
                Jlog.v(map)
                // observeOn puts this request start on the main thread, but the async call returns
                // at once and the outcome arrives through the listener.
                OkHttpUtil.getInstance(BaseApplication.application)
                    .url(ApiConfig.getApiUrl() + "Upload/UpLoadMedia")
                    .file(map)
                    .async(object : OnOkHttpListener<Any> {
                        override fun onSuccess(message: Any) {
                            Jlog.v(message)
                            // All double quotes are stripped from the response, so a body of
                            // "up/a.jpg" becomes up/a.jpg, and that one string becomes the content
                            // of a single image message for the whole batch.
                            val str = message.toString().replace("\"", "", false)
                            Jlog.a(str)
                            sendMessage(askId, str, "image")
                        }

                        override fun onFailure(e: Throwable?) {
                            e?.printStackTrace()
                            // The loader is cleared here because sendMessage is never reached on
                            // failure.
                            hideLoading()
                            messageLiveData.postValue("图片上传失败，请稍后重试")
                        }

                        override fun onCompleted() {

                        }
                    })
            }
            .doOnError {
                // Errors from the mapping step land here; the empty error handler passed to
                // subscribe stops RxJava from raising OnErrorNotImplementedException.
                Jlog.e(it)
                hideLoading()
                messageLiveData.postValue("服务器错误")
            }
            .subscribe({ }, { })
    }

    //发送文字通知
    fun sendTextMessage(userID: String, msg: String) {
        // Kotlin's toByteArray encodes as UTF-8, which matches the UTF-8 decode in loadHistory;
        // the text goes out as a custom message, and both outcomes are ignored.
        val bytes = msg.toByteArray()
        V2TIMManager.getInstance()
            .sendC2CCustomMessage(bytes, userID, object : V2TIMValueCallback<V2TIMMessage?> {
                override fun onSuccess(v2TIMMessage: V2TIMMessage?) {

                }

                override fun onError(i: Int, s: String?) {

                }
            })
    }

    //send message
    fun sendMessage(askId: String, content: String, type: String) {
        // The request carries askId as Reply_Id, the current user id, the type and the content. On
        // success, the screen gets an entity marked as the user's own, with the user's avatar and
        // the current time in seconds. On error, the error text is posted.
        launchOnlyResult(String::class.java, block = {
            val map = HashMap<String, String>()
            map["Reply_Id"] = askId
            map["Member_Id"] = UserInfo.userId
            map["Type"] = type
            map["Content"] = content
            repository.createStillAsk(map)
        }, success = {
            val entity = IMEntity()
            entity.imgUrl = UserInfo.avatar
            entity.content = content
            entity.time = DateUtils2.currentTimeSeconds()
            entity.isMy = true
            entity.replyType = type
            entityLiveData.postValue(entity)
        }, error = {
            messageLiveData.postValue(it)
        })
    }


    //上传录音文件
    fun sendVoice(askId: String, voicePath: String) {
        // Credentials come first; a null result throws at the !! inside this block, and the second
        // lambda then posts the generic voice failure.
        launchTask({
            val entity = repository.getAliOssEntity()!!
            // The client is built on a fresh thread and delivered on the main thread, where
            // OssClientObserver starts the upload with it.
            Observable.create(OssClientSource(this@QAIMViewModel, entity))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .serialize()
                .subscribe(OssClientObserver(this@QAIMViewModel, askId, voicePath, entity))
        }, {
            Jlog.e(it)
            messageLiveData.postValue("语音发送失败,服务器错误")
        })
    }


    //上传录音文件
    private fun uploadVoice(
        askId: String,
        voicePath: String,
        entity: AliOssEntity,
        client: OSSClient,
    ) {
        // serialize keeps emissions in order, because OSS progress and completion callbacks can
        // arrive on threads other than the subscribing one.
        Observable.create(
            ResumableUploadSource(
                voicePath,
                this,
                entity,
                client
            )
        )
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .serialize()
            .subscribe(object : Observer<VideoUploadEntity> {
                override fun onSubscribe(d: Disposable) {

                }

                // Progress and success items are ignored; only the terminal signals act.
                override fun onNext(t: VideoUploadEntity) {

                }

                override fun onError(e: Throwable) {
                    Jlog.v(e.message)
                    hideLoading()
                    messageLiveData.postValue(e.message ?: "语音发送失败")

                }

                // The message is sent only after completion, with the object key as its content.
                // The key is then cleared so the next recording gets a new one. On error the key
                // stays set, so the next sendVoice reuses it.
                override fun onComplete() {
                    Jlog.v(objectKey)
                    sendMessage(askId, objectKey, "audio")
                    objectKey = ""
                }
            })
    }

    /**
     * Emits exactly one OSSClient built from the credentials and never calls onComplete; the
     * observer acts on that single onNext.
     */
    class OssClientSource(
        private val model: QAIMViewModel,
        private val entity: AliOssEntity,
    ) : ObservableOnSubscribe<OSSClient> {

        override fun subscribe(emitter: ObservableEmitter<OSSClient>) {
            emitter.onNext(
                model.createOssClient(entity)
            )
        }
    }

    class OssClientObserver(
        private val model: QAIMViewModel,
        private val askId: String,
        private val voicePath: String,
        private val entity: AliOssEntity,
    ) : Observer<OSSClient> {
        override fun onSubscribe(d: Disposable) {

        }

        /**
         * Each client received starts one upload for the askId and voicePath fixed at
         * construction.
         */
        override fun onNext(t: OSSClient) {
            model.uploadVoice(askId, voicePath, entity, t)
        }

        /**
         * A throw inside createOssClient reaches here, because Observable.create routes exceptions
         * from subscribe to onError.
         */
        override fun onError(e: Throwable) {
            model.hideLoading()
            model.messageLiveData.postValue("语音发送失败,服务器错误")
        }

        override fun onComplete() {

        }

    }

    /**
     * Runs one resumable upload of voicePath into the bucket from entity and turns the OSS
     * callbacks into VideoUploadEntity items.
     */
    class ResumableUploadSource(
        private val voicePath: String,
        private val model: QAIMViewModel,
        private val entity: AliOssEntity,
        private val client: OSSClient,
    ) : ObservableOnSubscribe<VideoUploadEntity> {

        companion object {
            /**
             * Tags for the first VideoUploadEntity field: progress items carry byte counts, and
             * the success item carries zeros.
             */
            const val UPLOAD_PROGRESS = 0x01
            const val UPLOAD_SUCCESS = 0x03
        }


        override fun subscribe(emitter: ObservableEmitter<VideoUploadEntity>) {
            val indexOf = voicePath.lastIndexOf("/")
            // A key is built only when none is left over. The hash input is the current seconds,
            // the user id and the file name after the last slash: /rec/a1.m4a gives a1.m4a, and a
            // path with no slash gives index -1, so the whole path is used. The key always ends in
            // .mp3 under xiang/voice/.
            if (DataUtil.isEmpty(model.objectKey)) {
                model.objectKey = "xiang/voice/${
                    Hasher.digest(
                        "${(DateUtils2.currentTimestampSeconds())}${UserInfo.userId}" + voicePath.substring(
                            indexOf + 1,
                            voicePath.length
                        )
                    )
                }.mp3"
            }
            // The SDK keeps its resume checkpoint records in this directory, so it must exist
            // before the request is built.
            val recordFileDir = MediaUtils.createExternalDir(AppInfo2.packageName2) + "/oss_record/"
            val recordDir = File(recordFileDir)
            if (!recordDir.exists()) {
                recordDir.mkdirs()
            }
            /*
            * 断点续传上传
            */
            //新建ResumableUploadRequest对象，要求参数，bucket及bucket域名下的文件名object，本地文件地址
            val resumableUploadRequest = ResumableUploadRequest(
                entity.Bucket,
                model.objectKey,
                voicePath,
                recordFileDir
            )
            // Already uploaded parts are kept if the task is cancelled, so a later request with
            // the same key and record directory can resume.
            resumableUploadRequest.setDeleteUploadOnCancelling(false)
            //设置上传时进度条
            resumableUploadRequest.progressCallback = UploadProgressCallback(emitter)
            //断点续传上传
            model.uploadTask =
                client.asyncResumableUpload(resumableUploadRequest, UploadCompletedCallback(emitter))
            // Blocking keeps subscribe from returning before the upload ends, so the new thread
            // stays busy for the whole upload.
            model.uploadTask?.waitUntilFinished()
        }


        class UploadCompletedCallback(private val emitter: ObservableEmitter<VideoUploadEntity>) :
            OSSCompletedCallback<ResumableUploadRequest, ResumableUploadResult> {
            override fun onFailure(
                request: ResumableUploadRequest?,
                clientExcepion: ClientException?,
                serviceException: ServiceException?,
            ) {
                // The create emitter drops every signal after onError, so the onComplete that
                // follows has no effect and the observer sees only this error text.
                emitter.onError(Throwable("服务器错误"))
                emitter.onComplete()
            }

            override fun onSuccess(
                request: ResumableUploadRequest?,
                result: ResumableUploadResult?,
            ) {
                // Success emits one item tagged UPLOAD_SUCCESS with zero sizes, then completes,
                // which is what triggers sendMessage in uploadVoice.
                emitter.onNext(
                    VideoUploadEntity(
                        UPLOAD_SUCCESS,
                        0,
                        0
                    )
                )
                emitter.onComplete()
            }

        }

        class UploadProgressCallback(private val emitter: ObservableEmitter<VideoUploadEntity>) :
            OSSProgressCallback<ResumableUploadRequest> {
            override fun onProgress(
                request: ResumableUploadRequest?,
                currentSize: Long,
                totalSize: Long,
            ) {
                // Each progress report becomes an item with the bytes sent so far and the total,
                // for example 40960 of 102400.
                emitter.onNext(
                    VideoUploadEntity(
                        UPLOAD_PROGRESS,
                        currentSize,
                        totalSize
                    )
                )
            }

        }

    }

    /**
     * Set by ResumableUploadSource and then sent and cleared by uploadVoice's observer; an empty
     * value means a new key is needed.
     */
    private var objectKey = ""
    //oss上传任务
    private var uploadTask: OSSAsyncTask<ResumableUploadResult>? = null


    /**
     * Requests up to 100 of the latest messages with this user; the null anchor message makes the
     * query start from the newest.
     */
    fun loadHistory(userID: String) {
        V2TIMManager.getMessageManager()
            .getC2CHistoryMessageList(userID, 100, null, object :
                V2TIMValueCallback<MutableList<V2TIMMessage>> {
                override fun onSuccess(imMsgList: MutableList<V2TIMMessage>?) {
                    val msgList = ArrayList<IMEntity>()
                    if (imMsgList != null) {
                        // The SDK list is reversed in place, so the posted list runs opposite to
                        // the order the SDK returned.
                        Collections.reverse(imMsgList)
                    }
                    imMsgList?.forEach { msg ->
                        if (msg.customElem != null && msg.customElem.data != null && msg.elemType == 2) {
                            // Only messages of element type 2 with custom data are decoded, as
                            // UTF-8, matching what sendTextMessage encodes.
                            val str = String(msg.customElem.data, Charset.forName("UTF-8"))
                            Jlog.v(str)
                            // A message that fails to parse is skipped.
                            val entity = IMEntity.parse(str) ?: return@forEach
                            Jlog.v(entity.content)
                            // Avatar, ownership and time come from the IM message and override
                            // whatever the parsed text held.
                            entity.imgUrl = msg.faceUrl
                            entity.isMy = msg.isSelf
                            entity.time = msg.timestamp
                            msgList.add(entity)
                        }
                    }
                    // On success the list is posted even when it is empty or the SDK gave null; on
                    // error the failure is only logged.
                    messageListLiveData.postValue(msgList)
                }

                override fun onError(code: Int, desc: String?) {
                    Jlog.e("$code$desc")
                }
            })
    }


    fun loadUserNickname(userId: String) {
        val userIDList: MutableList<String> = ArrayList()
        userIDList.add(userId)
        V2TIMManager.getInstance()
            .getUsersInfo(userIDList, object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
                override fun onSuccess(v2TIMUserFullInfos: List<V2TIMUserFullInfo>) {
                    Jlog.v(v2TIMUserFullInfos)
                    if (DataUtil.isNotEmptyList(v2TIMUserFullInfos)) {
                        // nicknameLiveData gets the first user's nickname. It gets an empty string on
                        // an empty result or an error.
                        nicknameLiveData.postValue(v2TIMUserFullInfos[0].nickName)
                    } else {
                        nicknameLiveData.postValue("")
                    }
                }

                override fun onError(i: Int, s: String?) {
                    nicknameLiveData.postValue("")
                }
            })
    }

    fun markMessagesRead(userID: String) {
        // The read-marking result is ignored in both callbacks.
        V2TIMManager.getMessageManager()
            .markC2CMessageAsRead(userID, object : V2TIMCallback {
                override fun onSuccess() {

                }

                override fun onError(code: Int, desc: String?) {

                }
            })
    }

    override fun createRepository(): OssRepository {
        return OssRepository()
    }

    private fun createOssClient(entity: AliOssEntity): OSSClient {
        val endPoint = "https://${entity.EndPoint}"
        val credentialProvider =
            OSSStsTokenCredentialProvider(entity.AccessKeyId, entity.SecretKeyId, entity.STSToken)
        val conf = ClientConfiguration()
        conf.connectionTimeout = 15 * 1000 // 连接超时15秒
        conf.socketTimeout = 15 * 1000 // socket超时15秒
        conf.maxConcurrentRequest = 5 // 最大并发请求数5个
        conf.maxErrorRetry = 2 // 失败后最大重试次数2次
        return OSSClient(
            BaseApplication.application,
            endPoint,
            credentialProvider,
            conf
        )
    }
}
