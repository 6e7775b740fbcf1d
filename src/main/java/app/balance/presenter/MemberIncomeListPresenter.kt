/*
 * Fetches paged income records for one member and passes them to an IncomeView together with the
 * total and available income amounts. refresh resets the page counter to 1 and loadPage advances
 * it by one; both then call loadData, which posts Member_Id, See_Member_Id, Page and Rows.
 * loadData reads seeMemberId on every request, so setSeeMemberId has to run before the first
 * refresh. The success callback appends rows and sets the view's load status, and onCompleted
 * disables loading and resets the view's page.
 */
package app.balance.presenter

import app.base.model.LoadStatus
import app.base.presenter.DataPresenter
import app.balance.view.IncomeView
import app.callback.HttpClient
import app.callback.ResultCallback
import app.network.api.ApiEndpoints.MemberGroupRecordApi
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.ui.balance.entity.ItemMemberIncomeEntity
import com.lanritix.xiangyou.ui.balance.entity.MemberIncomeEntity

class MemberIncomeListPresenter : DataPresenter<ItemMemberIncomeEntity, IncomeView>() {
    private var page = 1
    private var rows = 10
    private var seeMemberId = ""
    private fun loadData() {
        val paramsMap = HashMap<Any?, Any?>()
        paramsMap["Member_Id"] = UserInfo.getUserId()
        paramsMap["See_Member_Id"] = seeMemberId  //要查看的会员号
        paramsMap["Page"] = page
        paramsMap["Rows"] = rows
        HttpClient.postBean<MemberIncomeEntity>(MemberGroupRecordApi.url, paramsMap, MemberIncomeEntity::class.java, object : ResultCallback<MemberIncomeEntity> {
            override fun onSuccess(entity: MemberIncomeEntity?) {
                if (entity != null) {
                    view?.showTotalIncome(entity.totalAmount)
                    view?.showAvailableIncome(entity.myIncome)
                    // Only the first page calls finishLoading, so later pages append rows without
                    // it.
                    if (page == 1) {
                        view?.finishLoading()
                    }
                    if (entity.total > 0) {
                        view?.addData(entity.list)
                        // The server total is compared with the view's page value: with total 25
                        // and page 20 more can load (LOADEND), and with total 20 the status is
                        // ALLDATA.
                        if (entity.total > (view?.page ?: 0)) {
                            view?.setStatus2(LoadStatus.LOADEND)
                        } else {
                            view?.setStatus2(LoadStatus.ALLDATA)
                        }
                    } else {
                        view?.setStatus2(LoadStatus.ALLDATA)
                    }
                } else {
                    // A null entity shows zero for both amounts and ends paging.
                    view?.showTotalIncome(0.00)
                    view?.showAvailableIncome(0.00)
                    view?.setStatus2(LoadStatus.ALLDATA)
                }
            }

            override fun onError(error: String) {
                // A failed request sets NODATA, while empty or null results on the success path
                // set ALLDATA.
                view?.setStatus2(LoadStatus.NODATA)
            }

            override fun onCompleted() {
                view?.setLoadEnabled(false)
                view?.resetPage()
            }
        })
    }

    override fun loadPage(pageNo: Int, pageSize: Int) {
        // pageNo and pageSize are ignored: the presenter's own counter moves by one and rows stays
        // 10.
        page++
        loadData()
    }

    override fun refresh() {
        page = 1
        loadData()
    }

    /**
     * 设置会员ID
     * @param id
     */
    fun setSeeMemberId(id:String){
        seeMemberId = id
    }
}
