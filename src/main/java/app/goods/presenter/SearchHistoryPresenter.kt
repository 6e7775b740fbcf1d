/*
 * Gives a GoodsTagView two word lists: hot searches fetched over the network, and earlier searches
 * read from the local search record store. The two loaders are independent of each other and can
 * be called in either order.
 */
package app.goods.presenter

import app.base.presenter.BasePresenter
import app.callback.HttpClient
import app.callback.ResultCallback
import app.db.dao.SearchRecordingDao
import app.goods.view.GoodsTagView
import app.network.api.ApiEndpoints.ProductHotSearchApi
import com.fenneto.loglib.Jlog

class SearchHistoryPresenter : BasePresenter<GoodsTagView>() {

    fun loadHotSearches(){
        HttpClient.getList(ProductHotSearchApi.url,String::class.java,object :ResultCallback<ArrayList<String>>{
            override fun onSuccess(t: ArrayList<String>?) {
                // The list may be null. Errors are ignored, so on failure the view gets nothing.
                view?.showHotWords(t)
            }

            override fun onError(error: String) {

            }

            override fun onCompleted() {

            }

        })
    }

    fun loadLocalHistory(){
        // Reads only records of type 1 and keeps just their content text, in the order the query
        // returns them.
        val list = SearchRecordingDao.queryByType(1)
        Jlog.a(list)
        val showList = ArrayList<String>()
        for (l in list){
            showList.add(l.content)
        }
        view?.showSearchHistory(showList)
    }
}
