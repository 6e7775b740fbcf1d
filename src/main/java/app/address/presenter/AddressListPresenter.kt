/*
 * Loads the current member's saved addresses and deletes one by id, handing results to
 * AddressListView. Both calls post a form map, report errors as text through showData, and do
 * nothing in onCompleted.
 */
package app.address.presenter

import app.address.view.AddressListView
import app.base.presenter.BasePresenter
import app.callback.HttpClient
import app.callback.ResultCallback
import app.network.api.ApiEndpoints
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.ui.address.entity.AddressEntity

class AddressListPresenter : BasePresenter<AddressListView>() {

    fun loadAddressList() {
        val map: HashMap<Any, Any?> = HashMap()
        val userId = UserInfo.userId
        map["Member_Id"] = userId
        HttpClient.postList(ApiEndpoints.MemberAddressesApi.url,map,AddressEntity::class.java,
            object : ResultCallback<ArrayList<AddressEntity>> {
            override fun onSuccess(result: ArrayList<AddressEntity>?) {
                // The list is passed on as received, possibly null or empty, so the view handles
                // the empty case itself.
                view?.showAddressList(result)
            }

            override fun onError(error: String) {
                view?.showData(error)
            }
            override fun onCompleted() {

            }

        })
    }

    fun deleteAddress(position: Int, id: String) {
        val map: HashMap<Any, Any?> = HashMap()
        map["Id"] = id
        // The delete response is parsed as Any and never inspected. Any success reports the
        // caller's position back so the view can drop that row.
        HttpClient.postBean(ApiEndpoints.DeleteAddressApi.url,map,Any::class.java,
            object : ResultCallback<Any> {
                override fun onSuccess(any: Any?) {
                    view?.onAddressDeleted(position)
                }

                override fun onError(error: String) {
                    view?.showData(error)
                }
                override fun onCompleted() {

                }
            })
    }
}
