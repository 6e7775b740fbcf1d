/*
 * Supplies a search screen with two word lists: hot searches fetched from the server, and recent
 * searches read from the local record table through SearchRecordingDao.
 */
package app.qa.presenter

import app.base.presenter.BasePresenter
import app.callback.HttpClient
import app.callback.ResultCallback
import app.db.dao.SearchRecordingDao
import app.discover.callback.TagSelectView
import app.network.api.ApiEndpoints.ChannelHotSearchApi
import com.fenneto.loglib.Jlog

class SearchHistoryPresenter : BasePresenter<TagSelectView>() {
    fun loadHotSearches() {
        HttpClient.getList(ChannelHotSearchApi.url, String::class.java, object : ResultCallback<ArrayList<String?>?> {
            // Failures are ignored and the view is not updated.
            override fun onError(error: String) {}

            override fun onSuccess(list: ArrayList<String?>?) {
                // The list goes to the view as it is, null included.
                view?.showHotSearches(list)
            }

            override fun onCompleted() {}
        })
    }

    fun loadRecentSearches() {
        val entity = SearchRecordingDao.queryByType(4)
        Jlog.a(entity)
        val list = ArrayList<String?>()
        // Only each record's content is kept, in the order the DAO returns the records; no records
        // gives an empty list.
        entity.forEach {
            list.add(it.content)
        }
        view?.showRecentSearches(list)
    }
}
