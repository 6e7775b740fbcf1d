/*
 * Loads recommended products page by page for the current member and feeds them into a
 * RecommendGoodsView through its paging calls. refresh resets the page counter to 1 and loadPage
 * increments it; both then call loadGoods, which sends page and PagePost as Page and Rows. The
 * page field is shared mutable state, so its value at request time decides which page is fetched.
 */
package app.order.presenter

import com.fenneto.loglib.Jlog
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.ui.goods.model.RecommendGoodsBean
import app.base.model.LoadStatus
import app.base.presenter.DataPresenter
import app.callback.HttpClient
import app.callback.ResultCallback
import app.network.api.ApiEndpoints.RecommendProductApi
import app.order.view.RecommendGoodsView

class RecommendGoodsPresenter : DataPresenter<RecommendGoodsBean, RecommendGoodsView>() {
    /**
     * 1-based page index. loadPage ignores its arguments and only advances this counter.
     */
    var page: Int = 1
    // Rows requested per page
    var PagePost: Int = 10

    private fun loadGoods(){
        val map: MutableMap<Any, Any> = HashMap()
        map["Member_Id"] = UserInfo.getUserId()
        map["Page"] = page
        map["Rows"] = PagePost
        HttpClient.postBean(RecommendProductApi.url,map,RecommendGoodsBean::class.java, object :
            ResultCallback<RecommendGoodsBean?> {
            override fun onSuccess(bean: RecommendGoodsBean?) {
                // Only the first page ends the view's initial loading state.
                if(page==1) {
                    view?.finishLoading()
                }
                // A null bean or a total of 0 reports NODATA. Otherwise the rows are appended and
                // total is compared with the view's page value (0 when no view is attached):
                // LOADEND if total is larger, ALLDATA otherwise.
                if (null != bean && bean.total>0) {
                    view?.addData(bean.list)
                    val total = bean.total
                    if (total>(view?.page ?: 0)) {
                        view?.setLoadStatus(LoadStatus.LOADEND)
                    } else {
                        view?.setLoadStatus(LoadStatus.ALLDATA)
                    }
                }else{
                    view?.setLoadStatus(LoadStatus.NODATA)
                }
            }

            override fun onError(error: String) {
                Jlog.e(error)
                view?.setLoadStatus(LoadStatus.NODATA)
            }


            // Runs after each reply: it disables further loading and calls view.resetPage.
            override fun onCompleted() {
                view?.setLoadEnabled(false);
                view?.resetPage()
            }

        })

    }

    override fun loadPage(startPage: Int, pageCount: Int) {
        page++
        loadGoods()
    }

    override fun refresh() {
        page = 1
        loadGoods()
    }
}
