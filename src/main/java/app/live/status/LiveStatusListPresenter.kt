/*
 * Fetches pages of live-stream entries for one tab and one channel, hands them to the attached
 * view, and sets the view's load-more status after each response. setStatus and setChannelId
 * choose the query filters and should be called before refresh or loadPage, because loadList reads
 * them each time it builds a request. refresh restarts the shared page counter at 1 and loadPage
 * advances it, and both go through loadList. Its callbacks reach the view only through null-safe
 * calls.
 */
package app.live.status

import com.fenneto.loglib.Jlog
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.ui.main.activity.MainActivity
import com.lanritix.xiangyou.ui.main.live.entity.LiveStatusEntity
import app.base.model.LoadStatus
import app.base.presenter.DataPresenter
import app.base.util.CommonUtils.CollectionUtils
import app.callback.HttpClient
import app.callback.ResultCallback
import app.network.api.ApiEndpoints
import app.live.status2.LiveStatusListView

class LiveStatusListPresenter : DataPresenter<LiveStatusEntity, LiveStatusListView>() {
    private var page = 1

    private var pageSize = 10

    private var channelId = 0
    private var status = 0

    fun setStatus(status2: Int) {
        status = status2
    }

    fun setChannelId(channelId2: Int) {
        channelId = channelId2
    }

    /*加载数据*/
    private fun loadList() {
        val params = HashMap<Any, Any>()
        if(UserInfo.getUserInfo() != null) {
            params["Member_Id"] = UserInfo.getUserId()
        }
        // The tab index is remapped to the server's Status value: 0 sends 1, 1 sends 0 and 2 sends
        // 2. Tab 3 filters by followed streams instead, and any other value adds no filter at all.
        when (status) {
            0 -> params["Status"] = 1
            1 -> params["Status"] = 0
            2 -> params["Status"] = 2
            3 -> params["IsFollow"] = true /*关注*/
        }
        // Zero means no channel, so the key is left out rather than sent as 0.
        if (channelId != 0) params["ChannelId"] = channelId
        params["Page"] = page
        params["Rows"] = pageSize
        HttpClient.postList(ApiEndpoints.LiveListApi.url, params, LiveStatusEntity::class.java, object : ResultCallback<ArrayList<LiveStatusEntity>?> {
            override fun onSuccess(liveChannelEntity: ArrayList<LiveStatusEntity>?) {
                Jlog.a(liveChannelEntity)
                if (CollectionUtils.isNotEmpty(liveChannelEntity)) {   /*是否有数据*/
                    if (page == 1) {     /*判断是几页*/
                        view?.finishLoading()
                    }
                    view?.addData(liveChannelEntity!!)  /*刷新数据*/
                    // The page counts as full when the view already holds at least page × pageSize
                    // items. For example, page 2 with 20 items held and 10 returned gives LOADEND,
                    // while 7 returned gives ALLDATA.
                    if (view?.getPage()?:0 >= page * pageSize) {

                        if (liveChannelEntity!!.size == 10) {
                            view?.setStatus2(LoadStatus.LOADEND)
                        } else {
                            view?.setStatus2(LoadStatus.ALLDATA)
                        }

                    } else {
                        view?.setStatus2(LoadStatus.ALLDATA)
                    }
                } else {
                    if (page == 1) view?.finishLoading()
                    view?.addData(liveChannelEntity ?: ArrayList())
                    view?.setStatus2(LoadStatus.NODATA)
                }
            }

            // A message of "token" is treated as an expired login: the stored user is cleared and
            // the main activity is opened.
            override fun onError(msg: String) {
                view?.setStatus2(LoadStatus.ALLDATA)
                if (msg == "token") {
                    view?.showData("登录过期")
                    UserInfo.setUserInfo(null)
                    view?.startActivity2(MainActivity::class.java)
                    view?.showLoading()
                } else {
                    view?.showData(msg)
                }
            }

            override fun onCompleted() {
                view?.setLoadEnabled(false)
                view?.resetPage()
            }
        })
    }

    /*刷新*/
    override fun refresh() {
        page = 1
        loadList()
    }

    /*加载下一页*/
    override fun loadPage(offset: Int, pageSize: Int) {
        page++
        loadList()
    }
}
