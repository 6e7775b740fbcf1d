/*
 * Loads pages of plans into a list view, asking for pageSize rows per request. refresh resets page
 * to 1 and loadPage advances it, and both call loadPlans. The callback appends rows with addData,
 * picks a LoadStatus from the result, and in onCompleted disables loading and calls resetPage on
 * the view.
 */
package app.plan.survey

import app.base.model.LoadStatus
import app.base.presenter.DataPresenter
import app.callback.HttpClient
import app.callback.ResultCallback
import app.network.api.ApiEndpoints
import app.plan.view.PlanListView
import com.fenneto.loglib.Jlog
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.ui.main.index.entity.PlanEntity
import app.base.util.CommonUtils.CollectionUtils
import java.util.HashMap

class PlanListPresenter : DataPresenter<PlanEntity, PlanListView>() {

    /**
     * The page counter is 1-based. loadPage increments it before requesting, so the first loadPage
     * after refresh asks for page 2.
     */
    private var page = 1
    private val pageSize = 10
    private var filterByMember: Boolean = false

    private fun loadPlans() {
        val params = HashMap<Any, Any>()
        // The filter is read when the request is built, so setFilterByMember must be called before
        // refresh or loadPage to take effect.
        if (filterByMember) {
            params["Member_Id"] = UserInfo.getUserId()
        }
        params["Page"] = page
        params["Rows"] = pageSize
        HttpClient.postList(ApiEndpoints.PLAN_LIST, params, PlanEntity::class.java, object : ResultCallback<ArrayList<PlanEntity>> {
            override fun onError(error: String) {
                view?.setLoadStatus(LoadStatus.ALLDATA)
            }

            override fun onSuccess(result: ArrayList<PlanEntity>?) {
                Jlog.a(result)
                if (page == 1) {
                    view?.finishLoading()
                }
                if (CollectionUtils.isNotEmpty(result)) {
                    view?.addData(result!!)
                    // A full last page means more data may follow
                    if ((view?.page ?: 0) >= page * pageSize) {
                        if (result!!.size == 10) {
                            view?.setLoadStatus(LoadStatus.LOADEND)
                        } else {
                            view?.setLoadStatus(LoadStatus.ALLDATA)
                        }
                    } else {
                        view?.setLoadStatus(LoadStatus.ALLDATA)
                    }
                } else {
                    // An empty result gives NODATA whatever the page number.
                    view?.setLoadStatus(LoadStatus.NODATA)
                }
            }

            override fun onCompleted() {
                view?.setLoadEnabled(false)
                view?.resetPage()
            }
        })
    }

    override fun loadPage(start: Int, count: Int) {
        page++
        loadPlans()
    }

    override fun refresh() {
        page = 1
        loadPlans()
    }

    fun setFilterByMember(filterByMember: Boolean) {
        this.filterByMember = filterByMember
    }
}
