/*
 * Loads and deletes the current member's saved addresses, passing results to the screen through
 * the nullable view.
 */
package com.lanritix.xiangyou.ui.address.presenter

import com.lanritix.base.presenter.BasePresenter
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.ui.address.entity.AddressEntity
import com.lanritix.xiangyou.ui.address.view.IAddressView

class AddressPresenter : BasePresenter<IAddressView>() {
    fun getData() {
        val map = HashMap<String, Any?>()
        map["Member_Id"] = UserInfo.getUserId()
        // The list is passed to setData as received, which may be null; a failure toasts the raw
        // error text.
        HttpUtil.postList(HttpConfig.AddressList.URL, map, AddressEntity::class.java, object : HttpCallBack<ArrayList<AddressEntity>> {
            override fun onCompleted() {
            }

            override fun onSuccess(t: ArrayList<AddressEntity>?) {
                view?.setData(t)
            }

            override fun onFailure(error: String) {
                view?.toast(error)
            }

        })
    }

    /**
     * position is not sent to the server; it is handed back unchanged to view.delete on success,
     * and the response body, typed Any, is never read.
     */
    fun delete(position: Int, id: String) {
        val map = HashMap<String, Any>()
        map["Id"] = id
        HttpUtil.post(HttpConfig.DeleteAddress.URL, map, Any::class.java, object : HttpCallBack<Any> {
            override fun onCompleted() {
            }

            override fun onSuccess(t: Any?) {
                view?.delete(position)
            }

            override fun onFailure(error: String) {
                view?.toast(error)
            }

        })
    }
}
