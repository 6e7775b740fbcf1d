/*
 * Publishes an image-text article in up to three chained network steps, each started from the
 * success callback of the step before. The cover file is uploaded first. If content images exist,
 * they are uploaded in one batch and their returned URLs are written back onto the SendImageBean
 * objects. The article is then posted with local image paths in the content swapped for those
 * URLs. The view's progress indicator is shown at the start and hidden on any upload failure or
 * when the final post completes.
 */
package app.article.presenter

import android.content.Context
import app.comment.view.LoadingView
import app.base.presenter.BasePresenter
import app.base.util.CommonUtils
import app.callback.HttpClient
import app.callback.ResultCallback
import app.network.api.ApiEndpoints.CreateArticleApi
import app.network.api.ApiEndpoints.UploadMediaApi
import com.fenneto.loglib.Jlog
import com.fenneto.okhttp.OkHttpUtil
import com.fenneto.okhttp.listener.OnOkHttpListener
import com.google.gson.Gson
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.core.model.LabelBean
import com.lanritix.xiangyou.model.ResultBean
import com.lanritix.xiangyou.ui.article.model.SendImageBean

class ArticlePublishPresenter : BasePresenter<LoadingView>() {
    /**
     * 发布图文：上传封面图
     * @param context
     * @param coverPath 封面图地址
     * @param title 标题
     * @param content 内容
     * @param contentImg 图片列表
     * @param label 标签列表
     */
    fun publishArticle(
        context: Context,
        coverPath: String,
        title: String,
        content: String,
        contentImg: ArrayList<SendImageBean>,
        label: List<LabelBean>
    ) {
        view?.showProgress()
        // The text after the last '/' becomes the upload key, so 'a/b/c.jpg' gives 'c.jpg'; with
        // no '/', lastIndexOf returns -1 and the whole path is used.
        val index = coverPath.lastIndexOf("/")
        val fileName = coverPath.substring(index + 1, coverPath.length)
        val fileMap = HashMap<Any, Any>()
        fileMap[fileName] = coverPath
        OkHttpUtil.getInstance(context)
            .url(UploadMediaApi.url)
            .file(fileMap)
            .async(object :OnOkHttpListener<Any>{
                override fun onFailure(t: Throwable?) {
                    t?.printStackTrace()
                    view?.hideProgress()
                    view?.showData("发布失败，请稍后重试")
                }

                override fun onSuccess(message: Any) {
                    // The upload response is read as a quoted string, and every double quote is
                    // stripped to get the cover URL.
                    var coverUrl = message.toString().replace("\"", "")
                    if (CommonUtils.hasItems(contentImg)) {//有内容中的图片
                        postArticleWithCover(context,coverUrl,title,content,contentImg,label)
                    }else{
                        sendArticle(coverUrl,title,content,contentImg,label)
                    }
                }

                override fun onCompleted() {

                }
            })
    }

    /**
     * 发布图文：上传内容图
     * @param context
     * @param coverUrl 封面图链接
     * @param title 标题
     * @param content 内容
     * @param images 图片列表
     */
    private fun postArticleWithCover(
        context: Context,
        coverUrl: String,
        title: String,
        content: String,
        images: ArrayList<SendImageBean>,
        tags: List<LabelBean>
    ) {
        // LinkedHashMap keeps insertion order so the files are sent in the order of images; two
        // beans with the same fileName would share one entry.
        val fileMap = LinkedHashMap<Any, Any>()
        for (bean in images) {
            fileMap[bean.fileName] = bean.path
        }
        OkHttpUtil.getInstance(context)
            .url(UploadMediaApi.url)
            .file(fileMap)
            .async(object : OnOkHttpListener<Any> {
                override fun onFailure(t: Throwable?) {
                    t?.printStackTrace()
                    view?.hideProgress()
                    view?.showData("发布失败，请稍后重试")
                }

                override fun onSuccess(message: Any) {
                    // The response is one comma-separated list of URLs, matched to images by
                    // position.
                    var contentUrls = message.toString().replace("\"", "").split(",")

                    val length = contentUrls.size
                    // URL i goes to images[i], and the loop runs over the URL count rather than
                    // the image count; beans past the last returned URL keep their old url.
                    for( index in 0 until length){
                        images[index].url = contentUrls[index]
                    }

                    sendArticle(coverUrl,title,content,images,tags)
                }

                override fun onCompleted() {

                }
            })
    }

    /**
     * 发布图文：文章发布处理
     * @param coverUrl 封面图链接
     * @param title 标题
     * @param content 内容
     * @param list 图片列表:用于把内容里的img标签给url替换为真实的url
     */
    private fun sendArticle(
        coverUrl: String,
        title: String,
        content: String,
        list: ArrayList<SendImageBean>,
        tags: List<LabelBean>
    ) {
        var content = content
        val sb = StringBuilder()
        var imageContent = content
        if(CommonUtils.hasItems(list)){
            // Every occurrence of each local path in the text is replaced with its uploaded URL,
            // so the content must reference an image by the same path string stored in its bean.
            for (bean in list) {
                imageContent = imageContent.replace(bean.path, bean.url)
            }
        }
        // Carriage returns and newlines each become <br/>, so a CRLF pair yields two breaks, and
        // the whole body is wrapped in a single div.
        sb.append("<div>")
            .append(imageContent.replace("\r", "<br/>").replace("\n", "<br/>"))
            .append("</div>")
        content = sb.toString()

        val params: MutableMap<Any, Any> = HashMap()
        params["Picurl"] = coverUrl
        params["Member_Id"] = UserInfo.getUserId()
        params["Title"] = title
        params["Content"] = content
        params["Tags"] = tags
        Jlog.a(content)
        Jlog.a(Gson().toJson(params))
        HttpClient.postObject(
            CreateArticleApi.url,
            params,
            ResultBean::class.java,
            object : ResultCallback<ResultBean> {
                override fun onSuccess(data: ResultBean?) {
                    if (data != null) {
                        // A response with success false shows the server's msg when it has text,
                        // and otherwise shows the generic failure message.
                        if (data.success) {
                            view?.showData("发布成功，正在审核")
                            view?.showLoading()
                        } else {
                            if (CommonUtils.hasText(data.msg)) {
                                view?.showData(data.msg!!)
                            }else{
                                view?.showData("发布失败，请稍后重试")
                            }
                        }
                    } else {
                        view?.showData("发布失败，请稍后重试")
                    }
                }

                // hideProgress runs after either outcome, which ends the loading state that began
                // in publishArticle.
                override fun onCompleted() {
                    view?.hideProgress()
                }

                override fun onError(error: String) {
                    Jlog.e(error)
                    view?.showData("发布失败，请稍后重试")
                }
            })
    }
}
