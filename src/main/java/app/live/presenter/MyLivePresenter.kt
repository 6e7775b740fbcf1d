/*
 * Pages through the current member's lives, filtered by a status tab, and adds each page to the
 * MyLiveView. setStatus stores a tab number, which loadMyLives turns into a Status and ChkStatus
 * pair. Like page, that value is used only when refresh or loadPage next sends a request. The
 * callback chooses between LOADEND, ALLDATA and NODATA from the view's page value and the size of
 * the returned list.
 */
package app.live.presenter

import app.base.model.LoadStatus
import app.base.presenter.DataPresenter
import app.callback.HttpClient
import app.callback.ResultCallback
import app.live.view.MyLiveView
import app.network.api.ApiEndpoints.MyLivesApi
import app.base.util.CommonUtils.CollectionUtils
import com.fenneto.loglib.Jlog
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.ui.live.entity.MyLiveEntity

class MyLivePresenter : DataPresenter<MyLiveEntity, MyLiveView>() {
    /**
     * A status other than 0, 1 or 2 matches no branch below, so neither Status nor ChkStatus is
     * sent.
     */
    private var status = 0
    private var page = 1
    private var rows = 10

    private fun view(): MyLiveView? = view

    private fun loadMyLives() {
        val map = HashMap<Any, Any>()
        map["Member_Id"] = UserInfo.getUserId()
        // 按直播状态筛选
        when (status) {
            0 -> {
                map["Status"] = 0
                // Tab 0 sends ChkStatus -1. Tabs 1 and 2 both send ChkStatus 1 and differ only in
                // Status.
                map["ChkStatus"] = -1
            }
            1 -> {
                map["Status"] = 1
                map["ChkStatus"] = 1
            }
            2 -> {
                map["Status"] = 2
                map["ChkStatus"] = 1
            }
        }
        map["Page"] = page
        map["Rows"] = rows
        HttpClient.postList(
            MyLivesApi.url,
            map,
            MyLiveEntity::class.java,
            object : ResultCallback<ArrayList<MyLiveEntity>?> {
                override fun onError(error: String) {
                    // An error shows the message and sets ALLDATA. page keeps its incremented
                    // value.
                    view()?.showData(error)
                    view()?.setStatus2(LoadStatus.ALLDATA)
                }

                override fun onSuccess(data: ArrayList<MyLiveEntity>?) {
                    Jlog.a(data)
                    if (CollectionUtils.isNotEmpty(data)) {
                        if (page == 1)
                            view()?.finishLoading()
                        view()?.addData(data!!)
                        // LOADEND needs both conditions: the view's page value must be at least
                        // page * rows, and the result must hold exactly 10 items. For example, on
                        // page 2 the view's page value must be at least 20. Otherwise the status
                        // is ALLDATA.
                        if ((view()?.page ?: 0) >= page * rows) {
                            if (data!!.size == 10) {
                                view()?.setStatus2(LoadStatus.LOADEND)
                            } else {
                                view()?.setStatus2(LoadStatus.ALLDATA)
                            }
                        } else {
                            view()?.setStatus2(LoadStatus.ALLDATA)
                        }
                    } else {
                        if (page == 1)
                            view()?.finishLoading()
                        // A null result is replaced with an empty list, so addData still runs
                        // before NODATA is set.
                        view()?.addData(data ?: ArrayList())
                        view()?.setStatus2(LoadStatus.NODATA)
                    }
                }

                override fun onCompleted() {
                    view()?.setLoadEnabled(false)
                    view()?.resetPage()
                }
            })
    }

    /**
     * index and size are unused. page is incremented before the request, so the first call after
     * refresh loads page 2.
     */
    override fun loadPage(index: Int, size: Int) {
        page++
        loadMyLives()
    }

    override fun refresh() {
        page = 1
        loadMyLives()
    }

    fun setStatus(status: Int) {
        this.status = status
    }
}
