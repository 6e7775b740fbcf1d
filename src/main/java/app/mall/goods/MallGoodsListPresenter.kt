/*
 * Drives a goods list screen. It requests paged products for the selected category, reports the
 * load-more status to the view, and also loads the cart count and the category list. refresh
 * resets to page 1 and locks clicks until its request ends, and loadPage advances the page. Both
 * share loadGoods, which reads page, pageSize and channelId at call time, so setChannelId only
 * affects the next request. Every callback reaches the view through null-safe calls, so a response
 * that arrives after the view is detached changes nothing.
 */
package app.mall.goods

import com.fenneto.loglib.Jlog
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.ui.main.mall.model.GoodsBean
import com.lanritix.xiangyou.ui.main.mall.model.MallBean
import com.lanritix.xiangyou.ui.main.mall.model.MallSortBean
import app.base.model.LoadStatus
import app.base.presenter.DataPresenter
import app.callback.HttpClient
import app.callback.ResultCallback
import app.mall.view.MallView
import app.network.api.ApiEndpoints

/*商品列表逻辑*/
class MallGoodsListPresenter : DataPresenter<GoodsBean, MallView>() {
    // 页数
    private var page = 1

    private var pageSize = 20

    //分类id
    private var channelId = 0

    private fun loadGoods() {
        val map = HashMap<Any, Any>()
        map["Keyword"] = ""
        map["ChannelId"] = channelId
        map["Sort"] = ""
        map["Page"] = page
        map["Rows"] = pageSize
        HttpClient.postBean(ApiEndpoints.ProductListApi.url, map, MallBean::class.java, object : ResultCallback<MallBean?> {
            override fun onSuccess(mallBean: MallBean?) {

                Jlog.a(mallBean)
                // The first page's loading indicator is closed even when the response holds no
                // goods.
                if (page == 1) {
                    view?.finishLoading()
                }

                if (mallBean == null || mallBean.total <= 0) {
                    view?.setStatus2(LoadStatus.NODATA)
                } else {
                    view?.addData(mallBean.list)
                    // total is the server's count of all matching goods, and it is compared with
                    // how many items the view holds. For example, total 45 with 40 held gives
                    // LOADEND, and total 45 with 45 held gives ALLDATA.
                    if (mallBean.total > (view?.getPage()?:0)) {
                        view?.setStatus2(LoadStatus.LOADEND)
                    } else {
                        view?.setStatus2(LoadStatus.ALLDATA)
                    }
                }
            }

            override fun onError(msg: String) {
                Jlog.e(msg)
                // A failed goods request is shown as the no-data state rather than as an error
                // message.
                view?.setStatus2(LoadStatus.NODATA)
            }

            // This pairs with refresh(), which enables loading and disables clicks before
            // the request.
            override fun onCompleted() {
                view?.setLoadEnabled(false)
                view?.resetPage()
                view?.setClickEnabled(true)
            }
        })
    }

    override fun refresh() {
        view?.setLoadEnabled(true)
        view?.setClickEnabled(false)
        page = 1
        loadGoods()
    }

    /**
     * The offset and pageSize arguments are not read here, and the page counter advances before
     * loadGoods uses it.
     */
    override fun loadPage(offset: Int, pageSize: Int) {
        page++
        loadGoods()
    }

    //获取数量
    fun loadCartCount() {
        // Logged-out users get a count of 0 and no request is sent.
        if (UserInfo.getUserInfo() == null) {
            view?.showCartCount(0)
        } else {
            val map = HashMap<Any, Any>()
            map["Member_Id"] = UserInfo.getUserId()
            HttpClient.postBean(ApiEndpoints.GetCartNumberApi.url, map, Int::class.java, object : ResultCallback<Int?> {
                override fun onSuccess(integer: Int?) {
                    // A null body from the server is shown as an empty cart.
                    if (integer == null) {
                        view?.showCartCount(0)
                    } else {
                        view?.showCartCount(integer)
                    }
                }

                override fun onError(msg: String) {
                    Jlog.e(msg)
                    view?.showData(msg)
                }

                override fun onCompleted() {}
            })
        }
    }

    //获取列表
    fun loadSortList() {
        HttpClient.getList(ApiEndpoints.ProductCategoriesApi.url, MallSortBean::class.java, object : ResultCallback<ArrayList<MallSortBean>?> {
            override fun onSuccess(mallSortBeans: ArrayList<MallSortBean>?) {
                // Both a null list and a failed request show an empty category list, so the view
                // receives a list in either case.
                if (mallSortBeans == null) {
                    view?.showSortList(ArrayList<MallSortBean>())
                } else {
                    view?.showSortList(mallSortBeans)
                }
            }

            override fun onError(msg: String) {
                Jlog.e(msg)
                view?.showSortList(ArrayList<MallSortBean>())
            }

            override fun onCompleted() {
                view?.setLoadEnabled(false)
            }
        })
    }

    fun setChannelId(channelId: Int){
        this.channelId = channelId
    }
}
