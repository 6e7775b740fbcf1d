/*
 * Loads circle feed entries page by page into a CircleDynamicView and toggles the like on a single
 * entry. channelId, hotSort and keyword are read each time loadDynamics builds its request, so a
 * change takes effect on the next refresh or loadPage. refresh and loadPage only set page and then
 * share loadDynamics, whose callback adds rows and sets a LoadStatus. toggleLike is separate: it
 * posts one like or unlike call and reports the result by list position.
 */
package app.circle.presenter

import app.base.model.LoadStatus
import app.base.util.CommonUtils
import app.callback.HttpClient
import app.callback.ResultCallback
import app.circle.view.CircleDynamicView
import app.network.api.ApiEndpoints
import app.target.presenter.TargetPresenter
import com.fenneto.loglib.Jlog
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.model.DynamicDataModel
import com.lanritix.xiangyou.model.ResultBean
import com.lanritix.xiangyou.ui.main.circle.model.DynamicBean

/**
 * 圈子动态列表
 */
class CircleDynamicListPresenter : TargetPresenter<DynamicDataModel, CircleDynamicView>() {

    var channelId: Int = 0//频道id
        set(value) {
            field = value
        }

    //当前页默认1，每页个数默认10
    private var page: Int = 1
    var hotSort: Boolean = true//是否按热门排序
        set(value) {
            field = value
        }
    private var pageSize: Int = 10
    var keyword: String = ""//搜索关键字
        set(value) {
            field = value
        }

    /**
     * Rebuilds the request map on every call. Member_Id is sent only when UserInfo has a user, and
     * SeeMemberId is always empty.
     */
    private fun loadDynamics() {
        val map = HashMap<Any, Any>()
        map["ChannelId"] = channelId//频道id
        UserInfo.getUserInfo()?.run {
            map["Member_Id"] = UserInfo.getUserId()//用户id
        }
        map["Sort"] = if (hotSort) "Hot" else ""//默认Hot
        map["SeeMemberId"] = ""
        map["Keyword"] = keyword//搜索关键字
        map["Page"] = page//页码
        map["Rows"] = pageSize//每页行数
        HttpClient.postBean(ApiEndpoints.FeedListApi.url, map, DynamicBean::class.java, object : ResultCallback<DynamicBean?> {
            override fun onSuccess(bean: DynamicBean?) {
                Jlog.v(bean)
                if (page == 1) {
                    view?.finishLoading()
                }
                bean?.run {
                    if (total > 0) {
                        view?.addData(list)
                        view?.run {
                            // LOADEND when total exceeds page, otherwise ALLDATA. For example,
                            // total 12 with page 2 gives LOADEND.
                            if (total > page) {
                                status2 = LoadStatus.LOADEND
                            } else {
                                status2 = LoadStatus.ALLDATA
                            }
                        }
                    } else {
                        view?.status2 = LoadStatus.NODATA
                    }
                } ?: {
                    view?.status2 = LoadStatus.NODATA
                }()
            }

            override fun onError(msg: String) {
                Jlog.e(msg)
                view?.status2 = LoadStatus.NODATA
            }

            override fun onCompleted() {
                view?.setLoadEnabled(false)
                view?.resetPage()
            }
        })
    }

    /**
     * Ignores curr and countFlag and advances its own page, so calls after a refresh request pages
     * 2, 3, 4 in turn.
     */
    override fun loadPage(curr: Int, countFlag: Int) {
        page++
        loadDynamics()
    }

    override fun refresh() {
        page = 1
        loadDynamics()
    }

    /**
     * 更新点赞状态
     */
    fun toggleLike(liked: Boolean, dynamicId: String, position: Int) {
        // liked is the state before the tap. false posts to LikeFeedApi and true posts to
        // CancelLikeFeedApi.
        val url: String = if (!liked) {
            ApiEndpoints.LikeFeedApi.url
        } else {
            ApiEndpoints.CancelLikeFeedApi.url
        }
        val map = HashMap<Any, Any>()
        map["Feed_Id"] = dynamicId
        // Unlike the list request, Member_Id is sent here whether or not UserInfo has a user.
        map["Member_Id"] = UserInfo.getUserId()//用户id
        HttpClient.postObject(url, map, ResultBean::class.java, object : ResultCallback<ResultBean?> {
            override fun onSuccess(bean: ResultBean?) {
                bean?.apply {
                    if (success) {
                        // The view receives the original liked value together with position, so it
                        // knows which row to update and from which state.
                        view?.updateDynamicState(liked, position)
                    } else if (CommonUtils.isNotEmpty(msg)) {
                        view?.showData(msg!!)
                    } else {
                        view?.showData("网络错误,请稍后重试")
                    }
                } ?: apply {
                    if (liked) {
                        view?.showData("取消点赞失败,请稍后重试")
                    } else {
                        view?.showData("点赞失败,请稍后重试")
                    }
                }
            }

            override fun onError(msg: String) {
                Jlog.e(msg)
                view?.showData("网络错误,请稍后重试")
            }

            override fun onCompleted() {
            }

        })
    }

}
