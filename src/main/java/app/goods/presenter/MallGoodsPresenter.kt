/*
 * Loads products matching a search keyword page by page into a GoodsListView. It sends Keyword
 * instead of ChannelId but otherwise handles paging and status the same way as the channel list.
 * The keyword is read each time a request is built, so setKeyword should be called before refresh
 * or loadPage.
 */
package app.goods.presenter

import app.base.model.LoadStatus
import app.base.presenter.DataPresenter
import app.callback.HttpClient
import app.callback.ResultCallback
import app.goods.view.GoodsListView
import app.network.api.ApiEndpoints.ProductListApi
import com.fenneto.loglib.Jlog
import com.lanritix.xiangyou.ui.main.mall.model.GoodsBean
import com.lanritix.xiangyou.ui.main.mall.model.MallBean

class MallGoodsPresenter : DataPresenter<GoodsBean,GoodsListView>() {
    var page = 1
    var rows = 20
    /**
     * Empty until setKeyword is called, and sent unchanged with every request.
     */
    private var keyword = ""

    /**
     * Ignores its arguments and advances its own page counter before requesting.
     */
    override fun loadPage(page: Int, rows: Int) {
        this.page++
        loadGoods()
    }

    override fun refresh() {
        view?.setLoadEnabled(true)
        view?.setClickEnabled(false)
        page = 1
        loadGoods()
    }

    private fun loadGoods(){
        val params = HashMap<Any,Any>()
        params["Keyword"] = keyword
        params["Sort"]=""
        params["Page"] = page
        params["Rows"] = rows
        HttpClient.postBean(ProductListApi.url,params,MallBean::class.java,object :ResultCallback<MallBean>{
            override fun onSuccess(t: MallBean?) {
                Jlog.a(t)
                if (page == 1) view?.finishLoading()
                // For example, total 30 with the view reporting 20 gives LOADEND, and total 30
                // with the view reporting 30 gives ALLDATA. Null or a non-positive total gives
                // NODATA.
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

            override fun onCompleted() {
                view?.setLoadEnabled(false)
                view?.resetPage()
                // Undoes the setClickEnabled(false) from refresh.
                view?.setClickEnabled(true)
            }

        })
    }

    fun setKeyword(keyWord: String){
        this.keyword = keyWord
    }
}
