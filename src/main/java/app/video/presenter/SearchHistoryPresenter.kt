/*
 * Supplies the search screen with two keyword lists: hot searches fetched from the server and past
 * searches read from local storage. Each list goes to its own view method, and a failed hot-search
 * request leaves the view untouched.
 */
package app.video.presenter

import app.base.presenter.BasePresenter
import app.callback.HttpClient
import app.callback.ResultCallback
import app.db.dao.SearchRecordingDao
import app.network.api.ApiEndpoints
import app.video.detail.VideoTagView
import com.fenneto.loglib.Jlog

class SearchHistoryPresenter : BasePresenter<VideoTagView>() {

    fun loadHotSearches() {

        HttpClient.getList(ApiEndpoints.VideoHotSearchApi.url, String::class.java, object : ResultCallback<ArrayList<String>> {
            override fun onSuccess(list: ArrayList<String>?) {
                view?.showHotKeywords(list)
            }

            override fun onError(error: String) {
            }

            override fun onCompleted() {
            }

        })
    }

    fun loadLocalSearchHistory(){
        // Only records stored under type 3 are read.
        val list = SearchRecordingDao.queryByType(3)

        Jlog.a(list)
        val result = ArrayList<String>()
        for (item in list) {
            // Only each record's content text reaches the view.
            result.add(item.content)
        }

        view?.showSearchHistory(result)
    }

}
