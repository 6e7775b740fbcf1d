/*
 * Pages through Q&A entries for the member set by setUserId and feeds them into the refreshable
 * list view. refreshData resets to page 1 and loadResultData moves one page forward; both then
 * call request, which posts the member id, page and page size. The success handler clears the list
 * on page 1, appends rows and picks the load status by comparing the server total with the list
 * size. onCompleted always stops the refresh indicator and notifies the adapter. setUserId must
 * run before the first request, or SeeMemberId is sent empty.
 */
package com.lanritix.xiangyou.ui.doctors.presenter

import com.fenneto.loglib.Jlog
import com.lanritix.base.presenter.BaseRefreshPresenter
import com.lanritix.base.status.LoadStatus
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.ui.doctors.view.IDoctorsQAView
import com.lanritix.xiangyou.ui.q_a.model.QABean
import com.lanritix.xiangyou.ui.q_a.model.QADataBean

class DoctorsQAPresenter: BaseRefreshPresenter<QADataBean,IDoctorsQAView>(){
    /**
     * A 1-based page counter shared with the callbacks, which read its current value when the
     * response arrives.
     */
    private var page=1
    private val pageSize=10

    private var userId = ""


    override fun refreshData() {
        page = 1
        request()
    }

    /**
     * countItem and lastItem are not used; paging relies only on the page counter.
     */
    override fun loadResultData(countItem: Int, lastItem: Int) {
        page++
        request()
    }

    fun setUserId(userId:String){
        this.userId=userId
    }

    private fun request() {
        val map=HashMap<String,Any>()
        map["SeeMemberId"]=userId
        Jlog.v(userId)
        map["Page"]=page
        map["Rows"]=pageSize
        HttpUtil.post(HttpConfig.QA.URL,map,QABean::class.java,object : HttpCallBack<QABean> {
            override fun onSuccess(result: QABean?) {
                Jlog.v(result)
                // The list is cleared only when the page 1 response arrives, so old rows stay
                // visible during a refresh.
                if(page==1){
                    view?.cleanList()
                }
                if(result!=null&&result.total>0){
                    view?.addAll(result.list)
                    // Example: with a total of 25 and 10 rows per page, the list holds 20 rows
                    // after page 2, so 25 > 20 gives LOADEND. After page 3 it holds 25 rows, which
                    // gives ALLDATA.
                    if (result.total > (view?.getListSize() ?: 0)) {
                        view?.setStatus(LoadStatus.LOADEND)
                    } else {
                        view?.setStatus(LoadStatus.ALLDATA)
                    }
                }else{
                    // A null result or a zero total sets NODATA, whatever the page.
                    view?.setStatus(LoadStatus.NODATA)
                }
            }

            override fun onFailure(error: String) {
                // A failed later page rolls the counter back so it is requested again;
                // a failure on the first page shows NODATA.
                if (page > 1) {
                    page--
                    view?.setStatus(LoadStatus.LOADEND)
                } else {
                    view?.setStatus(LoadStatus.NODATA)
                }
            }

            override fun onCompleted() {
                view?.setRefreshing(false)
                view?.notifyDataSetChanged()
            }
        })

    }
}
