/*
 * Loads the mall's category list, pages through goods for the selected category, and fetches the
 * cart badge count for the signed-in member. sortId and page are the state shared by these calls.
 * setSortId only stores the category, and the next refreshData or loadResultData request uses it.
 * refreshData disables clicks and shows the refresh indicator, and request's onCompleted undoes
 * both after either outcome.
 */
package com.lanritix.xiangyou.ui.goods.presenter

import com.fenneto.loglib.Jlog
import com.lanritix.base.presenter.BaseRefreshPresenter
import com.lanritix.base.status.LoadStatus
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.ui.goods.view.IMallView
import com.lanritix.xiangyou.ui.main.mall.model.GoodsBean
import com.lanritix.xiangyou.ui.main.mall.model.MallBean
import com.lanritix.xiangyou.ui.main.mall.model.MallSortBean

import java.util.ArrayList
import java.util.HashMap

class MallPresenter : BaseRefreshPresenter<GoodsBean, IMallView>() {
    /**
     * Category id sent as ChannelId; it stays 0 until setSortId is called.
     */
    private var sortId = 0
    private var page = 1
    /**
     * Twenty rows per page.
     */
    private var pageSize = 20
    fun getSort() {
        HttpUtil.postList(
            HttpConfig.MallSort.URL,
            MallSortBean::class.java,
            object : HttpCallBack<ArrayList<MallSortBean>> {
                override fun onSuccess(t: ArrayList<MallSortBean>?) {
                    // A null body or a failure both hand the view an empty list, so it always
                    // receives a list.
                    if (t != null) {
                        view?.setSortData(t)
                    } else {
                        view?.setSortData(ArrayList())
                    }
                }

                override fun onFailure(error: String) {
                    Jlog.e(error)
                    view?.setSortData(ArrayList())
                }

                override fun onCompleted() {
                    // Ends the refresh indicator after either outcome.
                    view?.setRefreshing(false)
                }
            }
        )
    }

    fun setSortId(sortId: Int) {
        // Does not trigger a reload; call refreshData afterwards to show the new category.
        this.sortId = sortId
    }

    override fun refreshData() {
        view?.setRefreshing(true)
        view?.isClick(false)
        page = 1
        request()
    }

    override fun loadResultData(countItem: Int, lastItem: Int) {
        page++
        request()
    }

    private fun request() {
        val map = HashMap<String, Any>()
        // Keyword and Sort are sent empty, so results depend only on the category and paging.
        map["Keyword"] = ""
        map["ChannelId"] = sortId
        map["Sort"] = ""
        map["Page"] = page
        map["Rows"] = pageSize
        HttpUtil.post(HttpConfig.MallGoodsData.URL,
            map,
            MallBean::class.java,
            object : HttpCallBack<MallBean> {
                override fun onSuccess(t: MallBean?) {
                    Jlog.a(t)
                    // Page 1 means a refresh, so the old rows are cleared first.
                    if (page == 1) {
                        view?.cleanList()
                    }
                    if (t != null && t.total > 0) {
                        view?.addAll(t.list)
                        // LOADEND while the server total exceeds the rows shown, ALLDATA once they
                        // match. A total of 45 gives LOADEND after pages 1 and 2 (20 and 40 rows)
                        // and ALLDATA after page 3 (45 rows).
                        if (t.total > view?.listSize ?: 0) {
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
                    // Undoes the increment so the failed page is requested again next time; page 1
                    // is not lowered.
                    if (page > 1) {
                        page--
                    }
                    view?.setStatus(LoadStatus.NODATA)
                }

                override fun onCompleted() {
                    view?.setRefreshing(false)
                    view?.notifyDataSetChanged()
                    view?.isClick(true)
                }
            })
    }

    fun getShoppingCartSize() {
        // With no signed-in user the count is set to 0 without a request.
        if (UserInfo.getUserInfo() == null) {
            view?.setShoppingCart(0)
        } else {
            val map = HashMap<String, Any>()
            map["Member_Id"] = UserInfo.getUserId()
            HttpUtil.post(HttpConfig.GetShoppingCartSize.URL, map, Int::class.java, object : HttpCallBack<Int> {
                override fun onSuccess(t: Int?) {
                    // A null body is shown as 0.
                    if (t == null) {
                        view?.setShoppingCart(0)
                    } else {
                        view?.setShoppingCart(t)
                    }
                }

                override fun onCompleted() {
                }

                override fun onFailure(error: String) {
                    // On failure the count on screen is left as it was and the error is shown.
                    Jlog.e(error)
                    view?.toast(error)
                }
            })
        }
    }
}
