/*
 * Loads the hot-sorted article list, optionally for the member set by setSeeMemberId, and deletes
 * a member's article by id. refresh and loadPage share page, loadingMore and refreshFlag with
 * loadArticles, which reads them while building the request. The response adds rows and sets a
 * load status on the view.
 */
package app.feed.list

import com.fenneto.loglib.Jlog
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.ui.main.circle.model.ArticleBean
import com.lanritix.xiangyou.ui.main.index.entity.ArticleEntity
import app.base.model.LoadStatus
import app.base.presenter.DataPresenter
import app.callback.HttpClient
import app.callback.ResultCallback
import app.doctor.view.ArticleView
import app.network.api.ApiEndpoints

class ArticlePresenter : DataPresenter<ArticleEntity, ArticleView>(){
    private var page = 1//当前页码
    private var rows = 10//列表中显示的数据个数,默认10条
    private var seeMemberId = ""// 用户ID
    private var refreshFlag = 0
    private var loadingMore=false

    override fun loadPage(page: Int, totalPage: Int) {
        // Advances the page and marks this as a page load, so the refresh flag is left out of the
        // request.
        this.page++
        loadingMore=true
        loadArticles()
    }

    override fun refresh() {
        page = 1
        loadingMore=false
        loadArticles()
        // This is set after the request map is already built, so the very first refresh sends no
        // IsRefresh and each later one sends 1.
        refreshFlag = 1
    }



    //加载图文列表

    private fun loadArticles() {
        val map = HashMap<String, Any>()
        map["ChannelId"] = 0//频道id
        // Member_Id is sent only when user info is present, so the list can be requested without a
        // logged-in member.
        if (null != UserInfo.getUserInfo()) {
            map["Member_Id"] = UserInfo.getUserId()//用户id
        }
        map["Sort"] = "Hot"//排序
        map["SeeMemberId"] = seeMemberId//用户ID
        map["Keyword"] = ""//关键字
        map["Page"] = page//当前页码
        map["Rows"] = rows//列表中显示的数据个数,默认10条
        // Example: the first refresh has refreshFlag 0, so nothing is added. A second refresh has
        // 1 and loadingMore false, so IsRefresh=1 is sent. A loadPage after that has loadingMore
        // true and omits it.
        if (refreshFlag>0 && !loadingMore) {//第一次不传
            map["IsRefresh"] = refreshFlag


        }
        HttpClient.postBean(ApiEndpoints.ArticleListApi.url, map, ArticleBean::class.java, object : ResultCallback<ArticleBean> {
            override fun onError(error: String) {
                Jlog.e(error)
                view?.setStatus2(LoadStatus.NODATA)
            }


            override fun onSuccess(response: ArticleBean?) {
                Jlog.v(response)
                if (page == 1) {
                    view?.finishLoading()
                }
                if (response != null && response.total > 0) {
                    view?.addData(response.list)
                    // LOADEND only while the server total exceeds what getPage reports; a null
                    // view counts as 0.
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
     * 删除文章
     *
     * @param id 文章id
     */
    fun deleteArticle(id: String, position: Int) {
        val map = HashMap<String, Any>()
        map["Article_Id"] = id//文章id
        map["Member_Id"] = UserInfo.getUserId()//当前用户ID
        // The body is not read, so any successful callback counts as a deletion.
        HttpClient.postBean(ApiEndpoints.DeleteArticleApi.url, map, Any::class.java, object : ResultCallback<Any> {
            override fun onError(error: String) {
                view?.showData(error)
            }


            override fun onSuccess(response: Any?) {
                // The id and list position let the view remove the row before the success text is
                // shown.
                view?.onArticleDeleted(id,position)

                view?.showData("文章删除成功")
            }

            override fun onCompleted() {

            }
        })
    }

    fun setSeeMemberId(userId: String) {
        seeMemberId = userId
    }
}
