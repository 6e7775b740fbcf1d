/*
 * Drives the index page: loadIndex fetches one channel's page content and hands each section to
 * IndexView, while toggleLike and submitTarget post single actions on a feed item and report the
 * outcome by position or flag. Member_Id comes from UserInfo, and an expired-token error on the
 * index request logs the user out and repeats the request.
 */
package app.index.presenter

import app.base.presenter.BasePresenter
import app.base.util.CommonUtils
import app.network.api.ApiEndpoints
import app.callback.HttpClient
import app.callback.ResultCallback
import app.index.view.IndexView
import com.fenneto.loglib.Jlog
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.model.ResultBean
import com.lanritix.xiangyou.ui.main.index.model.IndexBean

class IndexPresenter : BasePresenter<IndexView>() {
    fun loadIndex(id: Int) {
        val requestParams: HashMap<Any?, Any?> = HashMap()
        requestParams["Id"] = id
        // Member_Id is sent only when a user is logged in, so guests still get the page.
        if (UserInfo.getUserInfo() != null) {
            requestParams["Member_Id"] = UserInfo.getUserId()
        }
        HttpClient.postBean(
            ApiEndpoints.ChannelIndexApi.url,
            requestParams,
            IndexBean::class.java,
            object : ResultCallback<IndexBean?> {
                override fun onSuccess(indexBean: IndexBean?) {
                    // indexBean may be null, in which case every section is passed null and the
                    // view decides what to show.
                    view?.showBanners(indexBean?.AdLoops)
                    view?.showIcons(indexBean?.AdIcons)
                    view?.showMessage(indexBean?.VideoDesc)
                    view?.showVideos(indexBean?.Videos)
                    view?.showAdPlans(indexBean?.AdPlans)
                    view?.showDoctors(indexBean?.Doctors)
                    view?.showLives(indexBean?.Lives)
                    view?.showArticles(indexBean?.Articles)
                    view?.showDynamics(indexBean?.Feeds)
                    view?.finishLoading()
                }

                override fun onError(error: String) {
                    // An expired login is cleared and the page is loaded again without the member id
                    if (error == "token") {
                        view?.showData("登录过期")
                        UserInfo.setUserInfo(null)
                        // After setUserInfo(null) the retry is sent as a guest request without
                        // Member_Id.
                        loadIndex(id)
                    } else {
                        view?.showData(error)
                    }
                    // Runs on every error, including the token case, whose retry calls
                    // finishLoading again when it completes.
                    view?.finishLoading()
                }

                override fun onCompleted() {}
            },
        )
    }

    fun toggleLike(liked: Boolean, dynamicId: String, position: Int) {
        // liked is the state before the tap: false picks the like endpoint, true the cancel
        // endpoint.
        val url = if (!liked) ApiEndpoints.LikeFeedApi.url else ApiEndpoints.CancelLikeFeedApi.url
        val params: HashMap<Any?, Any?> = HashMap<Any?, Any?>()
        params["Feed_Id"] = dynamicId
        params["Member_Id"] = UserInfo.getUserId()
        HttpClient.postObject(url, params, ResultBean::class.java, object : ResultCallback<ResultBean?> {
            override fun onError(error: String) {
                Jlog.e(error)
                view?.showData("网络错误,请稍后重试")
            }

            override fun onSuccess(result: ResultBean?) {
                if (result != null) {
                    if (result.success) {
                        view?.updateDynamicState(liked, position)
                    } else {
                        if (CommonUtils.isNotEmpty(result.msg)) {
                            // msg!! is only reached after isNotEmpty confirmed a message; an empty
                            // one falls back to a generic network message.
                            view?.showData(result.msg!!)
                        } else {
                            view?.showData("网络错误,请稍后重试")
                        }
                    }
                } else {
                    // A null body gets a message matching the attempted action: cancelling when
                    // liked was true, liking otherwise.
                    if (liked) {
                        view?.showData("取消点赞失败,请稍后重试")
                    } else {
                        view?.showData("点赞失败,请稍后重试")
                    }
                }
            }

            override fun onCompleted() {}
        })
    }

    /**
     * Same request as TargetPresenter.submitTarget, but success calls removeDynamic(flag) instead
     * of removeItemAt.
     */
    fun submitTarget(target: Int, id: String?, flag: Int) {
        // Clears the empty state before the request is sent, whatever the outcome.
        view?.hideEmpty()
        val requestParams: HashMap<Any?, Any?> = HashMap()
        requestParams["Member_Id"] = UserInfo.getUserId()
        requestParams["Target"] = target
        requestParams["TargetId"] = id
        HttpClient.postObject(
            ApiEndpoints.DynamicDeleteApi.url,
            requestParams,
            ResultBean::class.java,
            object : ResultCallback<ResultBean?> {
                override fun onSuccess(resultBean: ResultBean?) {
                    // A null body ends silently, with no message and no removal.
                    if (resultBean == null) return
                    if (resultBean.success) {
                        view?.removeDynamic(flag)
                    } else {
                        if (CommonUtils.isNotEmpty(resultBean.msg)) {
                            view?.showData(resultBean.msg!!)
                        }
                    }
                }

                override fun onError(error: String) {
                    // The error text is dropped and a fixed network message is shown instead.
                    view?.showData("网络错误")
                }

                override fun onCompleted() {}
            },
        )
    }
}
