/*
 * Publishes a question. upload keeps only the picked images of type 1, sends them in one file
 * upload, splits the reply into paths and hands them to send. send posts the question with the
 * current user id and Terminal 2. A zero Amount goes straight to pay, while any other amount opens
 * PayActivity with the id, the is_q_a flag, the money and the time. pay confirms with payMethod 1
 * and on success opens QADetailsActivity and finishes the screen. The progress dialog shown at the
 * start is dismissed on each failure path and in pay's onCompleted, but it stays open when
 * PayActivity is started.
 */
package com.lanritix.xiangyou.ui.q_a.presenter

import android.content.Context
import android.os.Bundle

import com.fenneto.loglib.Jlog
import com.fenneto.okhttp.OkHttpUtil
import com.fenneto.okhttp.listener.OnOkHttpListener
import com.lanritix.base.presenter.BasePresenter
import com.lanritix.base.utils.DataUtil
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.model.LabelBean
import com.lanritix.xiangyou.model.ResultBean
import com.lanritix.xiangyou.ui.dynamic.model.ImageBean
import com.lanritix.xiangyou.ui.pay.activity.PayActivity
import com.lanritix.xiangyou.ui.q_a.activity.QADetailsActivity
import com.lanritix.xiangyou.ui.q_a.model.SendQAEntity
import com.lanritix.xiangyou.ui.q_a.view.ISendQAView

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SendQAPresenter : BasePresenter<ISendQAView>() {

    fun upload(context: Context, title: String, content: String, tags: List<LabelBean>,
               sex: String, age: String, imgList: List<ImageBean>) {
        view?.showProgressDialog()
        // An empty image list needs no upload, so the question is sent at once with no media
        // paths.
        if (DataUtil.isListEmpty(imgList)) {
            send(title, content, tags, sex, age, ArrayList())
            return
        }
        // fromArray receives the whole list as a single item, so map runs once. The filtering runs
        // on the io scheduler, and doOnNext runs on the main thread.
        Flowable.fromArray(imgList).map {
            // only images of type 1 are uploaded, keyed by file name
            val imgPath = HashMap<Any, Any>()
            it.indices
                    .filter { i -> it[i].type == 1 }
                    .forEach { j -> imgPath[it[j].name] = it[j].path }
            imgPath
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext {
            // If no image has type 1, for example three images all of type 0, nothing is uploaded
            // and the question is sent without media.
            if (it.size == 0) {
                send(title, content, tags, sex, age, ArrayList())
                return@doOnNext
            }
            OkHttpUtil.getInstance(context).url(HttpConfig.Upload.URL).file(it).async(object : OnOkHttpListener<Any> {
                override fun onSuccess(data: Any) {
                    Jlog.v(data)
                    // the server answers with a comma separated list of uploaded paths
                    val path = data.toString().replace("\"", "")
                    val res = path.split(",")
                    Jlog.a(path)
                    send(title, content, tags, sex, age, res)
                }

                override fun onFailure(exception: Throwable?) {
                    exception?.printStackTrace()
                    view?.dismissProgressDialog()
                    view?.toast("图片上传失败，请稍后重试")
                }

                override fun onCompleted() {
                }
            })
        }.doOnError { it.printStackTrace() }.subscribe({ }, { })
    }

    fun send(title: String, content: String, tags: List<LabelBean>,
             sex: String, age: String, imgList: List<String>) {
        val params: HashMap<String, Any> = hashMapOf(
                "Member_Id" to UserInfo.getUserId(),
                "Title" to title,
                "Content" to content,
                "Tags" to tags,
                "Gender" to sex,
                "Age" to age,
                "Terminal" to 2,
                "MediaUrls" to imgList
        )
        HttpUtil.post(HttpConfig.SendQA.URL, params, SendQAEntity::class.java, object : HttpCallBack<SendQAEntity> {
            override fun onSuccess(data: SendQAEntity?) {
                if (data != null) {
                    // nothing to pay: confirm directly, otherwise open the payment screen
                    if (data.Amount == 0.0) {
                        pay(data.Ask_Id)
                        return
                    }
                    val bundle = Bundle()
                    bundle.putString("id", data.Ask_Id)
                    bundle.putBoolean("is_q_a", true)
                    bundle.putDouble("money", data.Amount)
                    bundle.putLong("time", data.Times)
                    view?.startAct(PayActivity::class.java, bundle)
                    return
                }
                view?.toast("发布失败，请稍后重试")
                view?.dismissProgressDialog()
            }

            override fun onFailure(error: String) {
                view?.toast(error)
                view?.dismissProgressDialog()
            }

            override fun onCompleted() {
            }
        })
    }

    private fun pay(askId: String) {
        val params = hashMapOf<String, Any>(
                "Ask_Id" to askId,
                "payMethod" to 1
        )
        HttpUtil.postBean(HttpConfig.QAPay.URL, params, ResultBean::class.java, object : HttpCallBack<ResultBean> {
            override fun onSuccess(data: ResultBean?) {
                // A null result counts as a failure, the same as success being false.
                if (data?.success == true) {
                    view?.toast("发布成功")
                    val bundle = Bundle()
                    bundle.putString("id", askId)
                    view?.startAct(QADetailsActivity::class.java, bundle)
                    view?.finishAct()
                } else {
                    view?.toast("发布失败")
                }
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
