/*
 * Publishes a new question with optional images for a QAActionView. uploadImagesAndSubmit shows
 * progress and, when there are uploadable images, uploads them on an IO thread. It then turns the
 * server's comma-separated reply into URLs for submitQa. submitQa creates the question, then
 * either publishes it at once through publishAsk when the amount is 0.0 or opens PayActivity.
 * Every exit path is meant to end with hideProgress, so a new branch must hide progress too.
 */
package app.qa.presenter2

import android.content.Context
import android.os.Bundle
import com.fenneto.loglib.Jlog
import com.fenneto.okhttp.OkHttpUtil
import com.fenneto.okhttp.listener.OnOkHttpListener
import com.lanritix.base.bean.ImageBean
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.core.model.LabelBean
import com.lanritix.xiangyou.model.ResultBean
import com.lanritix.xiangyou.ui.pay.activity.PayActivity
import com.lanritix.xiangyou.ui.q_a.activity.QADetailsActivity
import com.lanritix.xiangyou.ui.q_a.model.SendQAEntity
import app.base.presenter.BasePresenter
import app.base.util.CommonUtils
import app.callback.HttpClient
import app.callback.ResultCallback
import app.network.api.ApiEndpoints
import app.qa.view.QAActionView
import io.reactivex.Flowable

class SendQaPresenter : BasePresenter<QAActionView>() {

    /**
     * Confirms a free question with payMethod 1. On success it shows a fixed message and opens
     * QADetailsActivity with the question id under "id"; otherwise it shows a fixed failure
     * message or the error text.
     */
    private fun publishAsk(id: String) {
        val map = HashMap<Any, Any>()
        map["Ask_Id"] = id
        map["payMethod"] = 1
        HttpClient.postObject(ApiEndpoints.SubmitPayAskApi.url, map, ResultBean::class.java, object : ResultCallback<ResultBean> {
            override fun onSuccess(bean: ResultBean?) {
                if (bean != null && bean.success) {
                    view?.showData("发布成功")
                    val bundle = Bundle()
                    bundle.putString("id", id)
                    this@SendQaPresenter.view?.startActivityWithBundle(QADetailsActivity::class.java, bundle)
                    this@SendQaPresenter.view?.showLoading()
                } else this@SendQaPresenter.view?.showData("发布失败")
            }


            override fun onError(error: String) {
                this@SendQaPresenter.view?.showData(error)
            }

            override fun onCompleted() {
                this@SendQaPresenter.view?.hideProgress()
            }
        })
    }

    /**
     * Sends the question with the current member id, Terminal fixed at 2, the tags as LabelBean
     * objects and MediaUrls as the uploaded URLs, or an empty list when there are none.
     */
    fun submitQa(title: String, content: String, tags: List<LabelBean>, sex: String, age: String, imgList: List<String>) {
        val map = HashMap<Any, Any>()
        map["Member_Id"] = UserInfo.getUserId()
        map["Title"] = title
        map["Content"] = content
        map["Tags"] = tags
        map["Gender"] = sex
        map["Age"] = age
        map["Terminal"] = 2
        map["MediaUrls"] = imgList
        HttpClient.postBean(ApiEndpoints.CreateAskApi.url, map, SendQAEntity::class.java, object : ResultCallback<SendQAEntity> {
            override fun onSuccess(bean: SendQAEntity?) {
                if (bean != null) {
                    // Free questions are published directly, paid ones go through the payment screen
                    if (bean.Amount == 0.0) {
                        publishAsk(bean.Ask_Id)
                    } else {
                        val bundle = Bundle()
                        bundle.putString("id", bean.Ask_Id)
                        bundle.putBoolean("is_q_a", true)
                        bundle.putDouble("money", bean.Amount)
                        // PayActivity receives the question id, is_q_a set to true, the amount and
                        // the server's Times value.
                        bundle.putLong("time", bean.Times)
                        this@SendQaPresenter.view?.startActivityWithBundle(PayActivity::class.java, bundle)
                        this@SendQaPresenter.view?.hideProgress()
                    }
                } else {
                    // Progress is hidden here on failure, and on the paid path after the payment
                    // screen is started. On the free path, publishAsk hides it in its onCompleted.
                    this@SendQaPresenter.view?.showData("发布失败，请稍后重试")
                    this@SendQaPresenter.view?.hideProgress()
                }
            }


            // A request error shows the error text and hides progress, as the null-bean branch
            // does.
            override fun onError(error: String) {
                this@SendQaPresenter.view?.showData(error)
                this@SendQaPresenter.view?.hideProgress()
            }

            override fun onCompleted() {

            }
        })
    }

    fun uploadImagesAndSubmit(context: Context, title: String, content: String, tags: List<LabelBean>, sex: String, age: String, imgList: List<ImageBean>) {
        view?.showProgress()
        // An empty image list skips both the Rx chain and the upload and submits at once.
        if (CommonUtils.StringUtils.isEmpty(imgList)) {
            submitQa(title, content, tags, sex, age, ArrayList<String>())
        } else Flowable.just(imgList)
                .map<HashMap<Any, Any>> { t: List<ImageBean> ->
                    // Only images of type 1 are uploaded, keyed by name
                    val hashMap = HashMap<Any, Any>()
                    // Because put replaces an existing key, two type-1 images with the same name
                    // leave only the later path in the map.
                    for (i in t.indices) {
                        if (t[i].type == 1) {
                            hashMap.put(t[i].name, t[i].path)
                        }
                    }
                    hashMap
                }
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnNext { map ->
                    if (map.isEmpty()) {
                        submitQa(title, content, tags, sex, age, ArrayList<String>())
                    } else OkHttpUtil.getInstance(context)
                            .url(ApiEndpoints.UploadMediaApi.url)
                            .file(map)
                            .async(object : OnOkHttpListener<Any> {
                                override fun onSuccess(message: Any) {
                                    Jlog.v(message)
                                    // The reply is stripped of double quotes and split on commas,
                                    // so a reply of "a.jpg,b.jpg" in quotes becomes the list
                                    // [a.jpg, b.jpg] for MediaUrls.
                                    val msg = message.toString().replace("\"", "")
                                    val list: List<String> = msg.split(",")
                                    Jlog.a(msg)
                                    submitQa(title, content, tags, sex, age, list)
                                }


                                // An upload failure hides progress and shows a fixed message
                                // without creating the question.
                                override fun onFailure(e1: Throwable?) {
                                    e1?.printStackTrace()
                                    this@SendQaPresenter.view?.hideProgress()
                                    this@SendQaPresenter.view?.showData("图片上传失败，请稍后重试")
                                }

                                override fun onCompleted() {

                                }
                            })


                }.doOnError { throwable -> throwable.printStackTrace() }.subscribe({ }, {
                    // This error handler catches exceptions thrown in map or doOnNext after
                    // doOnError has printed them, and it ends the progress with a fixed failure
                    // message.
                    this@SendQaPresenter.view?.hideProgress()
                    this@SendQaPresenter.view?.showData("发布失败，请稍后重试")
                })
    }
}
