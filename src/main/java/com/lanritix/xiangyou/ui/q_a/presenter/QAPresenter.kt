/*
 * Loads the question list for one channel and an optional search keyword, page by page, and checks
 * the user's balance before opening the ask screen. setChannelId and setSearchKeyWork only store
 * values. They take effect on the next refreshData or loadResultData, both of which run request
 * with the current page. The success callback clears the list on page 1, appends the results and
 * sets the load status by comparing the server total with the list size. This is the same flow as
 * MyQAPresenter, with channel and keyword sent in place of the user id.
 */
package com.lanritix.xiangyou.ui.q_a.presenter

import android.os.Bundle
import com.fenneto.loglib.Jlog
import com.lanritix.base.presenter.BaseRefreshPresenter
import com.lanritix.base.status.LoadStatus
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.ui.q_a.activity.SendQAActivity
import com.lanritix.xiangyou.ui.q_a.model.QABean
import com.lanritix.xiangyou.ui.q_a.model.QADataBean
import com.lanritix.xiangyou.ui.q_a.model.QAMoneyEntity
import com.lanritix.xiangyou.ui.q_a.view.IQAView

/**
 * 问答
 */
class QAPresenter : BaseRefreshPresenter<QADataBean, IQAView>(){

    private var channelId = 0   //问答标签
    fun setChannelId(channelId: Int){
        this.channelId = channelId
    }

    private var page = 1
    private var pageSize = 10
    /**
     * Sent as Keyword. It starts empty and keeps its last value until setSearchKeyWork is called
     * again.
     */
    private var keyWork = ""

    fun setSearchKeyWork(keyWork: String){
        this.keyWork = keyWork
    }

    override fun refreshData() {
        page = 1
        request()
    }

    override fun loadResultData(countItem: Int, lastItem: Int) {
        page++
        request()
    }

    private fun request(){
        val map = HashMap<String, Any?>()
        map["ChannelId"] = channelId
        map["Keyword"] = keyWork
        map["Page"] = page
        map["Rows"] = pageSize

        HttpUtil.post(HttpConfig.QA.url, map, QABean::class.java, object : HttpCallBack<QABean> {
            override fun onSuccess(t: QABean?) {
                Jlog.v(t)
                if (page == 1){
                    view?.cleanList()
                }
                // A null body or a zero total sets NODATA after the page-1 clear, so a refresh
                // with no results leaves the list empty.
                if (t == null || t.total <= 0){
                    view?.setStatus(LoadStatus.NODATA)
                    return
                }
                view?.addAll(t.list)
                // listSize is read after addAll, so it includes this page. With a null view the
                // size counts as 0.
                if (t.total > (view?.listSize ?: 0)){
                    view?.setStatus(LoadStatus.LOADEND)
                }else{
                    view?.setStatus(LoadStatus.ALLDATA)
                }
            }

            override fun onFailure(error: String) {
                view?.setStatus(LoadStatus.NODATA)
            }

            override fun onCompleted() {
                view?.setRefreshing(false)
                view?.notifyDataSetChanged()
            }
        })
    }

    /**
     * 检查用户余额
     */
    fun money(){
        val map = HashMap<String, Any>()
        map["Member_Id"] = UserInfo.userId

        HttpUtil.post(HttpConfig.QAMoney.url, map, QAMoneyEntity::class.java, object : HttpCallBack<QAMoneyEntity> {
            override fun onSuccess(t: QAMoneyEntity?) {
                if (t != null) {
                    val b = Bundle()
                    b.putDouble("money", t.Amount)
                    view?.startAct(SendQAActivity::class.java, b, 17)
                }else{
                    view?.toast("网络错误")
                }
            }

            override fun onFailure(error: String) {
                view?.toast(error)
            }

            override fun onCompleted() {
            }
        })
    }
}
