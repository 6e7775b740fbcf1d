/*
 * Fetches the customer-service contact for the current user's id in one request and passes the
 * reply body to the view unchecked, so showCustomerService can receive null.
 */
package app.my.presenter

import app.base.presenter.BasePresenter
import app.callback.HttpClient
import app.callback.ResultCallback
import app.my.view.CustomerServiceView
import app.network.api.ApiEndpoints
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.ui.main.my.entity.ContactCustomerServiceEntity

/**
 * The customer-service contact of the member (UserCenter/GetCustomerServiceInfo).
 */
class CustomerServicePresenter : BasePresenter<CustomerServiceView>() {

    fun refresh() {
        val map = HashMap<Any, Any>()
        map[ApiEndpoints.CustomerServiceInfoApi.memberId] = UserInfo.userId
        HttpClient.postBean(ApiEndpoints.CustomerServiceInfoApi.url, map, ContactCustomerServiceEntity::class.java, object : ResultCallback<ContactCustomerServiceEntity> {
            override fun onSuccess(data: ContactCustomerServiceEntity?) {
                // Unlike loadMyInfo in MyPresenter, which skips a missing body, this passes it on
                // as null.
                getView()?.showCustomerService(data)
            }

            override fun onError(message: String) {
                // A failure only shows the message and does not call showCustomerService.
                getView()?.showData(message)
            }

            override fun onCompleted() {
            }
        })
    }
}
