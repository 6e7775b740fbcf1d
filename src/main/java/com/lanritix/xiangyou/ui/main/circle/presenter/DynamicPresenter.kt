/*
 * Pages DynamicDataModel items from the Dynamic endpoint into an IDynamicView and toggles the like
 * state of single posts. Paging follows the refresh/load pattern: refreshData resets page,
 * loadResultData advances it, and request() posts the filters. Unlike the article presenters, this
 * one sends no IsRefresh flag and clears the list only when a page brings data. setAwesome runs on
 * its own, picking the like or unlike endpoint from the item's current state and reporting back by
 * position.
 */
package com.lanritix.xiangyou.ui.main.circle.presenter

import com.fenneto.loglib.Jlog
import com.lanritix.base.status.LoadStatus
import com.lanritix.base.utils.DataUtil
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.model.DynamicDataModel
import com.lanritix.xiangyou.model.ResultBean
import com.lanritix.xiangyou.ui.main.circle.model.DynamicBean
import com.lanritix.xiangyou.ui.main.circle.presenter.base.BasePresenter
import com.lanritix.xiangyou.ui.main.circle.view.IDynamicView

class DynamicPresenter : BasePresenter<DynamicDataModel, IDynamicView>() {

    /**
     * 1-based page index, read again in the callback to decide whether the old list is replaced.
     */
    private var page = 1
    private var pageSize = 10
    private var channelId = 0

    /**
     * Maps to Sort: "Hot" when true, an empty string when false.
     */
    private var isHot = true
    private var keyword = ""

    fun isHot(isHot: Boolean) {
        this.isHot = isHot
    }

    fun setKeyword(keyword: String) {
        this.keyword = keyword
    }

    fun setChannelId(channelId: Int) {
        this.channelId = channelId
    }

    /**
     * Starts again from page 1, and the old items are dropped only if that page returns results.
     */
    override fun refreshData() {
        page = 1
        request()
    }

    /**
     * The item counts are unused. The page advances by one before the request, and nothing moves
     * it back on failure.
     */
    override fun loadResultData(countItem: Int, lastItem: Int) {
        page += 1
        request()
    }

    private fun request() {
        val params = java.util.HashMap<String, Any>()
        params["ChannelId"] = channelId
        if (UserInfo.getUserInfo() != null) {
            params["Member_Id"] = UserInfo.getUserId()
        }
        params["Sort"] = if (isHot) "Hot" else ""
        params["SeeMemberId"] = ""
        params["Keyword"] = keyword
        params["Page"] = page
        params["Rows"] = pageSize
        HttpUtil.post(HttpConfig.Dynamic.url, params, DynamicBean::class.java,
            object : HttpCallBack<DynamicBean> {
                override fun onSuccess(data: DynamicBean?) {
                    Jlog.v(data)
                    if (data != null && data.total > 0) {
                        // The list is cleared only inside the non-empty branch. So if a refresh
                        // returns total 0, the previous items stay on screen with status NODATA.
                        if (page == 1) {
                            view?.cleanList()
                        }
                        view?.addAll(data.list)
                        // For example, with total 30, three pages of 10 give LOADEND, LOADEND and
                        // then ALLDATA.
                        if (data.total > (view?.listSize ?: 0)) {
                            view?.setStatus(LoadStatus.LOADEND)
                        } else {
                            view?.setStatus(LoadStatus.ALLDATA)
                        }

                    } else {
                        view?.setStatus(LoadStatus.NODATA)
                    }
                }

                override fun onFailure(error: String) {
                    Jlog.e(error)
                    view?.setStatus(LoadStatus.NODATA)
                }

                override fun onCompleted() {
                    view?.setRefreshing(false)
                    view?.notifyDataSetChanged()
                }
            })
    }

    /**
     * 帖子点赞/取消点赞
     */
    fun setAwesome(isAwesome: Boolean, dynamicId: String, position: Int) {
        // isAwesome is the item's current state: false posts to DynamicAwesome to like it, and
        // true posts to CancelDynamicAwesome to undo it.
        val url = if (!isAwesome) {
            HttpConfig.DynamicAwesome.url
        } else {
            HttpConfig.CancelDynamicAwesome.url
        }
        val params = HashMap<String, Any?>()
        params["Feed_Id"] = dynamicId
        // Member_Id is read without the logged-in check that request() makes.
        params["Member_Id"] = UserInfo.getUserId()
        HttpUtil.postBean(url, params, ResultBean::class.java, object : HttpCallBack<ResultBean> {
            override fun onSuccess(t: ResultBean?) {
                if (t != null) {
                    if (t.success) {
                        // The pre-call state and the row position are passed back, and the view
                        // flips that row.
                        view?.setItemAwesome(isAwesome, position)
                    } else {
                        // A server message is shown if present; otherwise a generic network-error
                        // toast appears.
                        if (DataUtil.isNotEmpty(t.msg)) {
                            view?.toast(t.msg!!)
                        } else {
                            view?.toast("网络错误,请稍后重试")
                        }
                    }
                } else {
                    // With no parsed body, the failure message depends on whether an unlike or a
                    // like was attempted.
                    if (isAwesome) {
                        view?.toast("取消点赞失败,请稍后重试")
                    } else {
                        view?.toast("点赞失败,请稍后重试")
                    }
                }
            }

            override fun onFailure(error: String) {
                Jlog.e(error)
                view?.toast("网络错误,请稍后重试")
            }

            // Left empty because a like toggle has no refresh spinner or list redraw to finish.
            override fun onCompleted() {
            }
        })
    }
}
