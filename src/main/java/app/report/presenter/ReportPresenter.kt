/*
 * Submits complaints with optional images and loads the list of complaint types.
 * uploadImagesAndReport drives the flow. ImageMapper collects the images to upload on an io
 * thread, and UploadConsumer, on the main thread, either uploads them or submits at once. After an
 * upload, the returned URLs go to requestReport, which posts the complaint and shows the result.
 * showDefaultImage seeds the picker with one placeholder that is never uploaded.
 */
package app.report.presenter

import android.content.Context
import app.base.presenter.BasePresenter
import app.base.util.CheckUtils
import app.callback.HttpClient
import app.callback.ResultCallback
import app.network.api.ApiEndpoints
import app.report.view.ReportView
import com.fenneto.loglib.Jlog
import com.fenneto.okhttp.OkHttpUtil
import com.fenneto.okhttp.listener.OnOkHttpListener
import com.lanritix.base.bean.ImageBean
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.model.ResultBean
import com.lanritix.xiangyou.ui.report.model.ReportBean
import io.reactivex.Flowable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

class ReportPresenter : BasePresenter<ReportView>() {

    /**
     * 调用投诉评论接口
     */
    private fun requestReport(target: Int, targetId: String, type: Int, img: List<String>, msg: String) {
        // Target, Type and TargetId come from the caller unchanged, and MediaUrls holds the
        // uploaded URLs or an empty list.
        val map = HashMap<Any, Any>()
        map["Member_Id"] = UserInfo.getUserId()
        map["Target"] = target
        map["Content"] = msg
        map["Type"] = type
        map["TargetId"] = targetId
        map["MediaUrls"] = img
        HttpClient.postObject(
            ApiEndpoints.CreateComplaintApi.url,
            map, ResultBean::class.java,
            object : ResultCallback<ResultBean?> {
                override fun onError(msg: String) {
                    getView()?.showData("举报失败，请稍后重试")
                }

                override fun onCompleted() {
                    getView()?.hideProgress()
                }

                // On success the view shows "举报成功" and then showLoading. On failure it shows the
                // server's msg when that is non-empty, else a generic retry message.
                override fun onSuccess(resultBean: ResultBean?) {
                    if (null != resultBean) {
                        if (resultBean.success) {
                            getView()?.showData("举报成功")
                            getView()?.showLoading()
                        } else {
                            if (CheckUtils.isNotEmpty(resultBean.msg)) {
                                getView()?.showData(resultBean.msg!!)
                            } else {
                                getView()?.showData("举报失败，请稍后重试")
                            }
                        }
                    } else {
                        getView()?.showData("举报失败，请稍后重试")
                    }

                }
            })
    }

    /**
     * 请求投诉类型
     */
    fun loadReportTypes() {
        // Errors and completion are ignored, so the view changes only when a non-empty type list
        // arrives.
        HttpClient.getList(ApiEndpoints.ComplaintTypeApi.url,
            ReportBean::class.java,
            object : ResultCallback<ArrayList<ReportBean?>?> {
                override fun onError(msg: String) {
                }

                override fun onCompleted() {
                }

                override fun onSuccess(list: ArrayList<ReportBean?>?) {
                    if (CheckUtils.isNotEmptyList(list)) {
                        getView()?.showReportTypes(list!!)
                    }
                }

            })
    }

    fun showDefaultImage() {
        val images: ArrayList<ImageBean> = ArrayList<ImageBean>()

        // The placeholder has type 0, so ImageMapper skips it and it is never uploaded.
        images.add(ImageBean("", 0, "item_apply_live_goods", 0))
        getView()?.showReportImages(images)
    }

    /**
     * 上传图片并提交举报
     */
    fun uploadImagesAndReport(context: Context, target: Int, id: String, type: Int, imgList: List<ImageBean>, msg: String) {
        // Progress is hidden by requestReport's onCompleted, by UploadListener.onFailure when
        // the upload fails, or by the error handler when a step before the upload throws.
        getView()?.showProgress()
        // Mapping runs on the io scheduler and uploading starts on the main thread. A throw in
        // either step reaches ErrorConsumer and then the subscribe error handler.
        Flowable.just(imgList).map(ImageMapper)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnNext(UploadConsumer(context, target, id, type, msg))
            .doOnError(ErrorConsumer)
            .subscribe({ }, {
                getView()?.hideProgress()
                getView()?.showData("发布失败，请稍后重试")
            })
    }

    /**
     * 上传图片
     */
    inner class UploadConsumer(val context: Context, val target: Int, val id: String, val type: Int, val msg: String) : Consumer<HashMap<Any, Any>> {
        override fun accept(map: HashMap<Any, Any>) {
            // The map is empty when no image has type 1, for example when only the placeholder is
            // present. The complaint is then sent with no media.
            if (map.size > 0) {
                OkHttpUtil.getInstance(context)
                    .url(ApiEndpoints.UploadMediaApi.url)
                    .file(map)
                    .async(UploadListener())
            } else {
                requestReport(target, id, type, ArrayList<String>(), msg)
            }
        }

        inner class UploadListener : OnOkHttpListener<Any> {
            override fun onFailure(e: Throwable?) {
                e?.printStackTrace()
                getView()?.hideProgress()
                getView()?.showData("发布失败，请稍后重试")
            }

            override fun onSuccess(message: Any) {
                Jlog.v(message)
                // The response text has all quotes removed and is split on commas. For example,
                // "\"u1,u2\"" becomes the list [u1, u2].
                var str = message.toString().replace("\"","")
                Jlog.v(str)
                val imgList: List<String> = str.split(",")
                requestReport(target, id, type, imgList, msg)
            }

            override fun onCompleted() {
            }

        }
    }

    /**
     * 加工图片数据格式
     */
    object ImageMapper : Function<List<ImageBean>, HashMap<Any, Any>> {
        override fun apply(t: List<ImageBean>): HashMap<Any, Any> {
            val map = HashMap<Any, Any>()

            // Only type-1 images are kept, keyed by name. Two images with the same name leave just
            // the later path.
            for (i in t.indices) {
                if (t[i].type == 1) {
                    map[t[i].name] = t[i].path
                }
            }
            return map
        }
    }

    /**
     * This runs through doOnError before the subscribe error handler, and it only logs the stack
     * trace.
     */
    object ErrorConsumer : Consumer<Throwable> {
        override fun accept(e: Throwable) {
            e.printStackTrace()

        }
    }
}
