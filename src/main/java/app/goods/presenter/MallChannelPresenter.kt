/*
 * Loads one channel's product list page by page into a MallView, and also supplies the cart badge
 * count and the category list. refresh and loadPage both end in loadGoods. loadGoods posts
 * ChannelId, Page and Rows and maps the reply to a NODATA, LOADEND or ALLDATA status on the view.
 * setChannelId has to be called before the first load, or ChannelId is sent as 0. refresh turns
 * clicks off, and loadGoods' onCompleted turns them back on.
 */
package app.goods.presenter

import app.base.presenter.DataPresenter
import app.callback.HttpClient
import app.callback.ResultCallback
import app.goods.view.MallView
import app.network.api.ApiEndpoints.GetCartNumberApi
import app.network.api.ApiEndpoints.ProductCategoriesApi
import app.network.api.ApiEndpoints.ProductListApi
import com.fenneto.loglib.Jlog
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.ui.main.mall.model.GoodsBean
import com.lanritix.xiangyou.ui.main.mall.model.MallBean
import com.lanritix.xiangyou.ui.main.mall.model.MallSortBean
import app.base.model.LoadStatus

class MallChannelPresenter : DataPresenter<GoodsBean, MallView>() {
    /**
     * Sent as ChannelId with every product request and stays 0 until setChannelId is called.
     */
    private var channelId = 0
    /**
     * One-based page number sent as Page. refresh sets it back to 1 and loadPage advances it.
     */
    var page = 1
    var rows = 20

    /**
     * Starts again from the first page. Clicks stay disabled from here until loadGoods'
     * onCompleted re-enables them.
     */
    override fun refresh() {
        view?.setLoadEnabled(true)
        view?.setClickEnabled(false)
        page = 1
        loadGoods()
    }

    /**
     * The page and rows arguments are not used. The presenter's own counter is advanced instead,
     * so two calls before a reply would request pages 2 and 3.
     */
    override fun loadPage(page: Int, rows: Int) {
        this.page++
        loadGoods()
    }

    fun loadCartCount(){
        // With no logged-in user, no request is made and the badge is set to 0.
        if (UserInfo.userInfo == null){
            view?.showCartCount(0)
        }else {
            val params = HashMap<Any,Any>()
            params["Member_Id"] = UserInfo.userId
            HttpClient.postBean(GetCartNumberApi.url,params,Int::class.java,object :
                ResultCallback<Int> {
                override fun onSuccess(t: Int?) {
                    // A null body is shown as a count of 0.
                    view?.showCartCount(t ?: 0)
                }

                override fun onError(error: String) {
                    Jlog.e(error)
                    // A request error goes to showData, not showCartCount.
                    view?.showData(error)
                }

                override fun onCompleted() {

                }

            })
        }
    }

    /**
     * Fetches categories with a GET request. The view gets a list in both outcomes: a null body or
     * an error both give an empty list.
     */
    fun loadSorts(){
        HttpClient.getList(ProductCategoriesApi.url,MallSortBean::class.java,object : ResultCallback<ArrayList<MallSortBean>>{
            override fun onSuccess(t: ArrayList<MallSortBean>?) {
                if (t == null){
                    view?.showSorts(ArrayList())
                }else{
                    view?.showSorts(t)
                }
            }

            override fun onError(error: String) {
                Jlog.e(error)
                view?.showSorts(ArrayList())
            }

            override fun onCompleted() {
                view?.setLoadEnabled(false)
            }
        })
    }

    private fun loadGoods(){
        val params = HashMap<Any,Any>()
        // Keyword and Sort are always empty here, so only ChannelId, Page and Rows change between
        // requests.
        params["Keyword"] = ""
        params["ChannelId"] = channelId
        params["Sort"]=""
        params["Page"] = page
        params["Rows"] = rows
        HttpClient.postBean(ProductListApi.url,params,MallBean::class.java,object :ResultCallback<MallBean>{
            override fun onSuccess(t: MallBean?) {
                Jlog.a(t)
                // Only the first page dismisses the initial loading screen. Later pages just
                // append.
                if (page == 1) view?.finishLoading()
                // A null body or a total of zero or less gives NODATA and leaves the list
                // untouched.
                if (t == null || t.total <= 0) {
                    view?.setStatus2(LoadStatus.NODATA)
                } else {
                    // Items are appended, not replaced. For example, total 45 with the view
                    // reporting 40 gives LOADEND, and the view reporting 45 gives ALLDATA.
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
                // A failed request is shown the same way as an empty result.
                view?.setStatus2(LoadStatus.NODATA)
            }

            override fun onCompleted() {
                view?.setLoadEnabled(false)
                // Clears the view's paging state and re-enables the clicks that refresh disabled.
                view?.resetPage()
                view?.setClickEnabled(true)
            }

        })
    }

    fun setChannelId(id:Int){
        this.channelId = id
    }
}
