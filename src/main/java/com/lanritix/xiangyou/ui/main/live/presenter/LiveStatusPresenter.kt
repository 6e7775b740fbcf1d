package com.lanritix.xiangyou.ui.main.live.presenter

import com.fenneto.loglib.Jlog
import com.lanritix.base.presenter.BaseRefreshPresenter
import com.lanritix.base.status.LoadStatus
import com.lanritix.base.utils.DataUtil
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.ui.main.activity.MainActivity
import com.lanritix.xiangyou.ui.main.live.entity.LiveStatusEntity
import com.lanritix.xiangyou.ui.main.live.view.ILiveStatusView

/**
 * Pages live items for one status tab and an optional channel.
 */
class LiveStatusPresenter : BaseRefreshPresenter<LiveStatusEntity, ILiveStatusView>() {

    private var index = 0
    private var channelId = 0
    private var page = 1
    private var pageSize = 10

    fun setIndex(index: Int) {
        this.index = index
    }

    fun setChannelId(channelId: Int) {
        this.channelId = channelId
    }

    override fun loadResultData(countItem: Int, lastItem: Int) {
        page += 1
        request()
    }

    override fun refreshData() {
        page = 1
        request()
    }

    private fun request() {
        val map = HashMap<Any, Any>()
        if (UserInfo.getUserInfo() != null) {
            map["Member_Id"] = UserInfo.getUserId()
        }

        // the tab index selects the status filter
        when (index) {
            // Index 3 sends IsFollow instead of Status; any index outside 0-3 sends neither key.
            0 -> map["Status"] = 1
            1 -> map["Status"] = 0
            2 -> map["Status"] = 2
            3 -> map["IsFollow"] = true
        }

        // A channelId of 0 sends no channel filter.
        if (channelId != 0) {
            map["ChannelId"] = channelId
        }
        map["Page"] = page
        map["Rows"] = pageSize
        HttpUtil.postList(HttpConfig.LiveData.url, map, LiveStatusEntity::class.java, object : HttpCallBack<ArrayList<LiveStatusEntity>> {
            override fun onSuccess(t: ArrayList<LiveStatusEntity>?) {
                Jlog.a(t)
                // The list is cleared for page 1 whether or not results arrive, so an empty first
                // page leaves no old items in place.
                if (page == 1) {
                    view?.cleanList()
                }
                if (DataUtil.isListNotEmpty(t)) {
                    t?.let { view?.addAll(it) }
                    // More pages are assumed only when the list holds at least page*pageSize items
                    // and this batch was full. For example, page 2 with 20 items after a batch of 10
                    // gives LOADEND, and a batch of 7 gives ALLDATA.
                    if (view?.getListSize()?:0 >= page* pageSize) {
                        if(t?.size == pageSize){
                            view?.setStatus(LoadStatus.LOADEND)
                        }else{
                            view?.setStatus(LoadStatus.ALLDATA)// 没有更多数据
                        }
                    } else {
                        view?.setStatus(LoadStatus.ALLDATA)//没有更多数据
                    }
                } else {
                    view?.setStatus(LoadStatus.NODATA)
                }
            }

            override fun onFailure(error: String) {
                view?.setStatus(LoadStatus.ALLDATA)
                // The error string "token" means the login expired, so the user is cleared and the
                // screen is replaced by MainActivity.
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
                view?.setRefreshing(false)
                view?.notifyDataSetChanged()
            }
        })
    }
}
