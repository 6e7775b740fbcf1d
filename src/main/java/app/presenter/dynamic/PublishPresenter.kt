/*
 * Publishes a feed post: optional media is prepared on an IO thread and uploaded as files, then
 * the returned URLs are submitted with the text and tags. publish chooses the path. With no media
 * it calls submitPost directly. Otherwise ImageMapper runs on Schedulers.io() and PublishCallback
 * runs on the main thread. PublishCallback uploads the map through OkHttpUtil, and UploadListener
 * passes the comma-split URL list to submitPost. Progress is hidden on each upload failure and in
 * submitPost's onCompleted.
 */
package app.presenter.dynamic

import android.content.Context
import app.base.presenter.BasePresenter
import app.base.util.CommonUtils
import app.callback.HttpClient
import app.callback.ResultCallback
import app.comment.view2.MediaLabelView
import app.network.api.ApiEndpoints
import com.fenneto.loglib.Jlog
import com.fenneto.okhttp.OkHttpUtil
import com.fenneto.okhttp.listener.OnOkHttpListener
import com.google.gson.Gson
import com.iceteck.silicompressorr.SiliCompressor
import com.lanritix.base.bean.ImageBean
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.core.model.LabelBean
import com.lanritix.xiangyou.model.ResultBean
import io.reactivex.schedulers.Schedulers
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

/**
 * 发布动态Presenter
 */
class PublishPresenter : BasePresenter<MediaLabelView>() {
    fun publish(context: Context, imgList: List<ImageBean>, msg: String, label: List<LabelBean>) {
        if (CommonUtils.StringUtils.isEmptyList(imgList)) {
            submitPost(msg, ArrayList(), label)
        } else {
            // An exception in ImageMapper, such as a compression failure, reaches ErrorLogger and
            // then the error Consumer, which tells the view.
            Flowable.just(imgList)
                    .map(ImageMapper(context))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(PublishCallback(this, context, msg, label))
                    .doOnError(ErrorLogger)
                    .subscribe(Consumer { }, Consumer {
                        viewOf()?.hideProgress()
                        viewOf()?.showData("发布失败，请稍后重试")
                    })
        }
    }

    /**
     * Produces a map from file name to local path. Type 2 items are videos and type 1 items are
     * images; items of any other type are skipped.
     */
    class ImageMapper(private val context: Context) : Function<List<ImageBean>, HashMap<Any, Any>> {
        override fun apply(t: List<ImageBean>): HashMap<Any, Any> {
            val param = HashMap<Any, Any>()
            for (i in t.indices) {
                if (t[i].type == 2) {
                    var videoPath: String
                    //10M及以上的视频先压缩
                    if ((t[i].size / 1048576) >= 10) {
                        // compressVideo blocks, which is why the mapper runs on the IO scheduler.
                        // A null external files dir throws here, and that error goes down the
                        // stream's error path.
                        videoPath = SiliCompressor.with(context).compressVideo(t[i].path, context.getExternalFilesDir("video")!!.absolutePath)
                    } else {
                        videoPath = t[i].path
                    }
                    // The key is the last path segment, so two videos with the same file name keep
                    // only the later path.
                    val start = videoPath.lastIndexOf("/")
                    val videoName = videoPath.substring(start + 1, videoPath.length)
                    param[videoName] = videoPath
                } else if (t[i].type == 1) {
                    // Images are keyed by their name field, and duplicate names overwrite earlier
                    // entries in the same way.
                    param[t[i].name] = t[i].path
                }
            }
            return param
        }
    }

    class PublishCallback(private val presenter: PublishPresenter, private val context: Context, private val msg: String, private val label: List<LabelBean>) : Consumer<HashMap<Any, Any>> {
        override fun accept(t: HashMap<Any, Any>) {
            // An empty map, when no item has type 1 or 2, skips the upload and posts with no
            // media.
            if (t.size > 0) {
                OkHttpUtil.getInstance(context)
                        .url(ApiEndpoints.UploadMediaApi.url)
                        .file(t)
                        .async(UploadListener(this))
            } else {
                presenter.submitPost(msg, ArrayList(), label)
            }
        }

        class UploadListener(private val callback: PublishCallback) : OnOkHttpListener<Any> {
            override fun onCompleted() {
            }

            override fun onFailure(e: Throwable?) {
                callback.presenter.viewOf()?.hideProgress()
                callback.presenter.viewOf()?.showData("发布失败，请稍后重试")
            }

            override fun onSuccess(result: Any) {
                Jlog.v(result)
                // The reply is stripped of quotes and split on commas. For example
                // "\"a.jpg,b.mp4\"" becomes [a.jpg, b.mp4], and a blank reply gives [""].
                val value = result.toString().replace("\"", "")
                val urls = value.split(",")
                Jlog.a(value)
                callback.presenter.submitPost(callback.msg, urls, callback.label)
            }
        }

    }


    /**
     * Builds the feed body from the message, the member id, the media URLs and the tag objects,
     * which are sent as given.
     */
    private fun submitPost(msg: String, urls: List<String>, label: List<LabelBean>) {
        val params = HashMap<Any, Any>()
        params["MediaUrls"] = urls
        params["Member_Id"] = UserInfo.getUserId()
        params["Content"] = msg
        params["Tags"] = label
        Jlog.a(urls)
        Jlog.a(Gson().toJson(params))
        HttpClient.postObject(ApiEndpoints.CreateFeedApi.url, params, ResultBean::class.java, object : ResultCallback<ResultBean> {
            override fun onCompleted() {
                // Progress is hidden here for both success and error replies.
                viewOf()?.hideProgress()
            }

            override fun onSuccess(bean: ResultBean?) {
                if (bean != null) {
                    if (bean.success) {
                        viewOf()?.showData("发布成功，正在审核")
                        // After a successful post, showLoading is called on the view following the
                        // success message.
                        viewOf()?.showLoading()
                    } else {
                        if (CommonUtils.StringUtils.isNotEmpty(bean.msg)) {
                            viewOf()?.showData(bean.msg!!)
                        } else {
                            viewOf()?.showData("发布失败，请稍后重试")
                        }
                    }
                } else {
                    viewOf()?.showData("发布失败，请稍后重试")
                }
            }

            override fun onError(error: String) {
                Jlog.e(error)
                viewOf()?.showData("发布失败，请稍后重试")
            }

        })
    }

    object ErrorLogger : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            // Only logs the error; the subscribe error Consumer in publish shows the user-facing
            // message.
            t.printStackTrace()
        }
    }


}
