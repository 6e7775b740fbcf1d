/*
 * Drives the live room form: getDetails prefills an existing live, getChannel loads channel
 * choices, apply uploads a cover and edit submits the application. apply opens the progress dialog
 * but closes it only when the upload fails, while edit closes it on either outcome. A successful
 * upload therefore leaves the dialog open for a following edit. All view calls go through
 * getView(), so a detached view simply receives nothing.
 */
package com.lanritix.xiangyou.ui.live.presenter

import android.content.Context
import com.fenneto.loglib.Jlog
import com.fenneto.okhttp.OkHttpUtil
import com.fenneto.okhttp.listener.OnOkHttpListener
import com.lanritix.base.presenter.BasePresenter
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.event.RefreshEvent
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.ui.live.bean.LiveChannelBean
import com.lanritix.xiangyou.ui.live.bean.LiveDetailsBean
import com.lanritix.xiangyou.ui.live.bean.LiveGoodsBean
import com.lanritix.xiangyou.ui.live.view.IApplyLiveView
import org.greenrobot.eventbus.EventBus

class ApplyLivePresenter : BasePresenter<IApplyLiveView>() {
    /**
     * 获取直播详情
     */
    fun getDetails(liveId: Int) {
        val map = HashMap<String, Any>()
        map["Member_Id"] = UserInfo.userId
        map["LiveId"] = liveId
        HttpUtil.post(HttpConfig.LiveDetails.URL, map, LiveDetailsBean::class.java,
            object : HttpCallBack<LiveDetailsBean> {
                override fun onSuccess(t: LiveDetailsBean?) {
                    // Each field is pushed to the view separately; a null body sets none of them
                    // and only shows a toast.
                    if (t != null) {
                        getView()?.setCoverUrl(t.Picurl)
                        getView()?.setTiTle(t.Title)
                        getView()?.setTime(t.StartTime, t.EndTime)
                        getView()?.setChannel(t.ChannelName, t.Channel_Id)
                        getView()?.setGoodsData(t.Products)
                    } else {
                        getView()?.toast("服务器异常，请稍后重试")
                    }
                }

                override fun onFailure(error: String) {
                    getView()?.toast(error)
                }

                override fun onCompleted() {
                }
            })
    }

    /**
     * 获取直播间频道
     */
    fun getChannel() {
        // No request parameters are sent here; a null list is ignored without any message.
        HttpUtil.postList(HttpConfig.Channel.URL, LiveChannelBean::class.java,
            object : HttpCallBack<ArrayList<LiveChannelBean>> {
                override fun onSuccess(t: ArrayList<LiveChannelBean>?) {
                    if (t != null) {
                        getView()?.setChannelData(t)
                    }
                }

                override fun onFailure(error: String) {
                    Jlog.e(error)
                    getView()?.toast(error)
                }

                override fun onCompleted() {
                }
            })
    }

    /**
     * 上传封面，成功后把去掉引号的返回值交给页面
     */
    fun apply(
        context: Context,
        cover: String,
        coverName: String
    ) {
        getView()?.showProgressDialog()
        val map = HashMap<Any, Any>()
        // The caller picks the map key through coverName, and cover is the value passed to file().
        map[coverName] = cover
        OkHttpUtil.getInstance(context)
            .url(HttpConfig.Upload.URL)
            .file(map)
            .async(object : OnOkHttpListener<Any> {
                override fun onSuccess(message: Any) {
                    Jlog.a(message)
                    // The response is turned into a string and every double quote is removed, so a
                    // body of "/a.jpg" with its quotes becomes /a.jpg before setCover.
                    val result = message.toString().replace("\"", "")
                    Jlog.a(result)
                    getView()?.setCover(result)
                }

                // This is the only place apply closes the dialog; on success it stays open.
                override fun onFailure(t: Throwable) {
                    getView()?.toast("封面上传失败")
                    getView()?.dismissProgressDialog()
                }

                override fun onCompleted() {
                }
            })
    }


    /**
     * 申请直播间或者编辑直播间
     */
    fun edit(
        channelId: Int,
        title: String,
        cover: String,
        startTime: String,
        endTime: String,
        liveGoods: List<LiveGoodsBean>,
        liveId: Int? = null
    ) {
        val map = HashMap<Any, Any>()
        // Id is added only when liveId is given, so the same call serves a new application (no Id)
        // and an edit of an existing live.
        liveId?.let {
            map["Id"] = it
        }
        map["Member_Id"] = UserInfo.userId
        map["Channel_Id"] = channelId
        map["Title"] = title
        map["Picurl"] = cover
        map["StartTime"] = startTime
        map["EndTime"] = endTime
        // The goods list goes into the map as-is; how it is serialized is left to HttpUtil.post.
        map["LiveProducts"] = liveGoods
        HttpUtil.post(HttpConfig.LiveEdit.URL, map, object : HttpCallBack<Any> {
            // Any success, whatever the body, shows the review toast, closes the dialog, finishes
            // the page and posts RefreshEvent with live_list so subscribers to that key can
            // reload.
            override fun onSuccess(t: Any?) {
                getView()?.toast("直播申请提交成功，正在审核")
                getView()?.dismissProgressDialog()
                getView()?.finishAct()
                EventBus.getDefault().post(RefreshEvent("live_list"))
            }

            override fun onFailure(error: String) {
                getView()?.dismissProgressDialog()
                getView()?.toast(error)
            }

            override fun onCompleted() {
            }

        })
    }
}
