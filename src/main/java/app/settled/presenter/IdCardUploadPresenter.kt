/*
 * Uploads the two ID card images and hands their remote URLs back to the view as the screen's
 * result. uploadIdCards sends the image list through ImageMapper on an IO thread. ImageMapper
 * records every entry by its position in a shared map and picks out the local paths. Back on the
 * main thread, if no local path remains, the recorded entries are returned unchanged; otherwise
 * the local files go up in a single upload request. The upload reply is split on commas and merged
 * into the result, with position 0 as the front and position 1 as the back.
 */
package app.settled.presenter

import android.content.Context
import android.content.Intent
import app.base.presenter.BasePresenter
import app.base.util.CommonUtils.StringUtils
import app.network.api.ApiEndpoints
import app.settled.view.SettledIntentView
import com.fenneto.okhttp.OkHttpUtil
import com.fenneto.okhttp.listener.OnOkHttpListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.util.LinkedList

/**
 * 上传身份证
 */
class IdCardUploadPresenter : BasePresenter<SettledIntentView>() {

    /**
     * 上传身份证
     */
    fun uploadIdCards(context: Context, imgList: LinkedList<String>) {

        view?.showLoading()

        // ImageMapper fills this map on the IO thread before doOnNext reads it on the main thread.
        // It keeps each image's list position so results can be matched to front (0) and back (1).
        val idCardMap = HashMap<Int, String>()

        // fromArray is given the list itself, so the stream emits that one list once rather than
        // each path. The empty error handler in subscribe swallows the error after doOnError has
        // reported it.
        Observable.fromArray(imgList).map(ImageMapper(idCardMap)).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).doOnNext(Consumer {
                    // An empty map means every entry already starts with "http", so nothing needs
                    // uploading.
                    if (it.isEmpty()) {
                        val intent = Intent()
                        intent.putExtra("id_cart_front", idCardMap[0])
                        intent.putExtra("id_cart_back", idCardMap[1])
                        view?.run {
                            hideLoading()
                            finishWithResult(intent)
                        }
                    } else {
                        OkHttpUtil.getInstance(context).url(ApiEndpoints.UploadMediaApi.url).
                                file(it).async(object : OnOkHttpListener<Any> {
                                    override fun onFailure(throwable: Throwable?) {
                                        view?.run {
                                            hideLoading()
                                            showData("身份证上传失败")
                                        }
                                    }

                                    override fun onSuccess(result: Any) {

                                        view?.hideLoading()

                                        // The quotes are removed and the text is split on commas.
                                        // Split always yields at least one element, so an empty
                                        // reply gives a list holding one empty string.
                                        val array = result.toString().replace("\"", "").split(",")

                                        if (StringUtils.isNotEmptyList(array)) {
                                            // With two or more values, the first two are taken as
                                            // front and back in that order. The files were added
                                            // in list order, because ImageMapper returns a
                                            // LinkedHashMap.
                                            if (array.size == 1) {

                                                // Only one file was uploaded: it replaces the entry that is not yet a remote URL
                                                idCardMap.forEach { (index, value) ->

                                                    if (value.indexOf("http") != 0) {
                                                        // For example, if position 0 is already a remote URL
                                                        // and position 1 is a local path, only position 1 is
                                                        // replaced. If both were local, both receive the
                                                        // same value.
                                                        idCardMap[index] = array[0]
                                                    }

                                                }

                                                val intent = Intent()
                                                intent.putExtra("id_cart_front", idCardMap[0])
                                                intent.putExtra("id_cart_back", idCardMap[1])
                                                view?.finishWithResult(intent)

                                            } else {

                                                val intent = Intent()
                                                intent.putExtra("id_cart_front", array[0])
                                                intent.putExtra("id_cart_back", array[1])
                                                view?.finishWithResult(intent)

                                            }
                                        } else {
                                            // Loading was already hidden at the top of onSuccess,
                                            // so only the failure text is shown here.
                                            view?.showData("身份证上传失败")
                                        }
                                    }

                                    override fun onCompleted() {

                                    }

                                })
                    }
                }).doOnError {
                    view?.run {
                        hideLoading()
                        showData("身份证上传失败")
                    }
                }.subscribe({ }, { })

    }

    /**
     * Records every image by its position and collects the local ones (not starting with "http"),
     * keyed by their file name.
     */
    internal class ImageMapper constructor(private val indexes: HashMap<Int, String>) : Function<LinkedList<String>, LinkedHashMap<Any, Any>> {

        /**
         * Runs on the IO scheduler. It writes into the map shared with uploadIdCards, overwriting
         * positions 0 to n-1.
         */
        override fun apply(t: LinkedList<String>): LinkedHashMap<Any, Any> {
            for (index in t.indices) {
                indexes[index] = t[index]
            }

            val data = LinkedHashMap<Any, Any>()

            for (key in t) {
                if (key.indexOf("http") != 0) {
                    // The key is the text after the last "/", e.g. "/sdcard/a/front.jpg" gives
                    // "front.jpg". With no "/", lastIndexOf is -1 and the whole path is kept.
                    // A second local file with the same name is keyed by its whole path, so
                    // both are uploaded.
                    val index = key.lastIndexOf("/") + 1
                    val temp = key.substring(index, key.length)
                    data[if (data.containsKey(temp)) key else temp] = key
                }
            }

            return data
        }

    }

}
