/*
 * Fills a QAImageView's search page from two sources. The hot terms come from a GET request, and
 * the local history is read synchronously from SearchRecordingDao. The two calls are independent
 * and can be made in any order.
 */
package app.qa.presenter2

import com.fenneto.loglib.Jlog
import app.base.presenter.BasePresenter
import app.callback.HttpClient
import app.callback.ResultCallback
import app.db.dao.SearchRecordingDao
import app.network.api.ApiEndpoints
import app.qa.view.QAImageView

class SearchPresenter : BasePresenter<QAImageView>() {



    /**
     * The hot terms go to showHotKeywords and may be null. Errors show nothing.
     */
    fun loadHotSearches() {
        HttpClient.getList(ApiEndpoints.AskHotSearchApi.url, String::class.java, object : ResultCallback<java.util.ArrayList<String>> {
            override fun onSuccess(bean: java.util.ArrayList<String>?) {
                view?.showHotKeywords(bean)
            }

            override fun onError(error: String) {
            }

            override fun onCompleted() {

            }
        })
    }


    fun loadLocalHistory() {
        val list = ArrayList<String>()
        // Records of type 2 are read, and each one's content is added in the order the DAO returns
        // them. An empty result still sends an empty list to showSearchHistory.
        val tbs = SearchRecordingDao.queryByType(2)
        Jlog.a(tbs)
        for (tb in tbs) {
            list.add(tb.content)
        }

        view?.showSearchHistory(list)
    }


}
