/*
 * Fetches refund details for an order line and submits refund applications, uploading local images
 * first when needed. uploadImagesAndSubmit splits the images on a background thread: paths that
 * already start with http go straight into a shared list, while local files are uploaded and the
 * returned URLs are appended to that list. submitRefund then posts the list. When no local file
 * needs uploading, the refund is submitted once the stream completes; a failed upload or mapping
 * step shows an error and submits nothing.
 */
package app.order.presenter

import android.content.Context
import app.base.presenter.BasePresenter
import app.callback.HttpClient
import app.callback.ResultCallback
import app.network.api.ApiEndpoints.RefundApplyApi
import app.network.api.ApiEndpoints.RefundInfoApi
import app.network.api.ApiEndpoints.UploadMediaApi
import app.order.view.RefundView
import com.fenneto.loglib.Jlog
import com.fenneto.okhttp.OkHttpUtil
import com.fenneto.okhttp.listener.OnOkHttpListener
import com.lanritix.base.bean.ImageBean
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.ui.order.entity.RequestRefundDetailsEntity
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RefundApplyPresenter : BasePresenter<RefundView>() {
    fun loadRefundDetail(id: String) {
        val map = hashMapOf<Any, Any>()
        map["Member_Id"] = UserInfo.userId
        map["Detail_Id"] = id
        // A null entity is reported to the view as a network error message rather than shown as
        // details.
        HttpClient.postBean(RefundInfoApi.url, map, RequestRefundDetailsEntity::class.java,
            object : ResultCallback<RequestRefundDetailsEntity> {
                override fun onError(error: String) {
                    view?.showData(error)
                }

                override fun onSuccess(entity: RequestRefundDetailsEntity?) {
                    if (entity != null) {
                        view?.showRefundDetails(entity)
                    } else {
                        view?.showData("网络错误")
                    }
                }

                override fun onCompleted() {

                }
            })
    }

    /**
     * 申请退款
     */
    fun submitRefund(id: String, price: Double, num: Int, type: Int, reason: Int
                     , note: String, img: List<String>) {
        val map = hashMapOf<Any, Any>()
        map["Member_Id"] = UserInfo.userId
        map["OrderDetail_Id"] = id
        map["Amount"] = price
        map["Num"] = num
        map["RefundType"] = type
        map["Reason"] = reason
        map["Intro"] = note
        map["ImageUrls"] = img

        // Only the outcome is used: the response string is ignored, and onCompleted hides the
        // loading indicator.
        HttpClient.postBean(RefundApplyApi.url, map, String::class.java, object : ResultCallback<String> {
            override fun onCompleted() {
                view?.hideLoading()
            }

            override fun onError(error: String) {
                view?.showData(error)
            }

            override fun onSuccess(s: String?) {
                view?.showData("退款申请提交成功")
            }

        })
    }

    fun uploadImagesAndSubmit(context: Context, id: String, price: Double, num: Int, type: Int, reason: Int
                              , note: String, img: List<ImageBean>) {

        // Shared between the mapper, which adds existing http paths, and the upload callback,
        // which adds the returned URLs; submitRefund receives this same list.
        val imgs = arrayListOf<String>()
        // set when the upload fails, so the refund is not submitted
        var failed = false
        // set when local images are sent, so the refund is submitted once the upload succeeds
        var uploading = false

        // fromArray with a single list argument emits that list as one item, so the mapper and
        // doOnNext each run once per call.
        Flowable.fromArray(img)
            .map(ImageUploadMapper(imgs))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (it.size > 0) {
                    uploading = true
                    OkHttpUtil.getInstance(context)
                        .url(UploadMediaApi.url)
                        .file(it)
                        .async(object : OnOkHttpListener<Any> {
                            override fun onSuccess(message: Any) {
                                Jlog.v(message)
                                // The response is read as one comma separated string: a body of
                                // "a,b" including its quotes loses the quotes and becomes the two
                                // entries a and b.
                                val k = message.toString().replace("\"", "")
                                val array = k.split(",")
                                imgs.addAll(array)
                                submitRefund(id, price, num, type, reason, note, imgs)
                            }

                            override fun onFailure(e: Throwable?) {
                                e?.printStackTrace()
                                view?.hideLoading()
                                view?.showData("退款申请失败")
                                failed = true
                            }

                            override fun onCompleted() {

                            }
                        })
                }

            }
            .doOnError { e ->
                e.printStackTrace()
                view?.hideLoading()
                view?.showData("退款申请失败")
                failed = true
            }
            .doOnComplete {
                // uploading is set synchronously in doOnNext before this runs, so when an upload
                // has started the submit is left to its success callback and happens only once.
                if (!failed && !uploading) {
                    submitRefund(id, price, num, type, reason, note, imgs)
                }
            }
            .subscribe({ }, { })
    }

    /**
     * Adds paths that are already http URLs to [urls] and maps the remaining
     * local images (type 1) from name to path for upload.
     */
    class ImageUploadMapper(val urls: ArrayList<String>) : io.reactivex.functions.Function<List<ImageBean>, HashMap<Any, Any>> {
        /**
         * Only type 1 images are considered; other types are dropped. A path starting with http is
         * added to urls and skipped for upload, and any other path is keyed by its name, so a
         * later image with the same name replaces an earlier one. An empty list yields an empty
         * map, which leads to a submit with no upload.
         */
        override fun apply(imageBeans: List<ImageBean>): HashMap<Any, Any> {
            val map = hashMapOf<Any, Any>()
            for (i in 0 until imageBeans.size) {
                if (imageBeans[i].type == 1) {
                    if (imageBeans[i].path.indexOf("http") == 0) {
                        urls.add(imageBeans[i].path)
                    } else {
                        map[imageBeans[i].name] = imageBeans[i].path
                    }
                }
            }
            return map
        }
    }
}
