/*
 * Publishes a video in two steps. uploadVideo either uploads a local file to get its URL or uses a
 * web address directly. upload then posts that URL with the member, channel, description and tags.
 * A progress dialog is shown at the start and dismissed on a file upload failure or when the
 * publish request completes. getChannel separately fills the channel picker from stored channels.
 */
package com.lanritix.xiangyou.ui.video.presenter

import android.content.Context

import com.fenneto.okhttp.OkHttpUtil
import com.fenneto.okhttp.listener.OnOkHttpListener
import app.activity.ActivityStack
import com.lanritix.base.presenter.BasePresenter
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.db.dao.ChannelDao
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.model.LabelBean
import com.lanritix.xiangyou.ui.live.bean.LiveChannelBean
import com.lanritix.xiangyou.ui.main.activity.MainActivity
import com.lanritix.xiangyou.ui.video.view.IVideoUploadView

import java.util.ArrayList
import java.util.HashMap

/****
 * 视频上传
 */
class VideoUploadPresenter : BasePresenter<IVideoUploadView>() {

	fun getChannel() {
		val entities = ChannelDao.query()
		val channels = ArrayList<LiveChannelBean>()
		for (entity in entities) {
			val channelBean = LiveChannelBean()
			channelBean.id = entity.Id
			channelBean.setName(entity.Name)
			channels.add(channelBean)
		}
		view?.setChannelData(channels)
	}

	fun uploadVideo(context: Context, videoPath: String, content: String, channelId: Int, label: List<LabelBean>) {

		view?.showProgressDialog()
		// Any path starting with "http", including "https", skips the file upload.
		if (videoPath.indexOf("http") == 0) {
			//网址
			upload(videoPath, content, channelId, label)
		} else {
			//资源地址
			val name = videoPath.substring(videoPath.lastIndexOf("/") + 1, videoPath.length)
			val map = HashMap<String, String>()
			map.put(name, videoPath)
			OkHttpUtil.getInstance(context).url(HttpConfig.Upload.URL).file(map).async(object : OnOkHttpListener<Any> {
				override fun onSuccess(message: Any) {
					// The response text has its double quotes removed before it is used as the
					// video URL.
					val path = message.toString().replace("\"", "")
					upload(path, content, channelId, label)
				}

				override fun onFailure(t: Throwable?) {
					view?.dismissProgressDialog()
					view?.toast("发布失败，请稍后重试")
				}

				override fun onCompleted() {
				}
			})
		}
	}

	/********
	 * 发布视频
	 */
	private fun upload(videoUrl: String, content: String, channelId: Int, label: List<LabelBean>?) {
		val map = HashMap<String, Any?>()
		//会员ID
		map.put("Member_Id", UserInfo.userId)
		//频道ID
		map.put("Channel_Id", channelId)
		//视频地址
		map.put("MediaUrls", videoUrl)
		//内容描述
		map.put("Content", content)
		//标签
		map.put("Tags", label)
		HttpUtil.post(HttpConfig.UploadVideo.URL, map, Any::class.java, object : HttpCallBack<Any> {
			override fun onSuccess(t: Any?) {
				view?.toast("发布成功")
				view?.finishAct()
				// Finishes both the view and the current activity on the stack before opening
				// MainActivity.
				ActivityStack.getInstance().finishCurrentActivity()
				view?.startAct(MainActivity::class.java)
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
