/*
 * Uploads ID card images and returns their URLs to the view as the id_cart_front and id_cart_back
 * extras of the Intent passed to finishAct. On an io thread the list becomes a file-name-keyed map
 * of local paths only, while imageMap records every entry by index. Any entry that starts with
 * http counts as already uploaded. On the main thread, if nothing is local the original values are
 * returned directly. Otherwise the local files go out in one request through OkHttpUtil, and the
 * comma-separated response is mapped back to front and back. The progress dialog is shown first
 * and is dismissed on each outcome path.
 */
package com.lanritix.xiangyou.ui.settled.presenter

import android.content.Context
import android.content.Intent

import com.fenneto.okhttp.OkHttpUtil
import com.fenneto.okhttp.listener.OnOkHttpListener
import com.lanritix.base.presenter.BasePresenter
import com.lanritix.base.utils.DataUtil
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.ui.settled.view.IRealNameView

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedList

class RealNamePresenter : BasePresenter<IRealNameView>() {

    fun uploadImg(context: Context, imgList: LinkedList<String>) {
        view?.showProgressDialog()
        // This map is filled in the map step on the io thread and read later in the callbacks.
        // Index 0 is the front image and index 1 is the back.
        val imageMap = HashMap<Any, Any>()
        // fromArray with the whole list emits it as a single item, so the map step runs once for
        // the full list.
        Flowable.fromArray(imgList)
                .map(Function<LinkedList<String>, LinkedHashMap<Any, Any>> { t ->
                    val linkedMap = LinkedHashMap<Any, Any>()

                    for (i in 0 until t.size) {
                        imageMap[i] = t[i]
                    }

                    // only local images (not yet uploaded URLs) are sent, keyed by file name
                    for (value in t) {
                        // A result of 0 means the value starts with http. A path that contains
                        // http further in still counts as local.
                        if (value.indexOf("http") != 0) {
                            // The key is the text after the last slash, e.g. /sdcard/a/front.jpg
                            // -> front.jpg. A second local path with the same file name is keyed
                            // by the whole path, so both are uploaded.
                            val name = value.substring(value.lastIndexOf("/") + 1, value.length)
                            linkedMap[if (linkedMap.containsKey(name)) value else name] = value
                        }
                    }
                    linkedMap
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { result ->
                    if (result.isEmpty()) {
                        // With no local images, the stored values are returned unchanged. An index
                        // missing from a shorter list gives a null extra.
                        val intent = Intent()
                        intent.putExtra("id_cart_front", imageMap[0] as String?)
                        intent.putExtra("id_cart_back", imageMap[1] as String?)
                        view?.dismissProgressDialog()
                        view?.finishAct(intent)
                    } else {
                        OkHttpUtil.getInstance(context)
                                .url(HttpConfig.Upload.URL)
                                .file(result)
                                .async(object : OnOkHttpListener<Any> {
                                    override fun onSuccess(t: Any) {
                                        view?.dismissProgressDialog()
                                        // The response is turned into a string, quotes are
                                        // stripped and the text is split on commas. For example,
                                        // "u1,u2" gives [u1, u2].
                                        val list = t.toString().replace("\"", "").split(",")
                                        if (DataUtil.isListNotEmpty(list)) {
                                            // One URL back means one local file was sent. Example:
                                            // front already an http value and back /sdcard/b.jpg
                                            // gives index 1 the returned URL, while index 0 keeps
                                            // its value.
                                            if (list.size == 1) {
                                                // a single returned URL replaces every local image
                                                for (entry in imageMap.entries) {
                                                    // Keys are the Int indices stored in the map step.
                                                    // Assigning to an existing key here only replaces
                                                    // its value and adds no entry.
                                                    val key = entry.key as Int
                                                    if ((entry.value as String).indexOf("http") != 0) {
                                                        imageMap[key] = list[0]
                                                    }
                                                }
                                                val intent = Intent()
                                                intent.putExtra("id_cart_front", imageMap[0] as String?)
                                                intent.putExtra("id_cart_back", imageMap[1] as String?)
                                                view?.finishAct(intent)
                                            } else {
                                                // With two or more URLs, they are read by position,
                                                // front first, which follows the insertion order of
                                                // the LinkedHashMap that was sent. Any URLs beyond
                                                // the second are ignored.
                                                val intent = Intent()
                                                intent.putExtra("id_cart_front", list[0])
                                                intent.putExtra("id_cart_back", list[1])
                                                view?.finishAct(intent)
                                            }
                                        } else {
                                            view?.toast("身份证上传失败")
                                        }
                                    }

                                    override fun onFailure(error: Throwable?) {
                                        view?.dismissProgressDialog()
                                        view?.toast("身份证上传失败")
                                    }

                                    override fun onCompleted() {

                                    }
                                })
                    }
                }
                .doOnError {
                    // Errors thrown in the map step arrive here. The empty error lambda passed to
                    // subscribe keeps them from reaching RxJava's global error handler.
                    view?.dismissProgressDialog()
                    view?.toast("身份证上传失败")
                }
                .subscribe({ }, { })
    }

}
