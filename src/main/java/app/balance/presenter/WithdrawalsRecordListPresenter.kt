/*
 * Pages withdrawal records into a WithdrawalsPageView. It uses postList, which delivers an
 * ArrayList of records directly instead of a wrapper entity. refresh resets the page counter to 1
 * and loadPage increments it before loadData posts Member_Id, Page and Rows. onCompleted disables
 * loading and resets the view's page.
 */
package app.balance.presenter

import app.balance.view.WithdrawalsPageView
import app.base.model.LoadStatus
import app.base.presenter.DataPresenter
import app.base.util.CommonUtils
import app.callback.HttpClient
import app.callback.ResultCallback
import app.network.api.ApiEndpoints.WithdrawalRecordApi
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.ui.balance.entity.WithdrawalsRecordEntity

class WithdrawalsRecordListPresenter : DataPresenter<WithdrawalsRecordEntity, WithdrawalsPageView>() {
    private var page = 1
    private var rows = 10
    private fun loadData() {
        val paramsMap = HashMap<Any?, Any?>()
        paramsMap["Member_Id"] = UserInfo.getUserId()
        paramsMap["Page"] = page
        paramsMap["Rows"] = rows
        HttpClient.postList(WithdrawalRecordApi.url, paramsMap, WithdrawalsRecordEntity::class.java, object : ResultCallback<java.util.ArrayList<WithdrawalsRecordEntity>> {
            override fun onSuccess(list: java.util.ArrayList<WithdrawalsRecordEntity>?) {
                // finishLoading is reached only when the list is non-empty, so an empty first page
                // skips it.
                if (CommonUtils.isNotEmpty(list)) {
                    if (page == 1) {
                        view?.finishLoading()
                    }
                    // The !! calls depend on the isNotEmpty check above having passed.
                    view?.addData(list!!)
                    // More pages load only when the view's page is at least page * rows and this
                    // batch is full. For example, page 3 needs 30.
                    if ((view?.page ?: 0) >= page * rows) {
                        // A short batch, such as 6 of 10, means no further rows and sets ALLDATA.
                        if (list!!.size == rows) {
                            view?.setStatus2(LoadStatus.LOADEND)
                        } else {
                            view?.setStatus2(LoadStatus.ALLDATA)
                        }
                    } else {
                        view?.setStatus2(LoadStatus.ALLDATA)
                    }
                } else {
                    view?.setStatus2(LoadStatus.ALLDATA)
                }
            }

            override fun onError(error: String) {

                // A failed request ends paging with ALLDATA, the same as an empty result.
                view?.setStatus2(LoadStatus.ALLDATA)
            }

            override fun onCompleted() {
                view?.setLoadEnabled(false)
                view?.resetPage()
            }
        })
    }

    override fun loadPage(pageNo: Int, pageSize: Int) {
        // pageNo and pageSize are ignored; the presenter's counter moves by one page of 10 rows.
        page++
        loadData()
    }

    override fun refresh() {
        page = 1
        loadData()
    }
}
