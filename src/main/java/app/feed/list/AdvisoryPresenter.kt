/*
 * Loads the expert consultation list for one channel, ten rows per page, and feeds banners, rows
 * and a load status to the list view. setChannelId only changes the field. It takes effect on the
 * next refresh or loadPage, which share the page counter with loadAdvisory. On completion the
 * view's load flag is turned off and its page is reset.
 */
package app.feed.list

import com.fenneto.loglib.Jlog
import com.lanritix.xiangyou.ui.doctors.bean.AdvisoryBean
import com.lanritix.xiangyou.ui.doctors.entity.DoctorEntity
import app.base.model.LoadStatus
import app.base.presenter.DataPresenter
import app.callback.HttpClient
import app.callback.ResultCallback
import app.doctor.view.DoctorListView
import app.network.api.ApiEndpoints

class AdvisoryPresenter : DataPresenter<DoctorEntity, DoctorListView>() {
    private var page=1//当前页码
    private var channelId=0//频道id
    private var rows=10//列表中显示的数据个数,默认10条

    override fun loadPage(page: Int, totalPage: Int) {
        this.page++

        loadAdvisory()
    }

    override fun refresh() {
        page=1

        loadAdvisory()
    }

    //加载专家会诊

    private fun loadAdvisory() {
        val map = HashMap<String, Any>()
        map["Page"] = page//当前页码
        map["Rows"] = rows//列表中显示的数据个数,默认10条
        map["ChannelId"] = channelId//频道id
        HttpClient.postBean(ApiEndpoints.DoctorListApi.url, map, AdvisoryBean::class.java, object : ResultCallback<AdvisoryBean> {
            override fun onError(error: String) {
                // Any failure, on any page, reports NODATA.
                view?.setStatus2(LoadStatus.NODATA)
            }


            override fun onSuccess(response: AdvisoryBean?) {
                Jlog.v(response)
                if (response != null) {

                    // Banners and the end of the initial loading state are handled only for the
                    // first page.
                    if(page==1){
                        //广告
                        view?.showBanners(response.advers)
                        view?.finishLoading()
                    }
                    //会诊列表
                    if(response.total>0){
                        view?.addData(response.list)
                        // More remains while the server total exceeds what getPage reports. A
                        // total of 25 against 20 gives LOADEND, and 25 against 25 gives ALLDATA. A
                        // null view counts as 0.
                        if(response.total>view?.getPage()?:0){
                            view?.setStatus2(LoadStatus.LOADEND)
                        }else{
                            view?.setStatus2(LoadStatus.ALLDATA)
                        }
                    }else{//无会诊列表
                        // A total of 0 reports NODATA on any page, not only the first.
                        view?.setStatus2(LoadStatus.NODATA)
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

    fun setChannelId(id:Int){
        channelId=id
    }
}
