/*
 * Loads a member's article list page by page and deletes that member's articles. refreshData and
 * loadResultData set page and isLoad before calling request, which posts the filters and passes
 * the results to the view. delete posts one article id and, on success, has the view drop the row
 * at the given position and confirms with a toast. setUserId must be called before refreshing so
 * that SeeMemberId names the member to show.
 */
package com.lanritix.xiangyou.ui.doctors.presenter

import com.fenneto.loglib.Jlog
import com.lanritix.base.presenter.BaseRefreshPresenter
import com.lanritix.base.status.LoadStatus
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.ui.doctors.view.IDoctorsArticleView
import com.lanritix.xiangyou.ui.main.circle.model.ArticleBean
import com.lanritix.xiangyou.ui.main.index.entity.ArticleEntity

/**
 * 医生详情-最新文章
 */
class DoctorsArticlePresenter : BaseRefreshPresenter<ArticleEntity, IDoctorsArticleView>() {

    /**
     * Stays 0 until the first refresh has sent its request, so only later pull-to-refresh requests
     * carry IsRefresh=1.
     */
    private var isRefresh = 0
    //用户id
    private var userId = ""
    //页数
    private var page = 1
    //行数
    private var pageSize = 10
    //是否为上拉加载
    private var isLoad = false

    fun setUserId(userId: String) {
        this.userId = userId
    }

    override fun refreshData() {
        page = 1
        isLoad = false
        request()
        // Set after request, so the first refresh goes out without the IsRefresh flag.
        isRefresh = 1
    }

    override fun loadResultData(countItem: Int, lastItem: Int) {
        page++
        isLoad = true
        request()
    }

    private fun request() {
        val param = HashMap<String, Any>()
        param["ChannelId"] = 0
        // Member_Id is added only when a user is signed in, and guests send the query without it.
        if (UserInfo.getUserInfo() != null) {
            param["Member_Id"] = UserInfo.getUserId()
        }
        param["Sort"] = "Hot"//按热门，最新标识
        param["SeeMemberId"] = userId
        param["Keyword"] = ""//查询关键词
        param["Page"] = page
        param["Rows"] = pageSize

        // Load-more requests never send IsRefresh, even after earlier refreshes.
        if (isRefresh > 0 && !isLoad) {
            param["IsRefresh"] = isRefresh
        }

        HttpUtil.post(HttpConfig.ArticleList.url, param, ArticleBean::class.java, object : HttpCallBack<ArticleBean> {
            override fun onSuccess(t: ArticleBean?) {
                Jlog.v(t)
                // The list is cleared on page 1 before the body is checked, so a null or empty
                // first page leaves the list empty with NODATA.
                if (page == 1) {
                    view?.cleanList()//清list
                }
                if (t != null && t.total > 0) {
                    view?.addAll(t.list)
                    //判断是否到了最后部门
                    if (t.total > view?.getListSize() ?: 0) {
                        view?.setStatus(LoadStatus.LOADEND)
                    } else {
                        view?.setStatus(LoadStatus.ALLDATA)
                    }
                } else {
                    view?.setStatus(LoadStatus.NODATA)
                }
            }

            override fun onFailure(error: String) {
                Jlog.e(error)
                view?.setStatus(LoadStatus.NODATA)
            }


            override fun onCompleted() {
                view?.setRefreshing(false)
                view?.notifyDataSetChanged()
            }
        })

    }

    //文章删除
    fun delete(id: String, position: Int) {
        val param = HashMap<String, Any>()
        param["Article_Id"] = id
        param["Member_Id"] = UserInfo.getUserId()
        HttpUtil.post(HttpConfig.DeleteArticle.url, param, Any::class.java, object : HttpCallBack<Any> {
            override fun onSuccess(t: Any?) {
                view?.delete(id, position)
                view?.toast("文章删除成功")
            }

            override fun onFailure(error: String) {
                view?.toast(error)
            }

            override fun onCompleted() {
            }

        })
    }
}
