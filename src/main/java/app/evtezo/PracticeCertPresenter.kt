package app.evtezo

import android.content.Context
import android.content.Intent
import app.base.presenter.BasePresenter
import app.network.api.ApiEndpoints
import app.evtezo.view.EvteZoIntentView
import com.fenneto.okhttp.OkHttpUtil
import com.fenneto.okhttp.listener.OnOkHttpListener
import g.a.l_2

class PracticeCertPresenter : BasePresenter<EvteZoIntentView>() {
    fun uploadPracticeCert(context: Context, url: String) {
        // Every path below hides this loading indicator: the no-upload branch, upload success,
        // upload failure and the final error block.
        view?.showLoading()
        l_2.S2(url).L3(PracticeUrlMapper)
            .m6(g.a.f1.b.d())
            .m4(g.a.s0.d.a_2.c())
            .e2 { map ->
                if (map.size == 0) {
                    //直接使用传过来的url
                    val data = Intent()
                    // An empty map means the path already began with "http", so the caller gets
                    // the original url back with no upload.
                    data.putExtra("practice", url)
                    view?.hideLoading()
                    view?.handleIntent(data)
                } else {
                    OkHttpUtil.getInstance(context)
                        .url(ApiEndpoints.UploadMediaApi.url)
                        .file(map)
                        .async(object : OnOkHttpListener<Any> {
                            override fun onSuccess(result: Any) {
                                view?.hideLoading()
                                val data = Intent()
                                // Quote characters are stripped from the result, so a raw
                                // "\"/img/a.jpg\"" becomes /img/a.jpg.
                                data.putExtra("practice", result.toString().replace("\"", ""))
                                view?.hideLoading()
                                view?.handleIntent(data)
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
            .c2 {
                view?.hideLoading()
                view?.showData("执业资格证上传失败")
            }
            .f6()
    }
}
