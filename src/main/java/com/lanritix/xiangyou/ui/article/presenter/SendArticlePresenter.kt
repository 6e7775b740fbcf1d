/*
 * Publishes an article in up to three chained network steps. First it uploads the cover image,
 * then it uploads any inline images, and finally it posts the article body with its tags. Each
 * step starts the next one from its success callback. A failure in either upload ends the chain
 * with a toast. The progress dialog shown at the start is dismissed either on an upload failure or
 * when the final post completes.
 */
package com.lanritix.xiangyou.ui.article.presenter

import android.content.Context
import com.fenneto.loglib.Jlog
import com.fenneto.okhttp.OkHttpUtil
import com.fenneto.okhttp.listener.OnOkHttpListener
import com.google.gson.Gson
import com.lanritix.base.presenter.BasePresenter
import com.lanritix.base.utils.DataUtil
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.model.LabelBean
import com.lanritix.xiangyou.model.ResultBean
import com.lanritix.xiangyou.ui.article.model.SendImageBean
import com.lanritix.xiangyou.ui.article.view.ISendArticleView

class SendArticlePresenter : BasePresenter<ISendArticleView>() {

    fun send(context: Context, coverPath: String, title: String, content: String, contentImg: ArrayList<SendImageBean>, label: List<LabelBean>) {
        view?.showProgressDialog()
        // Uses the part of the path after the last "/" as the upload key. For "/sdcard/a/b.jpg"
        // that is "b.jpg", and a path with no "/" is used whole.
        val fileName = coverPath.substring(coverPath.lastIndexOf("/") + 1, coverPath.length)
        val map = HashMap<Any, Any>()
        map[fileName] = coverPath
        OkHttpUtil.getInstance(context)
                .url(HttpConfig.Upload.URL)
                .file(map)
                .async(object : OnOkHttpListener<Any> {
                    override fun onSuccess(message: Any) {
                        // The upload response is the URL in JSON string form, so the surrounding
                        // quotes are stripped.
                        val url = message.toString().replace("\"", "")
                        if (DataUtil.isListNotEmpty(contentImg))
                            uploadImg(context, url, title, content, contentImg, label)
                        else
                            upload(url, title, content, contentImg, label)
                    }

                    override fun onFailure(t: Throwable?) {
                        t?.printStackTrace()
                        view?.dismissProgressDialog()
                        view?.toast("发布失败，请稍后重试")
                    }

                    override fun onCompleted() {}
                })
    }

    private fun uploadImg(context: Context, coverUrl: String, title: String, content: String, contentImg: ArrayList<SendImageBean>, label: List<LabelBean>) {
        // Insertion order must match the order of the returned URL list. Images that share a file
        // name share one key, and both of them get that key's URL.
        val map = LinkedHashMap<Any, Any>()
        for (e in contentImg)
            map[e.fileName] = e.path
        OkHttpUtil.getInstance(context)
                .url(HttpConfig.Upload.URL)
                .file(map)
                .async(object : OnOkHttpListener<Any> {
                    override fun onSuccess(message: Any) {
                        // The response is a comma-separated URL list, assigned to each image by
                        // the position of its file name in the upload map.
                        val split = message.toString().replace("\"", "").split(",")
                        val keys = map.keys.toList()
                        for (e in contentImg) {
                            val i = keys.indexOf(e.fileName)
                            // An image whose index falls outside the returned list keeps whatever
                            // url it already had.
                            if (i in split.indices)
                                e.url = split[i]
                        }
                        upload(coverUrl, title, content, contentImg, label)
                    }

                    override fun onFailure(t: Throwable?) {
                        t?.printStackTrace()
                        view?.dismissProgressDialog()
                        view?.toast("发布失败，请稍后重试")
                    }

                    override fun onCompleted() {}
                })
    }

    /**
     * Swaps each image's local path inside the content for its uploaded URL. The content then
     * becomes HTML: every \r and every \n is turned into <br/> separately, so "a\r\nb" becomes
     * "a<br/><br/>b", and the result is wrapped in a div.
     */
    private fun upload(coverUrl: String, title: String, content: String, contentImg: ArrayList<SendImageBean>, label: List<LabelBean>) {
        var con = content
        if (DataUtil.isListNotEmpty(contentImg))
            for (e in contentImg)
                con = con.replace(e.path, e.url)
        con = con.replace("\r", "<br/>").replace("\n", "<br/>")
        con = "<div>$con</div>"
        val map = HashMap<String, Any?>()
        map["Picurl"] = coverUrl
        map["Member_Id"] = UserInfo.getUserId()
        map["Title"] = title
        map["Content"] = con
        map["Tags"] = label

        Jlog.a(con)
        Jlog.a(Gson().toJson(map))

        // The progress dialog is dismissed in onCompleted rather than in each branch. A successful
        // publish closes the screen, and any rejection shows the server's message when there is
        // one, or a generic failure toast otherwise.
        HttpUtil.postBean(HttpConfig.SendArticle.URL, map, ResultBean::class.java, object : HttpCallBack<ResultBean> {
            override fun onSuccess(t: ResultBean?) {
                if (t != null) {
                    if (t.success) {
                        view?.toast("发布成功，正在审核")
                        view?.finishAct()
                    } else if (DataUtil.isNotEmpty(t.msg))
                        view?.toast(t.msg!!)
                    else
                        view?.toast("发布失败，请稍后重试")
                } else
                    view?.toast("发布失败，请稍后重试")
            }

            override fun onFailure(error: String) {
                Jlog.e(error)
                view?.toast("发布失败，请稍后重试")
            }

            override fun onCompleted() {
                view?.dismissProgressDialog()
            }

        })
    }

}
