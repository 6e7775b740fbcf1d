/*
 * Drives the live application screen: it uploads a cover file, submits the application with its
 * goods list, loads the channel choices and fills the form from an existing live's details. Every
 * result goes to the attached LiveRoomView through view(), and each call is skipped while no view
 * is attached. uploadCover and submitApply share the submit spinner. uploadCover shows the spinner
 * and leaves it up when it passes the uploaded result to the view's submitWithCover. Each
 * submitApply callback hides it again. The presenter keeps no state of its own between requests.
 */
package app.live.presenter

import android.content.Context
import app.base.presenter.BasePresenter
import app.callback.HttpClient
import app.callback.ResultCallback
import app.event.RefreshEvent
import app.live.view.LiveRoomView
import app.network.api.ApiEndpoints.ChannelListApi
import app.network.api.ApiEndpoints.EditLiveApi
import app.network.api.ApiEndpoints.LiveDetailApi
import app.network.api.ApiEndpoints.UploadMediaApi
import com.fenneto.loglib.Jlog
import com.fenneto.okhttp.OkHttpUtil
import com.fenneto.okhttp.listener.OnOkHttpListener
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.model.ResultBean
import com.lanritix.xiangyou.ui.live.bean.LiveChannelBean
import com.lanritix.xiangyou.ui.live.bean.LiveDetailsBean
import com.lanritix.xiangyou.ui.live.bean.LiveGoodsBean

class LiveApplyPresenter : BasePresenter<LiveRoomView>() {

    /**
     * Each callback reads the current view again through this method. When it returns null, every
     * view call in that callback does nothing.
     */
    private fun view(): LiveRoomView? = getView()

    /**
     * Uploads one file keyed by coverName. The submit spinner is shown before the request and
     * dismissed again only on failure.
     */
    fun uploadCover(context: Context, cover: String, coverName: String) {
        view()?.showSubmitProgress()
        val map = HashMap<Any, Any>()
        map[coverName] = cover
        OkHttpUtil.getInstance(context)
            .url(UploadMediaApi.url)
            .file(map)
            .async(object : OnOkHttpListener<Any> {
                override fun onFailure(e: Throwable?) {
                    view()?.showData("封面上传失败")
                    view()?.hideSubmitProgress()
                }

                override fun onSuccess(json: Any) {
                    Jlog.a(json)
                    // The response is turned into a string and every double quote is removed, so a
                    // quoted body such as "/a.jpg" reaches the view as /a.jpg.
                    val resultBean = json.toString().replace("\"", "")
                    Jlog.a(resultBean)
                    // The spinner stays visible on this path. Hiding it is left to the callbacks
                    // of the later submit request.
                    view()?.submitWithCover(resultBean)
                }

                override fun onCompleted() {}
            })
    }

    /**
     * 提交申请
     */
    fun submitApply(
        channel_id: Int,
        title: String,
        cover: String,
        startTime: String,
        endTime: String,
        liveGoods: List<LiveGoodsBean>, id: Int? = null ) {
        val map = HashMap<Any, Any>()
        // Id is sent only when a value is given. When id is null, the request carries no Id key at
        // all.
        if (id != null) {
            map["Id"] = id
        }
        map["Member_Id"] = UserInfo.getUserId()
        map["Channel_Id"] = channel_id
        map["Title"] = title
        map["Picurl"] = cover
        map["StartTime"] = startTime
        map["EndTime"] = endTime
        // The goods list is put into the map as the list object itself, not as an encoded string.
        map["LiveProducts"] = liveGoods
        HttpClient.postBean(
            EditLiveApi.url,
            map,
            ResultBean::class.java,
            object : ResultCallback<ResultBean?> {
                override fun onError(error: String) {
                    view()?.hideSubmitProgress()
                    view()?.showData(error)
                }

                override fun onSuccess(data: ResultBean?) {
                    // A null body and a body whose success is false both go to the else branch.
                    // That branch shows data?.data, or a fixed server-error message when that is
                    // null.
                    if (data != null && data.success) {
                        view()?.showData("直播申请提交成功，正在审核")
                        view()?.hideSubmitProgress()
                        view()?.showLoading()
                        // 刷新接口
                        org.greenrobot.eventbus.EventBus.getDefault().post(RefreshEvent("live_list"))
                    } else {
                        view()?.hideSubmitProgress()
                        view()?.showData(data?.data ?: "服务器错误")
                    }
                }

                override fun onCompleted() {}
            })
    }

    fun loadChannels() {
        HttpClient.getList(
            ChannelListApi.url,
            LiveChannelBean::class.java,
            object : ResultCallback<ArrayList<LiveChannelBean>?> {
                override fun onError(error: String) {
                    Jlog.e(error)
                    view()?.showData(error)
                }

                override fun onSuccess(data: ArrayList<LiveChannelBean>?) {
                    // A null list makes no view call at all. An empty list still reaches
                    // showChannels.
                    if (data != null) {
                        view()?.showChannels(data)
                    }
                }

                override fun onCompleted() {}
            })
    }

    /**
     * 获取当前直播信息
     */
    fun loadLiveDetail(live_id: Int) {
        val map = HashMap<Any, Any>()
        // The member id and LiveId together are the whole request body for the detail lookup.
        map["Member_Id"] = UserInfo.getUserId()
        map["LiveId"] = live_id
        HttpClient.postBean(
            LiveDetailApi.url,
            map, LiveDetailsBean::class.java,
            object : ResultCallback<LiveDetailsBean?> {
                override fun onError(error: String) {
                    view()?.showData(error)
                }

                override fun onSuccess(data: LiveDetailsBean?) {
                    // A null body shows a fixed error message instead, and none of the form fields
                    // are filled.
                    if (data != null) {
                        // 封面
                        view()?.showCover(data.Picurl)
                        // 标题
                        view()?.showTitle(data.Title)
                        // 开播时间
                        view()?.showLiveTimes(data.StartTime, data.EndTime)
                        // 频道
                        view()?.showChannel(data.ChannelName, data.Channel_Id)
                        // 商品列表
                        view()?.showGoodsList(data.Products)
                    } else {
                        view()?.showData("服务器异常，请稍后重试")
                    }
                }

                override fun onCompleted() {}
            })
    }

}
