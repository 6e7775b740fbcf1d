package app.my.presenter

import app.base.model.LoadStatus
import app.base.presenter.DataPresenter
import app.callback.HttpClient
import app.callback.ResultCallback
import app.my.view.BrowsingHistoryView
import app.network.api.ApiEndpoints
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.model.ResultBean
import com.lanritix.xiangyou.ui.main.my.entity.BrowsingHistoryEntity

/**
 * Browsing history (UserCenter/BrowserHistoryList), ten a page; entries are removed through
 * UserCenter/DeleteBrowserHistory by Id.
 */
class BrowsingHistoryPresenter : DataPresenter<BrowsingHistoryEntity, BrowsingHistoryView>() {
    private var page = 1//当前页码
    private val pageSize = 10//分页大小

    override fun loadPage(page: Int, total: Int) {
        // The stored page advances; the arguments are not used.
        this.page++
        loadData()
    }

    override fun refresh() {
        page = 1
        loadData()
    }

    private fun loadData() {
        val map = HashMap<Any, Any>()
        map[ApiEndpoints.BrowserHistoryListApi.memberId] = UserInfo.userId
        map[ApiEndpoints.BrowserHistoryListApi.page] = page
        map[ApiEndpoints.BrowserHistoryListApi.rows] = pageSize
        HttpClient.postList(ApiEndpoints.BrowserHistoryListApi.url, map, BrowsingHistoryEntity::class.java, object : ResultCallback<ArrayList<BrowsingHistoryEntity>> {
            override fun onSuccess(list: ArrayList<BrowsingHistoryEntity>?) {
                if (page == 1) {
                    view?.finishLoading()
                }
                if (list.isNullOrEmpty()) {
                    view?.setStatus(if (page == 1) LoadStatus.NODATA else LoadStatus.ALLDATA)
                } else {
                    view?.addData(list)
                    // A full page may be followed by more; a shorter one is the last.
                    view?.setStatus(if (list.size == pageSize) LoadStatus.LOADEND else LoadStatus.ALLDATA)
                }
            }

            override fun onError(message: String) {
                view?.showData(message)
                view?.setStatus(LoadStatus.ALLDATA)
            }

            override fun onCompleted() {
                view?.setLoadEnabled(false)
                view?.resetPage()
            }
        })
    }

    /**
     * Deletes one entry; the row at position leaves the list once the server confirms it.
     */
    fun deleteHistory(id: String, position: Int) {
        delete(id, object : ResultCallback<ResultBean> {
            override fun onSuccess(data: ResultBean?) {
                if (data != null && data.success) {
                    view?.removeHistoryItem(position)
                } else {
                    // The swiped row stays, so the list is drawn again as it is.
                    view?.showData(data?.msg ?: "删除失败")
                    refresh()
                }
            }

            override fun onError(message: String) {
                view?.showData(message)
                refresh()
            }

            override fun onCompleted() {
            }
        })
    }

    /**
     * Deletes every entry the list holds, one request each, then loads the list again.
     */
    fun clearHistory() {
        val ids = view?.data?.mapNotNull { it.id } ?: return
        if (ids.isEmpty()) return
        var left = ids.size
        for (id in ids) {
            delete(id, object : ResultCallback<ResultBean> {
                override fun onSuccess(data: ResultBean?) {
                }

                override fun onError(message: String) {
                    view?.showData(message)
                }

                override fun onCompleted() {
                    left--
                    if (left == 0) refresh()
                }
            })
        }
    }

    private fun delete(id: String, callback: ResultCallback<ResultBean>) {
        val map = HashMap<Any, Any>()
        map[ApiEndpoints.DeleteBrowserHistoryApi.memberId] = UserInfo.userId
        map[ApiEndpoints.DeleteBrowserHistoryApi.id] = id
        HttpClient.postObject(ApiEndpoints.DeleteBrowserHistoryApi.url, map, ResultBean::class.java, callback)
    }
}
