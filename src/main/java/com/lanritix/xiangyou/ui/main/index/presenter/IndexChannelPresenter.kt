/*
 * Drives one home-page channel. getData posts the channel id, plus the member id when a user is
 * stored, hands each part of the IndexBean reply to its own view setter, then stops the refresh
 * indicator. shield and setAwesome each send a single post request for a feed item and report back
 * to the view by list position, using toasts for server messages and failures. Every result
 * reaches the view through getView(), so with no view attached each result is a no-op.
 */
package com.lanritix.xiangyou.ui.main.index.presenter

import com.fenneto.loglib.Jlog
import com.lanritix.base.presenter.BasePresenter
import com.lanritix.base.utils.DataUtil
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.model.ResultBean
import com.lanritix.xiangyou.ui.main.index.model.IndexBean
import com.lanritix.xiangyou.ui.main.index.view.IIndexChannelView

class IndexChannelPresenter : BasePresenter<IIndexChannelView>() {

    fun getData(channelId: Int) {
        HashMap<String, Any>().run {
            put("Id", channelId)
            // Anonymous requests leave out Member_Id entirely rather than sending an empty value.
            if (UserInfo.getUserInfo() != null) {
                put("Member_Id", UserInfo.getUserId())
            }
            HttpUtil.post(HttpConfig.Index.URL, this, IndexBean::class.java, object : HttpCallBack<IndexBean> {
                override fun onSuccess(t: IndexBean?) {
                    // A null reply still calls every setter, each with null.
                    getView()?.setBanner(t?.AdLoops)
                    getView()?.setIconData(t?.AdIcons)
                    getView()?.setVideoTip(t?.VideoDesc)
                    getView()?.setVideo(t?.Videos)
                    getView()?.setPlan(t?.AdPlans)
                    getView()?.setDoctors(t?.Doctors)
                    getView()?.setLive(t?.Lives)
                    getView()?.setScience(t?.Articles)
                    getView()?.setDynamic(t?.Feeds)
                    getView()?.offRefreshing()
                }

                override fun onFailure(error: String) {
                    // A "token" failure clears the stored user and reissues the same channel
                    // request; with no stored user, the retry goes out without Member_Id.
                    if (error == "token") {
                        getView()?.toast("登录过期")
                        UserInfo.setUserInfo(null)
                        getData(channelId)
                    } else {
                        getView()?.toast(error)
                    }
                    // Refreshing stops on every failure path, including the token case, before the
                    // retried request returns.
                    getView()?.offRefreshing()
                }

                override fun onCompleted() {

                }

            })
        }
    }

    /**
     * 屏蔽动态/文章
     *
     * @param type     类型
     * @param id       动态/文章 Id
     * @param position 当前动态位置
     */
    fun shield(type: Int, id: String, position: Int) {
        // The more-actions dialog closes before the request, whatever its outcome.
        getView()?.dismissBottomMoreDialog()
        val map: HashMap<String, Any> = HashMap()
        map["Member_Id"] = UserInfo.getUserId()
        map["Target"] = type
        map["TargetId"] = id
        HttpUtil.postBean(HttpConfig.Shield.URL, map, ResultBean::class.java, object : HttpCallBack<ResultBean> {
            override fun onSuccess(t: ResultBean?) {
                if (t != null) {
                    if (t.success) {
                        getView()?.shieldSuccess(position)
                    } else if (DataUtil.isNotEmpty(t.msg)) {
                        getView()?.toast(t.msg!!)
                    }
                }
            }

            override fun onFailure(error: String) {
                getView()?.toast("网络错误")
            }

            override fun onCompleted() {

            }

        })
    }

    /**
     * 修改动态点赞状态
     *
     * @param isAwesome       是否点赞
     * @param dynamicId       动态Id
     * @param position        动态角标
     */
    fun setAwesome(isAwesome: Boolean, dynamicId: String, position: Int) {
        // isAwesome is the current state: false posts to the like endpoint, true to the
        // cancel-like endpoint.
        val url = if (!isAwesome) HttpConfig.DynamicAwesome.URL else HttpConfig.CancelDynamicAwesome.URL
        val map = HashMap<String, Any>()
        map["Feed_Id"] = dynamicId
        map["Member_Id"] = UserInfo.getUserId()
        HttpUtil.postBean(url, map, ResultBean::class.java, object : HttpCallBack<ResultBean> {
            override fun onSuccess(t: ResultBean?) {
                if (t != null) {
                    if (t.success) {
                        // On success the view gets the same isAwesome flag and position that were
                        // passed in.
                        getView()?.setItemAwesome(isAwesome, position)
                    } else if (DataUtil.isNotEmpty(t.msg)) {
                        getView()?.toast(t.msg!!)
                    } else {
                        getView()?.toast("网络错误,请稍后重试")
                    }
                } else if (isAwesome) {
                    // A null reply picks its message by the action: isAwesome true means
                    // cancelling failed, false means liking failed.
                    getView()?.toast("取消点赞失败,请稍后重试")
                } else {
                    getView()?.toast("点赞失败,请稍后重试")
                }
            }

            override fun onFailure(error: String) {
                // The raw error is only logged; the user sees a fixed message.
                Jlog.e(error)
                getView()?.toast("网络错误,请稍后重试")
            }

            override fun onCompleted() {

            }
        })
    }
}
