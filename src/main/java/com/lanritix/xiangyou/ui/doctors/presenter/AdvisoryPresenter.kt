/*
 * Loads a paged advisory list for one channel into a refreshable view. refreshData resets to page
 * 1 and loadResultData moves to the next page, and both share request, which posts page, row count
 * and channel id. The first page also sets the banner and clears the list before new rows are
 * appended. onCompleted stops the refresh indicator and redraws the list.
 */
package com.lanritix.xiangyou.ui.doctors.presenter

import com.fenneto.loglib.Jlog
import com.lanritix.base.presenter.BaseRefreshPresenter
import com.lanritix.base.status.LoadStatus
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.ui.doctors.bean.AdvisoryBean
import com.lanritix.xiangyou.ui.doctors.entity.DoctorEntity
import com.lanritix.xiangyou.ui.doctors.view.IAdvisoryView

/**
 * 医师--今日资讯
 */
class AdvisoryPresenter : BaseRefreshPresenter<DoctorEntity, IAdvisoryView>() {

    private var channelId: Int = 0//频道
    private var page = 1//页数
    private var pageSize = 10//行数

    /**
     * Call this before the first refresh, otherwise channel 0 is requested.
     */
    fun setChannelId(channelId: Int) {
        this.channelId = channelId
    }

    override fun refreshData() {
        page = 1
        request()
    }

    /**
     * The counts passed in are ignored, and paging relies only on the page field.
     */
    override fun loadResultData(countItem: Int, lastItem: Int) {
        page++
        request()
    }

    private fun request() {
        val param = HashMap<String, Any>()
        param["Page"] = page
        param["Rows"] = pageSize
        param["ChannelId"] = channelId

        HttpUtil.post(HttpConfig.Advisory.url, param, AdvisoryBean::class.java, object : HttpCallBack<AdvisoryBean> {
            override fun onSuccess(t: AdvisoryBean?) {
                Jlog.v(t)
                if (t != null) {
                    // Banner and clearing happen only for page 1, so loading more keeps the banner
                    // and the earlier rows.
                    if (page == 1) {
                        view?.setBanner(t.advers)//广告
                        view?.cleanList()//清list
                    }
                    if (t.total > 0) {
                        // The status compares the server total with the view's list size after
                        // appending. A total of 25 with 10 rows shown gives LOADEND, while 25 of
                        // 25 gives ALLDATA.
                        view?.addAll(t.list)
                        //判断是否到了最后部门
                        if (t.total > view?.getListSize() ?: 0) {
                            view?.setStatus(LoadStatus.LOADEND)
                        } else {
                            view?.setStatus(LoadStatus.ALLDATA)
                        }
                    } else {
                        // A zero total, a null body or a failure all set NODATA.
                        view?.setStatus(LoadStatus.NODATA)
                    }
                } else {
                    view?.setStatus(LoadStatus.NODATA)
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
}
