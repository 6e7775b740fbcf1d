/*
 * Turns a practice certificate image into a URL and returns it to the calling screen as the
 * "practice" extra of an Intent passed to finishAct. A string already starting with http is passed
 * back unchanged. Any other path is uploaded with OkHttpUtil first. The progress dialog opened at
 * the start is dismissed on every ending: pass-through, upload success, upload failure or stream
 * error.
 */
package com.lanritix.xiangyou.ui.settle_in.presenter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent

import com.fenneto.okhttp.OkHttpUtil
import com.fenneto.okhttp.listener.OnOkHttpListener
import com.lanritix.base.presenter.BasePresenter
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.ui.settle_in.view.IQualificationsView

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class QualificationsPresenter : BasePresenter<IQualificationsView>() {

    @SuppressLint("CheckResult")
    fun uploadImg(context: Context, url: String) {
        getView()?.showProgressDialog()
        Flowable.fromArray(url)
            .map {
                val map = LinkedHashMap<Any, Any>();
                // Only a string with http at index 0 skips the upload and leaves the map empty.
                // For example, "/sdcard/img/cert.jpg" becomes the entry cert.jpg mapped to that
                // path. A path with no slash uses the whole string as its name, since lastIndexOf
                // returns -1.
                if (it.indexOf("http") != 0) {
                    val name = it.substring(it.lastIndexOf("/") + 1, it.length)
                    map[name] = it
                }
                map
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // An empty map means the url is already remote, so it is returned without any
                // request.
                if (it.size == 0) {
                    val intent = Intent()
                    intent.putExtra("practice", url)
                    getView()?.dismissProgressDialog()
                    getView()?.finishAct(intent)
                } else {
                    OkHttpUtil.getInstance(context)
                        .url(HttpConfig.Upload.URL)
                        .file(it)
                        .async(object : OnOkHttpListener<Any> {
                            override fun onSuccess(t: Any) {
                                getView()?.dismissProgressDialog()
                                // The upload response becomes the stored address after every
                                // double quote is stripped; for example, a body of "/files/a.jpg"
                                // wrapped in quotes becomes /files/a.jpg.
                                val head = t.toString().replace("\"", "")

                                val intent = Intent()
                                intent.putExtra("practice", head)
                                getView()?.dismissProgressDialog()
                                getView()?.finishAct(intent)
                            }

                            override fun onFailure(e: Throwable) {
                                getView()?.dismissProgressDialog()
                                getView()?.toast("执业资格证上传失败")
                            }

                            override fun onCompleted() {
                            }
                        })
                }
            }
            .doOnError(object : Consumer<Throwable> {
                override fun accept(t: Throwable?) {
                    getView()?.dismissProgressDialog()
                    getView()?.toast("执业资格证上传失败")
                }
            })
            .subscribe({ }, { })
    }
}
