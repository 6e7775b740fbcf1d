/*
 * Feeds a tag view the hot search terms fetched from the server and the recent searches read from
 * the local search-record store, as two independent loads.
 */
package app.article.presenter

import app.comment.view.TagView
import app.base.presenter.BasePresenter
import app.callback.HttpClient
import app.callback.ResultCallback
import app.db.dao.SearchRecordingDao
import app.network.api.ApiEndpoints.ChannelHotSearchApi
import com.fenneto.loglib.Jlog

class SearchHistoryPresenter : BasePresenter<TagView>() {

    fun loadHotSearches() {
        HttpClient.getList(ChannelHotSearchApi.url,String::class.java,object :ResultCallback<ArrayList<String>>{
            override fun onCompleted() {
            }

            override fun onSuccess(data: ArrayList<String>?) {
                // A null body reaches the view as null; errors show nothing.
                view?.showHotSearches(data)
            }

            override fun onError(error: String) {
            }

        })
    }

    fun loadRecentSearches(){
        // Only type-5 records are read, and their content strings keep the DAO's order.
        var list = SearchRecordingDao.queryByType(5)
        Jlog.a(list)
        var tags = arrayListOf<String>()
        for (item in list) {
            tags.add(item.content)
        }
        view?.showRecentSearches(tags)
    }
}
