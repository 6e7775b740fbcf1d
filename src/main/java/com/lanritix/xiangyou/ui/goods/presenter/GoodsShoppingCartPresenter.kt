/*
 * Drives the shopping-cart screen. It loads the member's cart items into the view, pages through
 * recommended goods, and sends quantity changes and deletions to the server. The page counter is
 * the only state kept: refreshData resets it to 1, loadResultData advances it, and request reads
 * it to build the query and, in its callback, to decide whether to clear the list first. Quantity
 * changes and deletions post a RefreshEvent when they finish, so other subscribers can update.
 */
package com.lanritix.xiangyou.ui.goods.presenter

import com.fenneto.loglib.Jlog
import com.lanritix.base.presenter.BaseRefreshPresenter
import com.lanritix.base.status.LoadStatus
import com.lanritix.base.utils.DataUtil
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.event.RefreshEvent
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.model.ResultBean
import com.lanritix.xiangyou.ui.goods.model.GoodsShoppingCartBean
import com.lanritix.xiangyou.ui.goods.model.RecommendGoodsBean
import com.lanritix.xiangyou.ui.goods.view.IGoodsShoppingCartView

import java.util.ArrayList
import java.util.HashMap

import org.greenrobot.eventbus.EventBus

class GoodsShoppingCartPresenter : BaseRefreshPresenter<RecommendGoodsBean, IGoodsShoppingCartView>() {

    /**
     * Current recommendation page, counted from 1; refreshData resets it, loadResultData
     * increments it, and a failed load above page 1 steps it back.
     */
    private var page = 1
    /**
     * Rows requested per recommendation page.
     */
    private var pageSize = 10

    fun getShoppingCartData() {
        // Blocks clicks until onCompleted turns them back on, so the cart cannot be edited while
        // its contents are being replaced.
        view?.isClick(false)
        val map = HashMap<String, Any>()
        map["Member_Id"] = UserInfo.getUserId()
        HttpUtil.postList(HttpConfig.GetShoppingCartData.URL,
            map,
            GoodsShoppingCartBean::class.java,
            object : HttpCallBack<ArrayList<GoodsShoppingCartBean>> {
                override fun onSuccess(t: ArrayList<GoodsShoppingCartBean>?) {
                    Jlog.a(t)
                    // t may be null; it is passed to the view unchanged.
                    view?.setShoppingCart(t)
                }

                override fun onFailure(error: String) {
                    Jlog.e(error)
                }

                override fun onCompleted() {
                    view?.isClick(true)
                }
            })
    }

    override fun refreshData() {
        page = 1
        // Reloads the cart and the first recommendation page as two separate requests, so their
        // callbacks may arrive in either order.
        getShoppingCartData()
        request()
    }

    override fun loadResultData(countItem: Int, lastItem: Int) {
        // Both arguments are ignored; only the page number decides what is fetched.
        page += 1
        request()
    }

    private fun request() {
        val map = HashMap<String, Any>()
        map["Member_Id"] = UserInfo.getUserId()
        map["Page"] = page
        map["Rows"] = pageSize
        HttpUtil.post(HttpConfig.RecommendGoods.URL,
            map,
            RecommendGoodsBean::class.java,
            object : HttpCallBack<RecommendGoodsBean> {
                override fun onSuccess(t: RecommendGoodsBean?) {
                    // Page 1 means a refresh, so old rows are dropped before the new ones are
                    // added.
                    if (page == 1) {
                        view?.cleanList()
                    }
                    if (t != null && t.total > 0) {
                        view?.addAll(t.list)
                        // Compares the server's total with the rows now shown. With total 25 and
                        // 10 rows per page, pages 1 and 2 leave 10 and 20 rows and give LOADEND;
                        // page 3 brings the count to 25 and gives ALLDATA.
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
                    // Rolls back the increment so the next load retries the same page: a failed
                    // page 3 leaves page at 2, and the next loadResultData asks for 3 again. Page
                    // 1 is never lowered.
                    if (page > 1) {
                        page -= 1
                    }
                    view?.setStatus(LoadStatus.NODATA)
                }

                override fun onCompleted() {
                    // Runs after success or failure, ending the refresh indicator and redrawing
                    // the list.
                    view?.setRefreshing(false)
                    view?.notifyDataSetChanged()
                }
            })
    }

    /**
     * Sets the quantity of cart entry id to num and, on success, tells the view to update the row
     * at position with the new count.
     */
    fun changeSize(id: String, num: Int, position: Int) {
        val map = HashMap<String, Any>()
        map["Member_Id"] = UserInfo.getUserId()
        map["Id"] = id
        map["Num"] = num
        HttpUtil.postBean(HttpConfig.ChangeGoodsSize.URL, map, ResultBean::class.java, object : HttpCallBack<ResultBean> {
            override fun onSuccess(t: ResultBean?) {
                if (t != null) {
                    if (t.success) {
                        view?.notifyItemDataSetChanged(position, num)
                    } else {
                        // Shows the server's message when there is one, otherwise a fixed fallback
                        // text; a null body gets the same fallback.
                        if (DataUtil.isNotEmpty(t.msg)) {
                            view?.errorToast(t.msg!!)
                        } else {
                            view?.errorToast("网络错误，请稍后重试")
                        }
                    }
                } else {
                    view?.errorToast("网络错误，请稍后重试")
                }
            }

            override fun onFailure(error: String) {
                Jlog.e(error)
                view?.errorToast(error)
            }

            override fun onCompleted() {
                // Posted whether or not the change succeeded.
                EventBus.getDefault().post(RefreshEvent("goods_add_shopping_cart"))
            }
        })
    }

    /**
     * Removes the cart entries whose ids are in list; no member id is sent with this request.
     */
    fun delete(list: List<String>) {
        val map = HashMap<String, Any>()
        map["Ids"] = list
        HttpUtil.postBean(HttpConfig.DeleteShoppingCart.URL, map, ResultBean::class.java, object : HttpCallBack<ResultBean> {
            override fun onSuccess(t: ResultBean?) {
                if (t != null) {
                    if (t.success) {
                        // On success the whole cart is reloaded from the server rather than rows
                        // being removed locally.
                        getShoppingCartData()
                    } else {
                        if (DataUtil.isNotEmpty(t.msg)) {
                            view?.errorToast(t.msg!!)
                        } else {
                            view?.errorToast("网络错误，请稍后重试")
                        }
                    }
                } else {
                    view?.errorToast("网络错误，请稍后重试")
                }
            }

            override fun onFailure(error: String) {
                Jlog.e(error)
                view?.errorToast(error)
            }

            override fun onCompleted() {
                EventBus.getDefault().post(RefreshEvent("goods_add_shopping_cart"))
            }
        })
    }
}
