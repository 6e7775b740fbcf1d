/*
 * Keeps one page counter that refresh and loadPage share: refresh sets it to 1 and loadPage raises
 * it by one. loadData then posts the user id, that page and the page size, and hands the returned
 * rows and a load status to the view. Unfollowing is a separate request, and the row is removed
 * only after the server answers it.
 */
package app.my.presenter

import app.base.model.LoadStatus
import app.base.presenter.DataPresenter
import app.callback.HttpClient
import app.callback.ResultCallback
import app.my.view.AttentionListView
import app.network.api.ApiEndpoints
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.ui.main.my.entity.AttentionEntity

/**
 * The users I follow (UserCenter/MyFollows), ten a page, and unfollow from the list.
 */
class AttentionPresenter : DataPresenter<AttentionEntity, AttentionListView>() {
    /**
     * The callback reads this counter when the reply arrives, not when the request is sent, so any
     * change made in between changes how that reply is judged.
     */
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
        map[ApiEndpoints.MyFollowsApi.memberId] = UserInfo.userId
        map[ApiEndpoints.MyFollowsApi.page] = page
        map[ApiEndpoints.MyFollowsApi.rows] = pageSize
        HttpClient.postList(ApiEndpoints.MyFollowsApi.url, map, AttentionEntity::class.java, object : ResultCallback<ArrayList<AttentionEntity>> {
            override fun onSuccess(list: ArrayList<AttentionEntity>?) {
                if (page == 1) {
                    view?.finishLoading()
                }
                if (list.isNullOrEmpty()) {
                    // An empty or missing list means no data at all on page 1 and the end of the
                    // list on later pages; for example, page 3 returning [] sets ALLDATA.
                    view?.setStatus(if (page == 1) LoadStatus.NODATA else LoadStatus.ALLDATA)
                } else {
                    view?.addData(list)
                    // A full page may be followed by more; a shorter one is the last.
                    view?.setStatus(if (list.size == pageSize) LoadStatus.LOADEND else LoadStatus.ALLDATA)
                }
            }

            override fun onError(message: String) {
                view?.showData(message)
                // A failure marks the list as complete, the same status that a short page gets.
                view?.setStatus(LoadStatus.ALLDATA)
            }

            override fun onCompleted() {
                view?.setLoadEnabled(false)
                view?.resetPage()
            }
        })
    }

    /**
     * Unfollows userId (Member/CancelFollow); on success the row at position leaves the list.
     */
    fun removeAttention(userId: String, position: Int) {
        val map = HashMap<Any, Any>()
        map[ApiEndpoints.CancelFollowApi.memberId] = UserInfo.userId
        // The current user is the follower, and userId is the member being unfollowed.
        map[ApiEndpoints.CancelFollowApi.toMemberId] = userId
        HttpClient.postBean(ApiEndpoints.CancelFollowApi.url, map, String::class.java, object : ResultCallback<String> {
            override fun onSuccess(data: String?) {
                // The reply body is ignored, so any success removes the row.
                view?.onUnfollowed(userId, position)
            }

            override fun onError(message: String) {
                view?.showData(message)
            }

            override fun onCompleted() {
            }
        })
    }
}
