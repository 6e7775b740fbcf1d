/*
 * Handles reports: it loads report categories, seeds image slots and submits a report with
 * optional images. upload collects the images whose type is 1 and sends them as files through
 * OkHttpUtil. It splits the comma-separated reply into URLs and then calls send; with nothing to
 * upload it calls send at once with an empty list. The dialog opened in upload is closed by send's
 * onCompleted or by the upload failure handler.
 */
package com.lanritix.xiangyou.ui.report.presenter

import android.content.Context

import com.fenneto.loglib.Jlog
import com.fenneto.okhttp.OkHttpUtil
import com.fenneto.okhttp.listener.OnOkHttpListener
import com.lanritix.base.presenter.BasePresenter
import com.lanritix.base.utils.DataUtil
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.model.ResultBean
import com.lanritix.xiangyou.ui.dynamic.model.ImageBean
import com.lanritix.xiangyou.ui.report.model.ReportBean
import com.lanritix.xiangyou.ui.report.view.IReportView

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ReportPresenter : BasePresenter<IReportView>() {
    /**
     * 获取数据
     */
    fun data() {
        HttpUtil.postList(HttpConfig.ReportType.URL, ReportBean::class.java, object : HttpCallBack<ArrayList<ReportBean>> {
            override fun onSuccess(t: ArrayList<ReportBean>?) {
                // Only a non-empty list reaches setData, so the !! cannot meet null; an empty or
                // failed load leaves the view untouched and shows nothing.
                if (DataUtil.isListNotEmpty(t)) {
                    view?.setData(t!!)
                }
            }

            override fun onFailure(error: String) {
            }

            override fun onCompleted() {
            }
        })
    }

    /**
     * 获取图片数据
     */
    fun getImgData() {
        // Three identical entries built from fixed arguments give the view its initial image
        // slots.
        val list = ArrayList<ImageBean>()
        list.add(ImageBean("", 0, "item_apply_live_goods", 0L))
        list.add(ImageBean("", 0, "item_apply_live_goods", 0L))
        list.add(ImageBean("", 0, "item_apply_live_goods", 0L))
        view?.setImgData(list)
    }

    /**
     * 上传
     */
    fun upload(context: Context, type: Int, id: String, reportType: Int, imgList: List<ImageBean>, msg: String) {
        view?.showProgressDialog()
        // With one list argument, fromArray emits the whole list as a single item, so map runs
        // once over all the images.
        Flowable.fromArray(imgList)
                .map { t ->
                    // 只收集类型为 1 的图片项
                    val map = HashMap<Any, Any>()
                    for (i in 0 until t.size) {
                        if (t[i].type == 1) {
                            // The map is keyed by name, so two images with the same name keep only
                            // the later path; for example, types 1, 0, 1 with distinct names yield
                            // two entries.
                            map[t[i].name] = t[i].path
                        }
                    }
                    map
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { t: Map<Any, Any> ->
                    if (t.size > 0) {
                        // Because of observeOn, this step runs on the main thread, and the
                        // multipart request is started asynchronously from here.
                        OkHttpUtil.getInstance(context)
                                .url(HttpConfig.Upload.URL)
                                .file(t)
                                .async(object : OnOkHttpListener<Any> {
                                    override fun onFailure(t: Throwable?) {
                                        t?.printStackTrace()
                                        view?.dismissProgressDialog()
                                        view?.toast("发布失败，请稍后重试")
                                    }

                                    override fun onSuccess(message: Any) {
                                        Jlog.v(message)
                                        // The reply is split on commas into the URL list: "u1,u2"
                                        // becomes two entries, and an empty reply becomes one
                                        // empty string.
                                        val list = message.toString().split(",")
                                        send(type, id, reportType, list, msg)
                                    }

                                    override fun onCompleted() {

                                    }
                                })
                    } else {
                        // With no type 1 images, the report is sent directly with an empty
                        // MediaUrls list.
                        send(type, id, reportType, ArrayList(), msg)
                    }
                }
                .doOnError { t -> t.printStackTrace() }
                .subscribe({ }, { })

    }

    //发布
    private fun send(type: Int, id: String, reportType: Int, img: List<String>, msg: String) {
        val map = HashMap<String, Any>()
        map["Member_Id"] = UserInfo.userId
        map["Target"] = type
        map["Content"] = msg
        map["Type"] = reportType
        map["TargetId"] = id
        map["MediaUrls"] = img
        HttpUtil.postBean(HttpConfig.Report.URL, map, ResultBean::class.java, object : HttpCallBack<ResultBean> {
            override fun onSuccess(t: ResultBean?) {
                if (t != null) {
                    // A non-empty server message is preferred over the generic failure text, and
                    // only success closes the screen through finishAct.
                    if (t.success) {
                        view?.toast("举报成功")
                        view?.finishAct()
                    } else if (DataUtil.isNotEmpty(t.msg)) {
                        view?.toast(t.msg!!)
                    } else {
                        view?.toast("举报失败，请稍后重试")
                    }
                } else {
                    view?.toast("举报失败，请稍后重试")
                }
            }

            override fun onFailure(error: String) {
                // The transport's error text is not shown here; the generic message is used
                // instead.
                view?.toast("举报失败，请稍后重试")
            }

            override fun onCompleted() {
                // Closes the dialog opened in upload, whether send was reached directly or after a
                // successful upload.
                view?.dismissProgressDialog()
            }
        })
    }
}
