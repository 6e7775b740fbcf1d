/*
 * Publishes a video for the current user and lists the locally stored channels for the view to
 * pick from. A publish first shows progress. A path starting with "http" goes straight to the
 * create request. Any other path is first uploaded as a file, and the upload response, with its
 * double quotes stripped, becomes the media URL. The create request sends the user id, channel,
 * media URL, text and labels. On success it finishes the current activity and opens the main
 * screen, and progress is hidden when the request completes or the upload fails.
 */
package app.video.presenter

import android.content.Context
import app.activity.ActivityStack
import app.base.presenter.BasePresenter
import app.db.dao.ChannelDao
import app.video.detail.LiveChannelView
import com.fenneto.okhttp.OkHttpUtil
import com.fenneto.okhttp.listener.OnOkHttpListener
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.core.model.LabelBean
import com.lanritix.xiangyou.ui.live.bean.LiveChannelBean
import com.lanritix.xiangyou.ui.main.activity.MainActivity
import app.network.api.ApiEndpoints
import app.callback.HttpClient
import app.callback.ResultCallback

class PublishVideoPresenter : BasePresenter<LiveChannelView>() {

    fun loadChannels() {
        val channelEntities = ChannelDao.loadChannels()
        val channels = ArrayList<LiveChannelBean>()
        // Each stored channel is copied into a new LiveChannelBean, carrying over only its id and
        // name.
        for (item in channelEntities) {
            val channel = LiveChannelBean()
            channel.id = item!!.Id
            channel.setName(item.Name)
            channels.add(channel)
        }


        view?.showChannels(channels)
    }

    fun publish(context: Context, videoPath: String, content: String, channelId: Int, label: List<LabelBean>){
        view?.showProgress()
        // Only a match at index 0 counts as remote, so a local path containing "http" elsewhere is
        // still uploaded.
        if (videoPath.indexOf("http") == 0) {
            createVideo(videoPath, content, channelId, label)
        } else {
            val mediaUrl = videoPath
            // The file name is everything after the last slash, e.g. "/sdcard/DCIM/a.mp4" gives
            // "a.mp4". With no slash, lastIndexOf returns -1 and the whole path is used.
            val fileName: String = mediaUrl.substring(mediaUrl.lastIndexOf("/") + 1, mediaUrl.length)
            val fileMap = HashMap<Any, Any>()
            fileMap[fileName] = videoPath
            OkHttpUtil.getInstance(context).url(ApiEndpoints.UploadMediaApi.url).file(fileMap)
                .async(object : OnOkHttpListener<Any> {
                    override fun onSuccess(message: Any) {
                        // Every double quote is removed, so a quoted string response becomes a
                        // bare URL.
                        val mediaUrls = message.toString().replace("\"", "")
                        createVideo(mediaUrls, content, channelId, label)
                    }

                    override fun onFailure(e: Throwable?) {
                        // Progress is hidden here because a failed upload never reaches
                        // createVideo, whose onCompleted would otherwise hide it.
                        view?.hideProgress()
                        view?.run { showData("发布失败，请稍后重试") }
                    }

                    override fun onCompleted() {}
                })
        }
    }

    private fun createVideo(mediaUrls: String, content: String, channelId: Int, localLabels: List<LabelBean>) {
        val paramsMap = HashMap<Any, Any>()
        paramsMap["Member_Id"] = UserInfo.getUserId()
        paramsMap["Channel_Id"] = channelId
        paramsMap["MediaUrls"] = mediaUrls
        paramsMap["Content"] = content
        paramsMap["Tags"] = localLabels

        HttpClient.postBean(ApiEndpoints.CreateVideoApi.url,paramsMap,Any::class.java,callback = object :
            ResultCallback<Any?> {
            override fun onSuccess(result: Any?) {
                view?.run { showData( "发布成功") }
                view?.showLoading()
                ActivityStack.getInstance().finishCurrentActivity()
                view?.startActivity2(MainActivity::class.java)
            }

            override fun onError(error: String) {
                view?.run { showData(error) }
            }

            override fun onCompleted() {
                view?.hideProgress()
            }

        })

    }

}
