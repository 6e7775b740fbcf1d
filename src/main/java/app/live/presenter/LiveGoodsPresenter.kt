/*
 * Pages through live goods for one channel and keyword, and feeds each page into the
 * LiveGoodsView. refresh sets page back to 1 and loadPage increments it, and both then send the
 * request through loadGoods. setChannelId and setKeyword only store their values, which are used
 * when refresh or loadPage next sends. On success the callback compares the server's total with
 * the view's page value to choose the load status.
 */
package app.live.presenter

import app.base.model.LoadStatus
import app.base.presenter.DataPresenter
import app.callback.HttpClient
import app.callback.ResultCallback
import app.live.view.LiveGoodsView
import app.network.api.ApiEndpoints.LiveProductListApi
import com.fenneto.loglib.Jlog
import com.lanritix.xiangyou.ui.live.bean.LiveGoodsListBean
import com.lanritix.xiangyou.ui.live.entity.LiveGoodsEntity

class LiveGoodsPresenter : DataPresenter<LiveGoodsEntity, LiveGoodsView>() {
    private var channelId = 0
    private var page = 1
    private var rows = 10
    private var keyword = ""

    private fun view(): LiveGoodsView? = view

    private fun loadGoods() {
        val map = HashMap<Any, Any>()
        map["Keyword"] = keyword
        map["ChannelId"] = channelId
        map["Page"] = page
        map["Rows"] = rows
        HttpClient.postBean(
            LiveProductListApi.url,
            map,
            LiveGoodsListBean::class.java,
            object : ResultCallback<LiveGoodsListBean?> {
                // An error sets ALLDATA rather than an error status. page keeps any value loadPage
                // already incremented.
                override fun onError(error: String) {
                    Jlog.e(error)
                    view()?.setStatus2(LoadStatus.ALLDATA)
                }

                override fun onSuccess(data: LiveGoodsListBean?) {
                    Jlog.v(data)
                    // Only a first-page result calls finishLoading; later pages skip it.
                    if (page == 1)
                        view()?.finishLoading()

                    if (data != null && data.total > 0) {
                        view()?.addData(data.list)
                        // With no view attached the comparison uses 0. For example, total 25
                        // against a view page of 10 gives LOADEND, and total 10 against 10 gives
                        // ALLDATA.
                        if (data.total > (view()?.page
                                ?: 0)
                        ) {
                            view()?.setStatus2(LoadStatus.LOADEND)
                        } else {
                            view()?.setStatus2(LoadStatus.ALLDATA)
                        }
                    } else {
                        // A null body or a total of 0 adds nothing and sets NODATA.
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
     * index and size are ignored. The presenter's own counter is incremented first, so the first
     * call after refresh asks for page 2.
     */
    override fun loadPage(index: Int, size: Int) {
        page++
        loadGoods()
    }

    override fun refresh() {
        page = 1
        loadGoods()
    }

    fun setChannelId(channelId: Int) {
        this.channelId = channelId
    }

    fun setKeyword(keyword: String) {
        this.keyword = keyword
    }
}
