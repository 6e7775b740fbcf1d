/*
 * Drives a paged list of questions filtered by channelId and keyword. refresh resets the internal
 * page to 1 and loadPage advances it. Both then call loadList, which posts channel, keyword, page
 * and rows and turns the reply into a LoadStatus on the view. Set channelId and keyword, directly
 * or through the setters, before calling refresh so the first page uses them. openSendQa is a
 * separate fee lookup that opens the question form.
 */
package app.qa.presenter2

import android.os.Bundle
import com.fenneto.loglib.Jlog
import app.base.model.LoadStatus
import app.base.presenter.DataPresenter
import app.callback.HttpClient
import app.callback.ResultCallback
import app.network.api.ApiEndpoints
import app.qa.view.QAListPageView
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.ui.q_a.activity.SendQAActivity
import com.lanritix.xiangyou.ui.q_a.model.QABean
import com.lanritix.xiangyou.ui.q_a.model.QADataBean
import com.lanritix.xiangyou.ui.q_a.model.QAMoneyEntity

class QaListPresenter : DataPresenter<QADataBean, QAListPageView>() {
    @JvmField
    var channelId: Int = 0
    /**
     * Page numbers start at 1 and change only in refresh and loadPage. The page size stays 10.
     */
    private var page = 1
    private var rows = 10
    @JvmField
    var keyword = ""

    private fun loadList() {
        val map = HashMap<Any, Any>()
        map["ChannelId"] = channelId
        map["Keyword"] = keyword
        map["Page"] = page
        map["Rows"] = rows
        HttpClient.postBean(ApiEndpoints.GetAsksApi.url, map, QABean::class.java, object : ResultCallback<QABean> {
            override fun onSuccess(bean: QABean?) {
                Jlog.v(bean)
                // Only the first page clears the view's initial loading state.
                if (page == 1) {
                    this@QaListPresenter.view?.finishLoading()
                }
                if (bean != null && bean.total > 0) {
                    this@QaListPresenter.view?.addData(bean.list)
                    val total = bean.total
                    // The elvis operator binds tighter than ">", so total is compared with the
                    // view's getPage(), or with 0 when no view is attached. For example, total 25
                    // against getPage() 10 sets LOADEND, and total 10 against 10 sets ALLDATA.
                    if (total > view?.getPage() ?: 0) {
                        this@QaListPresenter.view?.setStatus2(LoadStatus.LOADEND)
                    } else this@QaListPresenter.view?.setStatus2(LoadStatus.ALLDATA)
                } else this@QaListPresenter.view?.setStatus2(LoadStatus.NODATA)

            }


            override fun onError(error: String) {
                this@QaListPresenter.view?.setStatus2(LoadStatus.NODATA)
            }

            override fun onCompleted() {
                // Load-more is disabled and the view's page counter is reset in onCompleted.
                this@QaListPresenter.view?.setLoadEnabled(false)
                this@QaListPresenter.view?.resetPage()
            }
        })
    }

    /**
     * Both arguments are ignored. The next page comes from this presenter's own counter, so two
     * calls before a response ask for pages 2 and 3.
     */
    override fun loadPage(pageNumber: Int, pageSize: Int) {
        page++
        loadList()
    }

    override fun refresh() {
        page = 1
        loadList()
    }

    fun openSendQa() {
        val map = HashMap<Any, Any>()
        map["Member_Id"] = UserInfo.getUserId()
        // This is the same fee lookup as AskQaPresenter.openSendQa. It opens SendQAActivity with
        // "money" and request code 17, or shows a fixed message on a null bean.
        HttpClient.postBean(ApiEndpoints.AskAmountApi.url, map, QAMoneyEntity::class.java, object : ResultCallback<QAMoneyEntity> {
            override fun onSuccess(bean: QAMoneyEntity?) {
                if (bean != null) {
                    val bundle = Bundle()
                    bundle.putDouble("money", bean.Amount)
                    this@QaListPresenter.view?.startActivityForResult2(SendQAActivity::class.java, bundle, 0x10 + 1)
                } else this@QaListPresenter.view?.showData("网络错误")
            }


            override fun onError(error: String) {
                this@QaListPresenter.view?.showData(error)
            }

            override fun onCompleted() {

            }
        })

    }

    fun setChannelId(channelId: Int) {
        this.channelId = channelId
    }

    fun setKeyword(keyWork: String) {
        keyword = keyWork
    }
}
