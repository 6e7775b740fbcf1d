/*
 * Sends add and update requests for a member's delivery address and fetches the city list for the
 * picker. Both write calls disable the caller's button before posting and re-enable it in
 * onCompleted. Each builds a form map keyed with the server's field names, with Member_Id taken
 * from UserInfo.userId. On success they post an AddressEvent on the default EventBus so other
 * screens can react. City loading wraps its request in showProgress and hideProgress.
 */
package app.address.presenter

import android.widget.Button
import app.address.view.CityListView
import app.base.presenter.BasePresenter
import app.base.util.CheckUtils
import app.callback.HttpClient
import app.callback.ResultCallback
import app.network.api.ApiEndpoints
import com.fenneto.loglib.Jlog
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.event.AddressEvent
import com.lanritix.xiangyou.model.ResultBean
import com.lanritix.xiangyou.ui.address.bean.CityBean
import com.lanritix.xiangyou.ui.address.entity.AddressEntity
import org.greenrobot.eventbus.EventBus

class AddressEditPresenter : BasePresenter<CityListView>() {
    /**
     * The country argument is sent under the County key and county under Region, so the parameter
     * names and map keys do not line up one to one.
     */
    fun addAddress(
        name: String, phone: String, country: String, province: String, city: String, county: String,
        address: String, isDefault: Boolean, button: Button
    ) {
        // The button is re-enabled only in onCompleted, which blocks repeat taps while this
        // request is in flight.
        button.setEnabled(false)
        val map: HashMap<Any, Any?> = HashMap()
        map["Member_Id"] = UserInfo.userId
        map["ReceiverName"] = name
        map["Mobile"] = phone
        map["County"] = country
        map["Province"] = province
        map["City"] = city
        map["Region"] = county
        map["Address"] = address
        map["IsDefault"] = isDefault
        HttpClient.postObject(ApiEndpoints.AddAddressApi.url,map,ResultBean::class.java,
            object : ResultCallback<ResultBean> {
                override fun onSuccess(result: ResultBean?) {
                    if (result!=null) {
                        if (result.success) {
                            view?.showData("添加成功")
                            // The add event carries a freshly constructed AddressEntity, not the
                            // values entered above, so a listener gets no address data from it.
                            EventBus.getDefault().post(AddressEvent("add", AddressEntity()))
                            view?.showLoading()
                        } else {
                            // A server msg with text is shown as is, otherwise a generic failure
                            // text. These failures go through showError, while a null body goes
                            // through showData.
                            if (CheckUtils.hasText(result.msg)) {
                                view?.showError(result.msg!!)
                            } else {
                                view?.showError("添加失败")
                            }
                        }
                    } else{
                        view?.showData("添加失败")
                    }
                }

                override fun onError(error: String) {
                    Jlog.e(error)
                    view?.showError("添加失败")
                }
                override fun onCompleted() {
                    button.setEnabled(true)
                }
            })
    }

    /**
     * Every address field of entity except id and inDefault is read with !!, so each must be
     * non-null before calling. The same entity and position are posted in the change event so a
     * listener can replace the row at that index.
     */
    fun updateAddress(position: Int, entity: AddressEntity, button: Button) {
        button.setEnabled(false)
        val map: HashMap<Any, Any?> = HashMap()
        map["Member_Id"] = UserInfo.userId
        map["Id"] = entity.id
        map["ReceiverName"] = entity.name!!
        map["Mobile"] = entity.phone!!
        map["County"] = entity.country!!
        map["Province"] = entity.province!!
        map["City"] = entity.city!!
        map["Region"] = entity.county!!
        map["Address"] = entity.address!!
        map["IsDefault"] = entity.inDefault
        HttpClient.postObject(ApiEndpoints.UpdateAddressApi.url,map,ResultBean::class.java,
            object : ResultCallback<ResultBean> {
                override fun onSuccess(result: ResultBean?) {
                    if (result!=null) {
                        if (result.success) {
                            view?.showData("修改成功")
                            EventBus.getDefault().post(AddressEvent("change", entity, position))
                            view?.showLoading()
                        } else {
                            // Unlike addAddress, every failure message on this path goes through
                            // showData.
                            if (CheckUtils.hasText(result.msg)) {
                                view?.showData(result.msg!!)
                            } else {
                                view?.showData("修改失败")
                            }
                        }
                    } else {
                        view?.showData("修改失败")
                    }
                }

                override fun onError(error: String) {
                    Jlog.e(error)
                    view?.showData("修改失败")
                }
                override fun onCompleted() {
                    button.setEnabled(true)
                }
            })
    }

    //获取城市列表
    fun loadCities() {
        view?.showProgress()
        val map: HashMap<Any, Any?> = HashMap()
        map["CityCode"] = 0
        HttpClient.postList(ApiEndpoints.AddressCitySelectApi.url,map,CityBean::class.java,
            object : ResultCallback<ArrayList<CityBean>> {
                override fun onSuccess(result: ArrayList<CityBean>?) {
                    // A null or empty list leaves the view untouched, and errors are only logged.
                    // The progress indicator is hidden in onCompleted, pairing with showProgress
                    // above.
                    if (CheckUtils.isNotEmpty(result)){
                        view?.showCityList(result!!)
                    }
                }
                override fun onError(error: String) {
                    Jlog.e(error)
                }
                override fun onCompleted() {
                    view?.hideProgress()
                }
            })
    }

}
