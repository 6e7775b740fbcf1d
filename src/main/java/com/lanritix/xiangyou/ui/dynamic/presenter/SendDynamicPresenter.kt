/*
 * Publishes a post. upload turns the chosen media into one file map and uploads it in a single
 * request, off the main thread. It splits the server reply into media URLs and hands them to send.
 * send posts the text, user id, tags and URLs. With no media, upload goes straight to send.
 * Results reach the attached view on the main thread as toasts, finishAct or dismissing the
 * progress dialog.
 */
package com.lanritix.xiangyou.ui.dynamic.presenter

import android.annotation.SuppressLint
import android.content.Context

import com.fenneto.loglib.Jlog
import com.fenneto.okhttp.OkHttpUtil
import com.fenneto.okhttp.listener.OnOkHttpListener
import com.google.gson.Gson
import com.iceteck.silicompressorr.SiliCompressor
import com.lanritix.base.presenter.BasePresenter
import com.lanritix.base.utils.DataUtil
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.model.LabelBean
import com.lanritix.xiangyou.model.ResultBean
import com.lanritix.xiangyou.ui.dynamic.model.ImageBean
import com.lanritix.xiangyou.ui.dynamic.view.ISendDynamicView

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SendDynamicPresenter : BasePresenter<ISendDynamicView>() {

    @SuppressLint("CheckResult")
    fun upload(context: Context, imgList: MutableList<ImageBean>, msg: String, label: List<LabelBean>) {
        if (DataUtil.isListEmpty(imgList)) {
            send(msg, ArrayList<String>(), label)
            return
        }
        // fromArray receives the whole list as one argument, so it emits a single item and map
        // walks every entry in one pass.
        Flowable.fromArray(imgList)
                .map {
                    // Keys are file names, so two entries with the same name keep only the last
                    // path.
                    val map = HashMap<Any, Any>()
                    // 类型 2 为视频，10M 及以上先压缩；类型 1 为图片
                    for (i in 0 until it.size) {
                        if (it[i].type == 2) {
                            var url = ""
                            // Size is divided by 1024 twice, so a 10,485,760-byte video gives 10
                            // and is compressed first.
                            if (it[i].size / 1024 / 1024 >= 10) {
                                // The compressed copy goes into the app's external "video"
                                // directory. If that directory is unavailable, !! throws, and the
                                // error reaches doOnError.
                                url = SiliCompressor.with(context).compressVideo(it[i].path, context.getExternalFilesDir("video")!!.absolutePath)
                            } else {
                                url = it[i].path
                            }
                            // The key is the text after the last slash. A path with no slash uses
                            // the whole string.
                            val name = url.substring(url.lastIndexOf("/") + 1, url.length)
                            map[name] = url
                        } else if (it[i].type == 1) {
                            // Images are keyed by their own name field. Entries of any other type
                            // are dropped.
                            map[it[i].name] = it[i].path
                        }
                    }
                    map
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {

                    // The map is empty when no entry has type 1 or 2, and the post is then sent
                    // without media.
                    if (it.size > 0) {
                        OkHttpUtil.getInstance(context)
                                .url(HttpConfig.Upload.URL)
                                .file(it)
                                .async(object : OnOkHttpListener<Any> {
                                    override fun onSuccess(message: Any) {
                                        Jlog.v(message)
                                        // The reply is read as quoted, comma-separated URLs. For
                                        // example, "a.jpg,b.mp4" in quotes becomes [a.jpg, b.mp4].
                                        val str = message.toString().replace("\"", "")
                                        val list = str.split(",");
                                        Jlog.a(str)
                                        send(msg, list, label)
                                    }

                                    override fun onFailure(t: Throwable) {
                                        // send is never reached on this path, so the dialog has to
                                        // be dismissed here.
                                        view?.dismissProgressDialog()
                                        view?.toast("发布失败，请稍后重试")
                                    }

                                    override fun onCompleted() {

                                    }

                                })
                    } else {
                        send(msg, ArrayList<String>(), label)
                    }
                }
                .doOnError {
                    // This catches errors thrown in map, such as a failed compression. The empty
                    // error handler in subscribe keeps RxJava from treating them as unhandled.
                    it.printStackTrace()
                    view?.dismissProgressDialog()
                    view?.toast("发布失败，请稍后重试")
                }.subscribe({}, {})
    }

    internal fun send(content: String, img: List<String>, tags: List<LabelBean>) {
        // These keys form the request body sent to the dynamic endpoint. Tags carries the
        // LabelBean objects unchanged.
        val map = HashMap<Any, Any>()
        map["MediaUrls"] = img
        map["Member_Id"] = UserInfo.getUserId()
        map["Content"] = content
        map["Tags"] = tags
        Jlog.a(img)

        Jlog.a(Gson().toJson(map))

        HttpUtil.postBean(HttpConfig.SendDynamic.URL, map, ResultBean::class.java, object : HttpCallBack<ResultBean> {
            override fun onSuccess(t: ResultBean?) {
                if (t != null) {
                    // On success the screen shows a review notice and closes. Otherwise the
                    // server's msg is shown when it is non-empty, or a generic failure text if
                    // not.
                    if (t.success) {
                        view?.toast("发布成功，正在审核")
                        view?.finishAct()
                    } else {
                        if (DataUtil.isNotEmpty(t.msg)) {
                            view?.toast(t.msg!!)
                        } else {
                            view?.toast("发布失败，请稍后重试")
                        }
                    }

                } else {
                    view?.toast("发布失败，请稍后重试")
                }
            }

            override fun onFailure(error: String) {
                Jlog.e(error)
                view?.toast("发布失败，请稍后重试")
            }

            override fun onCompleted() {
                // The progress dialog shown during upload is dismissed here once the post request
                // completes.
                view?.dismissProgressDialog()
            }
        })
    }
}
