/*
 * Pages through the current member's favourite goods, ten rows per request, and pushes each batch
 * and a load status to the attached view. refresh restarts at page 1 and loadPage moves one page
 * ahead. Both share the page field with loadData, so the callback reads whatever page holds when
 * the response arrives. A failed request reports ALLDATA. On completion the view's load-enabled
 * flag is turned off and resetPage is called.
 */
package app.collect.goods

import com.fenneto.loglib.Jlog
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.ui.collect.entity.CollectGoodsEntity
import app.base.model.LoadStatus
import app.base.presenter.DataPresenter
import app.base.util.CommonUtils.StringUtils
import app.callback.HttpClient
import app.callback.ResultCallback
import app.collect.view.CollectGoodsView
import app.network.api.ApiEndpoints

class CollectGoodsPresenter : DataPresenter<CollectGoodsEntity, CollectGoodsView>() {
    private var page=1//当前页码
    private val pageSize=10//分页大小  默认10

    override fun loadPage(page: Int, totalPage: Int) {
        // Moves to the next page before fetching, so from page 1 the next request sends Page 2.
        this.page++

        loadData()
    }

    override fun refresh() {
        page=1//当前页码
        loadData()
    }

    private fun loadData(){
        val map = HashMap<String, Any>()
        map["Member_Id"] = UserInfo.getUserId()//用户id
        map["Page"] = page//当前页码
        map["Rows"] = pageSize//分页大小
        HttpClient.postList(ApiEndpoints.ProductFavListApi.url , map, CollectGoodsEntity::class.java,object : ResultCallback<ArrayList<CollectGoodsEntity>>{
            override fun onError(error: String) {
                view?.setStatus2(LoadStatus.ALLDATA)
            }

            override fun onSuccess(response: ArrayList<CollectGoodsEntity>?) {
                Jlog.a(response)
                // Only the first page closes the view's initial loading state.
                if(page==1){
                    view?.finishLoading()
                }
                if(StringUtils.isNotEmpty(response)){
                    view?.addData(response!!)
                    // Elvis binds tighter than >=, so a null view counts as 0. Example: on page 2,
                    // if getPage reports 20, then 20 >= 2*10 and the batch-size check decides; if
                    // it reports 15, the status is ALLDATA.
                    if(view?.getPage()?:0>=page*pageSize){
                        // A full batch may be followed by more. A shorter batch is the last one.
                        if(response!!.size==pageSize){
                            //可以继续分页
                            view?.setStatus2(LoadStatus.LOADEND)
                        }else{
                            view?.setStatus2(LoadStatus.ALLDATA)
                        }
                    }else{
                        view?.setStatus2(LoadStatus.ALLDATA)
                    }

                }else{
                    view?.setStatus2(LoadStatus.NODATA)
                }
            }

            override fun onCompleted() {
                view?.setLoadEnabled(false)
                view?.resetPage()
            }
        })
    }
}
