/*
 * Fetches the current member's customer-service contact details and passes them to the attached
 * view. One POST carries only the member id. On success the view always receives an entity: a
 * default-constructed one when the reply parsed to null. Errors and completion are ignored, so a
 * failed request gives the view no call at all.
 */
package app.presenter.shop

import app.base.presenter.BasePresenter
import app.callback.HttpClient
import app.callback.ResultCallback
import app.network.api.ApiEndpoints
import app.ui.dialog.view.ContactServiceView
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.ui.main.my.entity.ContactCustomerServiceEntity

/**
 *包名:app.presenter.shop
 *类名:ContactServicePresenter.kt
 */

class ContactServicePresenter: BasePresenter<ContactServiceView>() {

    fun loadContactService(){
        val params = HashMap<Any,Any>()
        params["Member_Id"] = UserInfo.getUserId()

        HttpClient.postBean(ApiEndpoints.CustomerServiceInfoApi.url, params, ContactCustomerServiceEntity::class.java,
            object : ResultCallback<ContactCustomerServiceEntity> {
                override fun onSuccess(entity: ContactCustomerServiceEntity?) {
                    if (entity != null) {
                        getView()?.showContactService(entity)
                    } else {
                        getView()?.showContactService(ContactCustomerServiceEntity())
                    }
                }
                override fun onError(error: String) {

                }
                override fun onCompleted() {

                }
            }
        )
    }

}
