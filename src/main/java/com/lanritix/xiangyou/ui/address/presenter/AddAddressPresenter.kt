/*
 * Drives the add/edit address screen: it loads the city list for the picker, then submits a new or
 * changed address to the server. Each request goes through HttpUtil with a HashMap keyed by server
 * field names, and results reach the screen only through the nullable view, so nothing is shown
 * once it is null. The two submit methods disable the given Button before posting and enable it
 * again in onCompleted, so it cannot be tapped while a request is pending. On success they post an
 * AddressEvent on the default EventBus and close the screen, letting other screens learn of the
 * change without holding a reference to this one.
 */
package com.lanritix.xiangyou.ui.address.presenter

import android.widget.Button

import com.fenneto.loglib.Jlog
import com.lanritix.base.presenter.BasePresenter
import com.lanritix.base.utils.DataUtil
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.event.AddressEvent
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.model.ResultBean
import com.lanritix.xiangyou.ui.address.bean.CityBean
import com.lanritix.xiangyou.ui.address.entity.AddressEntity
import com.lanritix.xiangyou.ui.address.view.IAddAddressView

import org.greenrobot.eventbus.EventBus

class AddAddressPresenter : BasePresenter<IAddAddressView>() {
    /**
     * Fetches the city list with CityCode 0; the progress dialog shown here is dismissed in
     * onCompleted, not in the success or failure branch.
     */
    fun getCityJson() {
        view?.showProgressDialog()
        val map = HashMap<String, Any?>()
        map["CityCode"] = 0
        HttpUtil.postList(HttpConfig.GetCity.URL, map, CityBean::class.java, object : HttpCallBack<ArrayList<CityBean>> {
            override fun onCompleted() {
                view?.dismissProgressDialog()
            }

            override fun onSuccess(t: ArrayList<CityBean>?) {
                // A null or empty list shows no picker and no message, and a failure is only
                // logged.
                if (DataUtil.isListNotEmpty(t)) {
                    //展示地址选择
                    view?.showDialog(t!!)
                }
            }

            override fun onFailure(error: String) {
                Jlog.e(error)
            }

        })
    }

    /**
     * The country argument is sent under the County key and county under Region; isDefault is sent
     * as a Boolean.
     */
    fun addAddress(
        name: String,
        phone: String,
        country: String,
        province: String,
        city: String,
        county: String,
        address: String,
        isDefault: Boolean,
        button: Button
    ) {
        button.isEnabled = false
        val map = HashMap<String, Any?>()
        map["Member_Id"] = UserInfo.getUserId()
        map["ReceiverName"] = name
        map["Mobile"] = phone
        map["County"] = country
        map["Province"] = province
        map["City"] = city
        map["Region"] = county
        map["Address"] = address
        map["IsDefault"] = isDefault
        HttpUtil.postBean(HttpConfig.AddAddress.URL, map, ResultBean::class.java, object : HttpCallBack<ResultBean> {
            override fun onCompleted() {
                button.isEnabled = true
            }

            override fun onSuccess(t: ResultBean?) {
               if (t != null) {
                   if (t.success) {
                       view?.toast("添加成功")
                       // The event carries a freshly constructed AddressEntity, not the submitted
                       // values, so a subscriber learns only that an add happened.
                       EventBus.getDefault().post(AddressEvent("add", AddressEntity()))
                       view?.finishAct()
                   } else if (DataUtil.isNotEmpty(t.msg)) {
                       view?.errorToast(t.msg!!)
                   } else {
                       view?.errorToast("添加失败")
                   }
               } else {
                   view?.toast("添加失败")
               }
            }

            override fun onFailure(error: String) {
                Jlog.e(error)
                view?.errorToast("添加失败")
            }

        })
    }

    fun changeAddress(position: Int, entity: AddressEntity, button: Button) {
        button.isEnabled = false
        val map = HashMap<String, Any?>()
        map["Member_Id"] = UserInfo.getUserId()
        // Every field read with !! must be set on the entity, or a NullPointerException is thrown
        // before the request is sent.
        map["ReceiverName"] = entity.name!!
        map["Mobile"] = entity.phone!!
        map["County"] = entity.country!!
        map["Province"] = entity.province!!
        map["City"] = entity.city!!
        map["Region"] = entity.county!!
        map["Address"] = entity.address!!
        map["IsDefault"] = entity.inDefault
        HttpUtil.postBean(HttpConfig.ChangeAddress.URL, map, ResultBean::class.java, object : HttpCallBack<ResultBean> {
            override fun onCompleted() {
                button.isEnabled = true
            }

            override fun onSuccess(t: ResultBean?) {
                if (t != null) {
                    if (t.success) {
                        view?.toast("修改成功")
                        // Sends the edited entity with its list position so a subscriber can
                        // update that item in place.
                        EventBus.getDefault().post(AddressEvent("change", entity, position))
                        view?.finishAct()
                    } else if (DataUtil.isNotEmpty(t.msg)) {
                        view?.toast(t.msg!!)
                    } else {
                        view?.toast("修改失败")
                    }
                } else {
                    view?.toast("修改失败")
                }
            }

            override fun onFailure(error: String) {
                Jlog.e(error)
                view?.toast("修改失败")
            }

        })
    }
}
