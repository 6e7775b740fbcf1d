/*
 * Drives a recommendation list and the member's shopping cart on one RecommendGoodsView. refresh
 * reloads the cart and the first recommendation page, and loadPage fetches further recommendation
 * pages. updateCartNum and deleteFromCart change the cart on the server; on success the first
 * patches one row and the second reloads the whole cart. Both post a RefreshEvent on the default
 * EventBus from onCompleted. UserInfo.userId is read at each call, so every request uses whoever
 * is logged in at that moment.
 */
package app.goods.presenter

import app.base.presenter.DataPresenter
import app.callback.HttpClient
import app.callback.ResultCallback
import app.event.RefreshEvent
import app.goods.view.RecommendGoodsView
import app.network.api.ApiEndpoints.DeleteCartApi
import app.network.api.ApiEndpoints.GetCartListApi
import app.network.api.ApiEndpoints.RecommendProductApi
import app.network.api.ApiEndpoints.UpdateCartNumApi
import com.fenneto.loglib.Jlog
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.model.ResultBean
import com.lanritix.xiangyou.ui.goods.model.GoodsShoppingCartBean
import com.lanritix.xiangyou.ui.goods.model.RecommendGoodsBean
import app.base.model.LoadStatus
import app.base.util.CommonUtils.StringUtils
import org.greenrobot.eventbus.EventBus

class RecommendPresenter : DataPresenter<RecommendGoodsBean,RecommendGoodsView>() {
    var page = 1
    /**
     * Recommendations come 10 per page, half the page size of the mall lists.
     */
    var rows = 10

    /**
     * The arguments are unused. The presenter's own counter is advanced instead.
     */
    override fun loadPage(page: Int, rows: Int) {
        this.page++
        loadRecommend()
    }

    override fun refresh() {
        // The cart and recommendation requests are sent independently, so their replies can arrive
        // in either order.
        this.page = 1
        loadCart()
        loadRecommend()
    }

    private fun loadRecommend(){
        val params = HashMap<Any,Any>()
        params["Member_Id"] = UserInfo.userId
        params["Page"] = page
        params["Rows"] = rows
        HttpClient.postBean(RecommendProductApi.url,params,RecommendGoodsBean::class.java,object :
            ResultCallback<RecommendGoodsBean> {
            override fun onSuccess(t: RecommendGoodsBean?) {
                // Only the first page dismisses the loading screen.
                if (page == 1) view?.finishLoading()
                // For example, total 25 with the view reporting 20 gives LOADEND, and the view
                // reporting 25 gives ALLDATA.
                if (t == null || t.total <= 0) {
                    view?.setStatus2(LoadStatus.NODATA)
                } else {
                    view?.addData(t.list)
                    // more items on the server than the view already holds
                    if (t.total > (view?.getPage() ?: 0)) {
                        view?.setStatus2(LoadStatus.LOADEND)
                    } else {
                        view?.setStatus2(LoadStatus.ALLDATA)
                    }
                }
            }

            override fun onError(error: String) {
                Jlog.e(error)
                view?.setStatus2(LoadStatus.NODATA)
            }

            // There is no setClickEnabled call here, because refresh in this presenter never
            // disables clicks.
            override fun onCompleted() {
                view?.setLoadEnabled(false)
                view?.resetPage()
            }

        })
    }


    /**
     * id names the cart entry and num is its new quantity. On success only the row at position is
     * patched in the view; the cart is not reloaded.
     */
    fun updateCartNum(id:String,num:Int,position:Int){
        val params = HashMap<Any,Any>()
        params["Member_Id"] = UserInfo.userId
        params["Id"] = id
        params["Num"] = num
        HttpClient.postObject(UpdateCartNumApi.url,params,ResultBean::class.java,object : ResultCallback<ResultBean> {
            override fun onSuccess(t: ResultBean?) {
                // A null body, and a failure with an empty msg, both show the same fixed fallback
                // text. A non-empty server msg is shown as-is.
                if (t != null) {
                    if (t.success) {
                        view?.updateCartCount(position,num)
                    } else if (StringUtils.isNotEmpty(t.msg)) {
                        view?.showError(t.msg!!)
                    } else {
                        view?.showError("网络错误，请稍后重试")
                    }
                }else{view?.showError("网络错误，请稍后重试")}
            }

            override fun onError(error: String) {
                Jlog.e(error)
                view?.showError(error)
            }

            override fun onCompleted() {
                // Posted from onCompleted with the same tag that deleteFromCart uses.
                EventBus.getDefault().post(RefreshEvent("goods_add_shopping_cart"))
            }

        })
    }

    /**
     * Sends every id in one request. On success the whole cart is reloaded instead of rows being
     * removed locally.
     */
    fun deleteFromCart(list:MutableList<String>){
        val params= HashMap<Any,Any>()
        params["Ids"] = list
        HttpClient.postObject(DeleteCartApi.url,params,ResultBean::class.java,object : ResultCallback<ResultBean> {
            override fun onSuccess(t: ResultBean?) {
                if (t != null) {
                    if (t.success) {
                        loadCart()
                    } else if (StringUtils.isNotEmpty(t.msg)) {
                        view?.showError(t.msg!!)
                    } else {
                        view?.showError("网络错误，请稍后重试")
                    }
                }else{view?.showError("网络错误，请稍后重试")}
            }

            override fun onError(error: String) {
                Jlog.e(error)
                view?.showError(error)
            }

            override fun onCompleted() {
                EventBus.getDefault().post(RefreshEvent("goods_add_shopping_cart"))
            }

        })

    }

    fun loadCart(){
        // Marks the cart as not loaded before the request goes out.
        view?.setCartLoaded(false)
        val params= HashMap<Any,Any>()
        params["Member_Id"] = UserInfo.userId
        HttpClient.postList(GetCartListApi.url,params,GoodsShoppingCartBean::class.java,object :
            ResultCallback<ArrayList<GoodsShoppingCartBean>> {
            override fun onSuccess(t: ArrayList<GoodsShoppingCartBean>?) {
                Jlog.a(t)
                // The list is passed on unchanged, null included. On error the view gets no call,
                // only a log entry.
                view?.showCartGoods(t)
            }

            override fun onError(error: String) {
                Jlog.e(error)
            }

            override fun onCompleted() {
            }

        })
    }

}
