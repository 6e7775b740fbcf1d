/*
 * Loads all of the current user's coupons in one request and always passes the view a list. That
 * list is the returned one, or an empty list when the reply has no list or the request fails.
 */
package app.my.presenter

import app.base.presenter.BasePresenter
import app.callback.HttpClient
import app.callback.ResultCallback
import app.my.view.CouponListView
import app.network.api.ApiEndpoints
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.ui.main.my.entity.ItemCouponEntity

/**
 * My coupons (UserCenter/CouponList), all in one list. showRefreshing(false) ends the refresh
 * spinner after every load.
 */
class CouponPresenter : BasePresenter<CouponListView>() {

    fun refresh() {
        val map = HashMap<Any, Any>()
        map[ApiEndpoints.CouponListApi.memberId] = UserInfo.userId
        HttpClient.postList(ApiEndpoints.CouponListApi.url, map, ItemCouponEntity::class.java, object : ResultCallback<ArrayList<ItemCouponEntity>> {
            override fun onSuccess(list: ArrayList<ItemCouponEntity>?) {
                getView()?.showCoupons(list ?: ArrayList())
            }

            override fun onError(message: String) {
                getView()?.showData(message)
                // An empty list follows the message, the same as for a reply without data.
                getView()?.showCoupons(ArrayList())
            }

            override fun onCompleted() {
                getView()?.showRefreshing(false)
            }
        })
    }
}
