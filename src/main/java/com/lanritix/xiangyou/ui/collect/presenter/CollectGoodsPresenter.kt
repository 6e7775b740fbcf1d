/*
 * Pages through the member's collected goods for a refreshable list view. refreshData restarts at
 * page 1 and loadResultData moves to the next page. Both then post the member id, page and row
 * count through request. Each result is logged, merged into the view's list (cleared first on page
 * 1) and mapped to a load status. onCompleted then stops refreshing and notifies the adapter.
 */
package com.lanritix.xiangyou.ui.collect.presenter

import com.fenneto.loglib.Jlog
import com.lanritix.base.presenter.BaseRefreshPresenter
import com.lanritix.base.status.LoadStatus
import com.lanritix.base.utils.DataUtil
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.ui.collect.entity.CollectGoodsEntity
import com.lanritix.xiangyou.ui.collect.view.ICollectGoodsView

/**
 * 收藏商品
 */
class CollectGoodsPresenter:BaseRefreshPresenter<CollectGoodsEntity,ICollectGoodsView>() {

    /**
     * Current one-based page; it is incremented before loading more and reset only by refreshData.
     */
    private var page = 1
    private val pageSize = 10

    override fun refreshData() {
        page = 1
        request()
    }

    override fun loadResultData(countItem: Int, lastItem: Int) {
        page++
        request()
    }

    private fun request(){
        val map = HashMap<String,Any>()
        map["Member_Id"] = UserInfo.getUserId()
        map["Page"] = page
        map["Rows"] = pageSize
        HttpUtil.postList(HttpConfig.CollectGoodsList.url,map,CollectGoodsEntity::class.java,object :HttpCallBack<ArrayList<CollectGoodsEntity>>{
            override fun onSuccess(t: ArrayList<CollectGoodsEntity>?) {
                Jlog.a(t)
                if (DataUtil.isListNotEmpty(t)) {
                    if (page == 1) {
                        view?.cleanList()
                    }
                    view?.addAll(t!!)
                    // On page 1 with a full batch of 10, the list holds 10, which is at least 1 *
                    // 10, so the status is LOADEND. A batch of 4 leaves 4 rows, fewer than 10, so
                    // the status is ALLDATA.
                    if ((view?.getListSize() ?: 0) >= page * pageSize) {
                        if (t!!.size == pageSize) {
                            view?.setStatus(LoadStatus.LOADEND)
                        } else {
                            view?.setStatus(LoadStatus.ALLDATA)
                        }
                    } else {
                        view?.setStatus(LoadStatus.ALLDATA)
                    }
                }else {
                    // An empty or null batch reports NODATA and keeps the existing list, whatever
                    // the page.
                    view?.setStatus(LoadStatus.NODATA)
                }
            }

            override fun onFailure(error: String) {
                // A failed request reports ALLDATA and leaves both the list and the page counter
                // as they were.
                view?.setStatus(LoadStatus.ALLDATA)
            }

            override fun onCompleted() {
                view?.setRefreshing(false)
                view?.notifyDataSetChanged()
            }

        })
    }
}
