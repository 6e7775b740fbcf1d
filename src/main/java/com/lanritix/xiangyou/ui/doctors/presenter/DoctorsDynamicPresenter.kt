/*
 * Loads a member's dynamic feed page by page and handles liking and deleting its entries.
 * refreshData and loadResultData set the page and call request. On success, request clears the
 * list on page 1, appends the rows and picks a load status from the server total, and onCompleted
 * then stops refreshing and redraws. setAwesome chooses the like or unlike endpoint from the
 * item's current state and reports back by position. delete removes a row after the server accepts
 * it.
 */
package com.lanritix.xiangyou.ui.doctors.presenter

import com.fenneto.loglib.Jlog
import com.lanritix.base.status.LoadStatus
import com.lanritix.base.utils.DataUtil
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.model.DynamicDataModel
import com.lanritix.xiangyou.model.ResultBean
import com.lanritix.xiangyou.ui.doctors.view.IDoctorsDynamicView
import com.lanritix.xiangyou.ui.main.circle.model.DynamicBean
import com.lanritix.xiangyou.ui.main.circle.presenter.base.BasePresenter

/**
 * 医生详情-最新动态
 */
class DoctorsDynamicPresenter : BasePresenter<DynamicDataModel, IDoctorsDynamicView>() {

    //用户id
    private var userId = ""
    //页数
    private var page = 1
    //行数
    private var pageSize = 10

    /**
     * Sent as SeeMemberId, so it must be set before the first refresh.
     */
    fun setUserId(userId: String) {
        this.userId = userId
    }

    override fun refreshData() {
        page = 1
        request()
    }

    override fun loadResultData(countItem: Int, lastItem: Int) {
        page++
        request()
    }

    private fun request() {
        val param = HashMap<String, Any>()
        param["ChannelId"] = 0
        if (UserInfo.getUserInfo() != null) {
            param["Member_Id"] = UserInfo.getUserId()
        }
        param["Sort"] = "Hot"//按热门，最新标识
        param["SeeMemberId"] = userId
        param["Keyword"] = ""//查询关键词
        param["Page"] = page
        param["Rows"] = pageSize

        HttpUtil.post(HttpConfig.Dynamic.url, param, DynamicBean::class.java, object : HttpCallBack<DynamicBean> {
            override fun onSuccess(t: DynamicBean?) {
                Jlog.v(t)
                // Unlike the article list, this list is cleared only when page 1 has data, so an
                // empty or failed refresh keeps the old rows and only sets NODATA.
                if (t != null && t.total > 0) {
                    if (page == 1) {
                        view?.cleanList()//清list
                    }
                    view?.addAll(t.list)
                    //判断是否到了最后部门
                    if (t.total > view?.getListSize() ?: 0) {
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
                view?.setRefreshing(false)//隐藏刷新
                view?.notifyDataSetChanged()
            }
        })
    }

    /**
     * 点赞
     */
    fun setAwesome(isAwesome: Boolean, dynamicId: String, position: Int) {
        // isAwesome is the item's state before the tap: false posts to the like URL and true posts
        // to the cancel URL.
        val httpUrl = if (!isAwesome) HttpConfig.DynamicAwesome.url else HttpConfig.CancelDynamicAwesome.url

        val param = HashMap<String, Any>()
        param["Feed_Id"] = dynamicId
        param["Member_Id"] = UserInfo.getUserId()

        // This call reads a ResultBean, so success depends on its success flag and not on
        // onSuccess alone.
        HttpUtil.postBean(httpUrl, param, ResultBean::class.java, object : HttpCallBack<ResultBean> {
            override fun onSuccess(t: ResultBean?) {
                if (t != null) {
                    if (t.success) {
                        // The original isAwesome is passed, not the new state, together with the
                        // row position.
                        view?.setItemAwesome(isAwesome, position)
                    } else {
                        // A server message is shown when present, otherwise a generic network
                        // error.
                        if (DataUtil.isNotEmpty(t.msg)) {
                            view?.toast(t.msg!!)
                        } else {
                            view?.toast("网络错误,请稍后重试")
                        }
                    }
                } else {
                    // When the body is null, the message depends on the action tried: unlike or
                    // like.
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

            override fun onCompleted() {
            }

        })
    }

    //动态删除
    fun delete(id: String, position: Int) {
        val param = HashMap<String, Any>()
        param["Feed_Id"] = id
        param["Member_Id"] = UserInfo.getUserId()
        HttpUtil.post(HttpConfig.DeleteDynamic.url, param, Any::class.java, object : HttpCallBack<Any> {
            override fun onSuccess(t: Any?) {
                // The view receives both the id and the position supplied by the caller when
                // delete was started.
                view?.delete(id, position)
                view?.toast("动态删除成功")
            }

            override fun onFailure(error: String) {
                view?.toast(error)
            }

            override fun onCompleted() {
            }

        })
    }
}
