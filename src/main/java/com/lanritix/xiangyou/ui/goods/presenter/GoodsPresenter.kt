/*
 * Pages through mall goods that match a keyword and feeds them into the list of an IGoodsView.
 * refreshData goes back to page 1 and turns clicks off. loadResultData moves to the next page.
 * Both call request, which appends the returned rows and sets the load status. setKeyWord only
 * stores the keyword, so it takes effect on the next request.
 */
package com.lanritix.xiangyou.ui.goods.presenter

import com.fenneto.loglib.Jlog
import com.lanritix.base.presenter.BaseRefreshPresenter
import com.lanritix.base.status.LoadStatus
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.ui.goods.view.IGoodsView
import com.lanritix.xiangyou.ui.main.mall.model.GoodsBean
import com.lanritix.xiangyou.ui.main.mall.model.MallBean

class GoodsPresenter : BaseRefreshPresenter<GoodsBean, IGoodsView>() {
    /**
     * One-based page number that is sent as Page. Each request asks for pageSize rows.
     */
    private var page: Int = 1
    private var pageSize: Int = 20
    private var keyWord = ""

    fun setKeyWord(keyWord: String) {
        this.keyWord = keyWord
    }

    override fun refreshData() {
        getView()?.setRefreshing(true)
        getView()?.isClick(false)
        // Page 1 makes onSuccess clear the old rows before it adds the new ones.
        page = 1
        request()
    }

    override fun loadResultData(countItem: Int, lastItem: Int) {
        page++
        request()
    }

    private fun request() {
        val map = HashMap<String, Any>()
        map["Keyword"] = keyWord
        map["Sort"] = ""
        map["Page"] = page
        map["Rows"] = pageSize
        HttpUtil.post(HttpConfig.MallGoodsData.URL, map, MallBean::class.java, object : HttpCallBack<MallBean> {

            override fun onSuccess(t: MallBean?) {
                Jlog.a(t)
                // The list is cleared in the callback, not in refreshData, so the old rows stay
                // visible until the response arrives.
                if (page == 1) {
                    getView()?.cleanList()
                }
                if (t == null || t.total <= 0) {
                    getView()?.setStatus(LoadStatus.NODATA)
                } else {
                    getView()?.addAll(t.list)
                    val total = t.total
                    // Compares the server total with the rows now held. Example: total 45 with 40
                    // rows after two pages gives LOADEND, and 45 rows after the third page gives
                    // ALLDATA.
                    if (total > (getView()?.getListSize() ?: 0)) {
                        getView()?.setStatus(LoadStatus.LOADEND)
                    } else {
                        getView()?.setStatus(LoadStatus.ALLDATA)
                    }
                }
            }

            override fun onFailure(error: String) {
                Jlog.e(error)
                // Steps back so the next loadResultData asks for the same page again. Page 1 is
                // never lowered.
                if (page > 1) page--
                getView()?.setStatus(LoadStatus.NODATA)
            }

            override fun onCompleted() {
                // Turns off the refresh indicator and turns clicks back on after refreshData
                // switched them.
                getView()?.setRefreshing(false)
                getView()?.notifyDataSetChanged()
                getView()?.isClick(true)
            }
        })
    }
}
