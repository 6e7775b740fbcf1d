/*
 * Drives the refund-request screen: getData loads one order line's refund details into the view,
 * and uploadImg sorts the chosen images, uploads local files and passes every image URL to
 * requestRefund, which submits the request. Results reach the view through the nullable view
 * reference, so replies that arrive after the view is gone are dropped. The progress dialog is
 * dismissed here on either failure path of uploadImg and when the submit call completes.
 */
package com.lanritix.xiangyou.ui.order.presenter

import android.content.Context

import com.fenneto.loglib.Jlog
import com.fenneto.okhttp.OkHttpUtil
import com.fenneto.okhttp.listener.OnOkHttpListener
import com.lanritix.base.presenter.BasePresenter
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.ui.dynamic.model.ImageBean
import com.lanritix.xiangyou.ui.order.entity.RequestRefundDetailsEntity
import com.lanritix.xiangyou.ui.order.view.IRequestRefundView

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

class RequestRefundPresenter : BasePresenter<IRequestRefundView>() {

    /**
     * A successful reply with a null body is treated as an error and shown as a toast, not passed
     * to setData.
     */
    fun getData(id: String) {
        val map = HashMap<String, Any>()
        map["Member_Id"] = UserInfo.userId
        map["Detail_Id"] = id
        HttpUtil.post(HttpConfig.RequestRefundDetails.URL, map, RequestRefundDetailsEntity::class.java, object : HttpCallBack<RequestRefundDetailsEntity> {
            override fun onSuccess(t: RequestRefundDetailsEntity?) {
                if (t != null) {
                    view?.setData(t)
                }
                else {
                    view?.toast("网络错误")
                }
            }

            override fun onFailure(error: String) {
                view?.toast(error)
            }

            override fun onCompleted() {
            }
        })
    }

    fun uploadImg(context: Context, id: String, money: Double, number: Int, typeId: Int, reasonId: Int, note: String, img: List<ImageBean>) {
        val imgList = ArrayList<String>()
        var error = false
        var uploading = false
        // fromArray with the whole list emits it as a single item, so map and doOnNext each run
        // once.
        Flowable.fromArray(img).map(object : Function<List<ImageBean>, HashMap<Any, Any>> {
            override fun apply(t: List<ImageBean>): HashMap<Any, Any> {
                // Remote images are kept as URLs, local ones are collected for upload
                val map = HashMap<Any, Any>()
                for (i in 0 until t.size) {
                    if (t[i].type == 1) {
                        // An index of 0 means the path starts with "http". Other paths are keyed
                        // by image name, so two images with the same name keep only the later
                        // path.
                        if (t[i].path.indexOf("http") == 0) {
                            imgList.add(t[i].path)
                        }
                        else
                            map[t[i].name] = t[i].path
                    }
                }
                // doOnComplete reads this flag to decide whether it or the upload callback submits
                // the refund.
                uploading = map.size > 0
                return map
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(object : Consumer<HashMap<Any, Any>> {
            override fun accept(map: HashMap<Any, Any>) {
                if (map.size > 0)
                    OkHttpUtil.getInstance(context).url(HttpConfig.Upload.URL).file(map).async(object : OnOkHttpListener<Any> {
                        override fun onSuccess(message: Any) {
                            Jlog.v(message)
                            // Strips every double quote and splits on commas, so a reply of
                            // "p1,p2" in quotes gives [p1, p2]. These are appended after the
                            // remote URLs already in imgList.
                            val list = message.toString().replace("\"", "").split(",")
                            imgList.addAll(list)
                            requestRefund(id, money, number, typeId, reasonId, note, imgList)
                        }

                        override fun onFailure(t: Throwable?) {
                            t?.printStackTrace()
                            view?.dismissProgressDialog()
                            view?.toast("退款申请失败")
                            // Setting error marks the request as failed, and the refund is not submitted.
                            error = true
                        }

                        override fun onCompleted() {
                        }

                    })
            }
        }).doOnError(object : Consumer<Throwable> {
            // Runs if the sorting step throws; the stream then ends without completing, so nothing
            // is submitted.
            override fun accept(e: Throwable) {
                e.printStackTrace()
                view?.dismissProgressDialog()
                view?.toast("退款申请失败")
                error = true
            }

        }).doOnComplete(object : Action {
            override fun run() {
                // Submits here only when nothing is uploaded and no stream error has set error;
                // otherwise the upload's onSuccess submits.
                if (!error && !uploading)
                    requestRefund(id, money, number, typeId, reasonId, note, imgList)
            }

        }).subscribe({ }, { })
    }

    /**
     * Sends all fields and the URL list in one body. Any success reply counts as accepted without
     * its content being checked.
     */
    fun requestRefund(id: String, money: Double, number: Int, typeId: Int, reasonId: Int, note: String, img: List<String>) {
        val map = HashMap<String, Any>()
        map["Member_Id"] = UserInfo.userId
        map["OrderDetail_Id"] = id
        map["Amount"] = money
        map["Num"] = number
        map["RefundType"] = typeId
        map["Reason"] = reasonId
        map["Intro"] = note
        map["ImageUrls"] = img
        HttpUtil.post(HttpConfig.RequestRefund.URL, map, String::class.java, object : HttpCallBack<String> {
            override fun onSuccess(t: String?) {
                view?.toast("退款申请提交成功")
            }

            override fun onFailure(error: String) {
                view?.toast(error)
            }

            override fun onCompleted() {
                view?.dismissProgressDialog()
            }
        })
    }

}
