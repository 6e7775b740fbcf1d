/*
 * Loads a room's details before broadcasting and then asks the server to start the live, handing
 * both results to an IStartLiveView. getDetails passes the parsed entity to setData, and startLive
 * calls the view's live() on success, so the view decides what happens next. Both requests share
 * one failure path. The literal error "token" is treated as an expired login: it resets the stored
 * user, opens MainActivity and finishes this screen. Any other error is shown as a toast.
 */
package com.lanritix.xiangyou.ui.live.presenter

import com.lanritix.base.presenter.BasePresenter
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.ui.live.entity.LiveDetailsEntity
import com.lanritix.xiangyou.ui.live.view.IStartLiveView
import com.lanritix.xiangyou.ui.main.activity.MainActivity

class StartLivePresenter : BasePresenter<IStartLiveView>() {

    /**
     * 开始直播前获取直播间详情
     * @param liveId 直播间id
     */
    fun getDetails(liveId: Int) {
        val map = hashMapOf<String, Any?>("Member_Id" to UserInfo.userId, "LiveId" to liveId)
        HttpUtil.post(HttpConfig.LiveDetails.url, map, LiveDetailsEntity::class.java, object : HttpCallBack<LiveDetailsEntity> {
            override fun onSuccess(t: LiveDetailsEntity?) {
                if (t != null) {
                    view?.setData(t)
                } else {
                    view?.toast("服务器异常，请稍后重试")
                }
            }

            override fun onFailure(error: String) {
                // The stored user info is set to null before MainActivity is opened, and only then
                // is this screen finished.
                if (error == "token") {
                    view?.toast("登录过期")
                    UserInfo.setUserInfo(null)
                    view?.startAct(MainActivity::class.java)
                    view?.finishAct()
                } else {
                    view?.toast(error)
                }
            }

            override fun onCompleted() {
            }

        })


    }


    /**
     * 开始直播
     * @param liveId 直播间id
     */
    fun startLive(liveId: Int) {
        // Only the room id is sent here; unlike getDetails, no member id goes with this request.
        val map = hashMapOf<String, Any?>("LiveId" to liveId)
        HttpUtil.post(HttpConfig.StartLive.url, map, String::class.java, object : HttpCallBack<String> {
            override fun onSuccess(t: String?) {
                view?.live()
            }

            override fun onFailure(error: String) {
                if (error == "token") {
                    view?.toast("登录过期")
                    UserInfo.setUserInfo(null)
                    view?.startAct(MainActivity::class.java)
                    view?.finishAct()
                } else {
                    view?.toast(error)
                }
            }

            override fun onCompleted() {
            }

        })


    }
}
