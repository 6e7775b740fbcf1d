/*
 * Pages through a user's coin revenue records for a refresh list. onRefresh resets page to 1 and
 * onLoadMore advances it, and both call fetchRevenue. That method posts the Recharges total to
 * revenueLiveData and the records, with a load status, to resultLiveData. First-page failures go
 * to errorLiveData and later ones to messageLiveData.
 */
package com.lanritix.xiangyou.money.viewmodel

import androidx.lifecycle.MutableLiveData
import app.money.repository.MoneyDetailRepository
import app.refresh.RefreshBean
import com.lanritix.comm_mvvm.bean.HttpErrorBean
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.comm_mvvm.viewmodel.BaseRefreshViewModel
import com.lanritix.xiangyou.money.entity.KbRevenueBean
import com.lanritix.xiangyou.money.entity.KbRevenueEntity
import app.base.model.LoadStatus

class KbRevenueViewModel : BaseRefreshViewModel<KbRevenueEntity, MoneyDetailRepository>() {

    //抠币收益
    val revenueLiveData by lazy {
        MutableLiveData<Double>()
    }

    /**
     * page is 1-based and is changed only by onRefresh and onLoadMore. rows is both the page size
     * sent as Rows and the divisor in the ALLDATA test.
     */
    var page = 1
    var rows = 10

    override fun onLoadMore() {
        // page is advanced before the request is made, so after a failed load-more it still points
        // at the page that failed.
        page++
        fetchRevenue()
    }

    override fun onRefresh() {
        page = 1
        fetchRevenue()
    }

    /**
     * 获取抠币收益明细
     */
    private fun fetchRevenue() {
        // Posting a bean built with false before each request resets any error shown from an
        // earlier first-page failure.
        errorLiveData.postValue(HttpErrorBean(false))
        launchOnlyResult(KbRevenueBean::class.java, {
            val params = HashMap<Any, Any>()
            params["Member_Id"] = UserInfo.userId
            params["Page"] = page
            params["Rows"] = rows
            repository.loadMoneyDetail(params)
        }, {
            revenueLiveData.postValue(it.Recharges)
            // NODATA only for an empty first page. Integer division: size / rows is 0 whenever
            // fewer than rows items come back, so a short page posts ALLDATA.
            if (page == 1 && it.RecordHistory.size == 0) {
                resultLiveData.postValue(
                    RefreshBean(LoadStatus.NODATA, it.RecordHistory)
                )
            } else if (it.RecordHistory.size / rows < 1) {
                resultLiveData.postValue(
                    RefreshBean(LoadStatus.ALLDATA, it.RecordHistory)
                )
            } else {
                // A full page, for example 10 records with rows at 10, gives LOADEND, which lets
                // the list ask for the next page.
                resultLiveData.postValue(
                    RefreshBean(LoadStatus.LOADEND, it.RecordHistory)
                )
            }
        }, {
            if (page == 1) {
                //第一页加载错误
                errorLiveData.postValue(HttpErrorBean(true, it))
            } else {
                //加载更多错误
                messageLiveData.postValue(it)
            }
        })
    }

    override fun createRepository(): MoneyDetailRepository {
        return MoneyDetailRepository()
    }

}
