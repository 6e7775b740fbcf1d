/*
 * Turns a practice certificate location into a URL that the view returns as an Intent result under
 * the key practice. PracticeUrlMapper decides on an IO thread whether the value is already remote.
 * A remote value is handed back directly. A local path is first uploaded with OkHttpUtil, and the
 * server's reply becomes the result. Loading is shown at the start and hidden on every finishing
 * path.
 */
package app.evtezo

import android.content.Context
import android.content.Intent
import app.base.presenter.BasePresenter
import app.network.api.ApiEndpoints
import app.evtezo.view.EvteZoIntentView
import com.fenneto.okhttp.OkHttpUtil
import com.fenneto.okhttp.listener.OnOkHttpListener
import io.reactivex.Flowable

class PracticeCertPresenter : BasePresenter<EvteZoIntentView>() {
    fun uploadPracticeCert(context: Context, url: String) {
        view?.showLoading()
        // observeOn moves doOnNext onto the Android main thread, so the view calls in it run
        // there.
        Flowable.just(url).map(PracticeUrlMapper)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnNext { map ->
                if (map.size == 0) {
                    //直接使用传过来的url
                    val data = Intent()
                    data.putExtra("practice", url)
                    view?.hideLoading()
                    view?.finishWithResult(data)
                } else {
                    OkHttpUtil.getInstance(context)
                        .url(ApiEndpoints.UploadMediaApi.url)
                        .file(map)
                        .async(object : OnOkHttpListener<Any> {
                            override fun onSuccess(result: Any) {
                                view?.hideLoading()
                                val data = Intent()
                                // Quote characters are stripped from the reply text, so a quoted
                                // body such as "abc.jpg" becomes abc.jpg.
                                data.putExtra("practice", result.toString().replace("\"", ""))
                                view?.hideLoading()
                                view?.finishWithResult(data)
                            }

                            override fun onFailure(e: Throwable?) {
                                view?.hideLoading()
                                view?.showData("执业资格证上传失败")
                            }

                            override fun onCompleted() {
                            }
                        })
                }
            }
            .doOnError {
                // This runs if the stream errors. The empty error consumer passed to subscribe
                // means RxJava does not treat the error as unhandled.
                view?.hideLoading()
                view?.showData("执业资格证上传失败")
            }
            .subscribe({ }, { })
    }
}
