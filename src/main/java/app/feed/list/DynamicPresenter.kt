/*
 * Loads the hot-sorted feed of posts, optionally for the member set by setSeeMemberId, and handles
 * deleting a post and liking or unliking it. refresh resets page to 1 and loadPage moves one
 * ahead. Both go through loadDynamics, which reads the page field when building the request. The
 * list callback adds rows and sets a load status, then turns off loading and resets the view's
 * page. Delete and like report back through their own view callbacks, plus a text shown via
 * showData.
 */
package app.feed.list

import com.fenneto.loglib.Jlog
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.model.DynamicDataModel
import com.lanritix.xiangyou.model.ResultBean
import com.lanritix.xiangyou.ui.main.circle.model.DynamicBean
import app.base.model.LoadStatus
import app.base.util.CommonUtils.StringUtils
import app.callback.HttpClient
import app.callback.ResultCallback
import app.doctor.view.DynamicView
import app.network.api.ApiEndpoints
import app.target.presenter.TargetPresenter

/**
 * 动态presenter
 */
class DynamicPresenter : TargetPresenter<DynamicDataModel, DynamicView>() {
    private var page = 1//当前页码
    private var rows = 10//列表中显示的数据个数,默认10条
    private var seeMemberId = ""// 用户ID


    override fun loadPage(page: Int, totalPage: Int) {
        // Moves to the next page before fetching, so from page 3 the request sends Page 4.
        this.page++

        loadDynamics()
    }

    override fun refresh() {
        page = 1//当前页码


        loadDynamics()
    }

    /**
     * 加载动态
     */
    private fun loadDynamics() {
        val map = HashMap<String, Any>()
        map["ChannelId"] = 0//频道id
        // Member_Id is added only when user info exists, so the feed can be requested without a
        // logged-in member.
        if (null != UserInfo.getUserInfo()) {
            map["Member_Id"] = UserInfo.getUserId()//用户id
        }
        map["Sort"] = "Hot"//排序
        map["SeeMemberId"] = seeMemberId//用户ID
        map["Keyword"] = ""//关键字
        map["Page"] = page//当前页码
        map["Rows"] = rows//列表中显示的数据个数,默认10条
        HttpClient.postBean(ApiEndpoints.FeedListApi.url, map, DynamicBean::class.java, object : ResultCallback<DynamicBean> {
            override fun onError(error: String) {
                Jlog.e(error)
                view?.setStatus2(LoadStatus.NODATA)
            }


            override fun onSuccess(response: DynamicBean?) {
                Jlog.v(response)
                if (page == 1) {
                    view?.finishLoading()
                }
                if (response != null&& response.total>0) {
                    view?.addData(response.list)
                    // LOADEND while the total exceeds what getPage reports (for example total 12
                    // with 10 reported); otherwise ALLDATA. A null view counts as 0.
                    if(response.total>view?.getPage()?:0){
                        view?.setStatus2(LoadStatus.LOADEND)
                    }else{
                        view?.setStatus2(LoadStatus.ALLDATA)
                    }

                } else {
                    view?.setStatus2(LoadStatus.NODATA)
                }

            }

            override fun onCompleted() {
                view?.setLoadEnabled(false)
                view?.resetPage()
            }
        })

    }

    /**
     * 删除动态
     *
     * @param id 动态id
     */
    fun deleteDynamic(id: String, position: Int) {
        val map = HashMap<String, Any>()
        map["Feed_Id"] = id//动态id
        map["Member_Id"] = UserInfo.getUserId()//当前用户ID
        // Only a successful callback matters here; the body is typed as Any and never examined.
        HttpClient.postBean(ApiEndpoints.DeleteFeedApi.url, map, Any::class.java, object : ResultCallback<Any> {
            override fun onError(error: String) {
                view?.showData(error)
            }


            override fun onSuccess(response: Any?) {
                // The id and position let the view drop the row before the confirmation text
                // appears.
                view?.onDynamicDeleted(id, position)
                view?.showData("动态删除成功")
            }

            override fun onCompleted() {

            }
        })

    }

    /**
     * 点赞操作
     *
     * @param dynamicId 动态ID
     * @param cancel    取消点赞
     */
    fun toggleLike(cancel: Boolean, dynamicId: String, position: Int) {
        // cancel false picks the like endpoint and true picks the cancel-like one. The same flag
        // goes back to showResult so the view knows which way the toggle went.
        val url = if (!cancel) ApiEndpoints.LikeFeedApi.url else ApiEndpoints.CancelLikeFeedApi.url
        val map = HashMap<String, Any>()
        map["Feed_Id"] = dynamicId//动态id
        map["Member_Id"] = UserInfo.getUserId()//用户id
        HttpClient.postObject(url, map, ResultBean::class.java, object : ResultCallback<ResultBean> {
            override fun onError(error: String) {
                Jlog.e(error)
                view?.showData("网络错误,请稍后重试")
            }


            override fun onSuccess(response: ResultBean?) {

                if (response != null) {
                    // A reply can arrive and still report failure. Its msg is shown when
                    // non-empty; otherwise the generic network message is shown.
                    if (response.success) {//成功
                        view?.showResult(cancel, position)

                    } else {//失败
                        if (StringUtils.isNotEmpty(response.msg)) {
                            view?.showData(response.msg!!)
                        } else {
                            view?.showData("网络错误,请稍后重试")
                        }
                    }
                } else {
                    // A null reply gets a failure message that matches the attempted action, like
                    // or unlike.
                    if (cancel) {
                        view?.showData("取消点赞失败,请稍后重试")
                    } else {
                        view?.showData("点赞失败,请稍后重试")
                    }
                }
            }

            override fun onCompleted() {

            }
        })

    }

    fun setSeeMemberId(userId: String) {
        seeMemberId = userId
    }
}
