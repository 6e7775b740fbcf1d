/*
 * Drives the order confirmation screen: it fetches the priced preview of what is being bought, the
 * member's default address and a product's SKU options, and finally submits the order for payment.
 * Every request sends a fresh parameter map through HttpClient and delivers results to the
 * nullable OrderConfirmView returned by getView(). loadConfirmOrder and submitOrder both show a
 * progress indicator before posting. loadConfirmOrder hides it in onCompleted, whereas submitOrder
 * hides it only in its error path. The SendOrderBean returned by submission goes to
 * view.startPayment.
 */
package app.order.presenter

import com.fenneto.loglib.Jlog
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.ui.order.bean.ConfirmOrderBean
import com.lanritix.xiangyou.ui.order.bean.DefaultAddressBean
import com.lanritix.xiangyou.ui.order.bean.Product
import com.lanritix.xiangyou.ui.order.bean.SendOrderBean
import com.lanritix.xiangyou.weight.dialog.model.GoodsFormatModel
import app.base.presenter.BasePresenter
import app.base.util.CommonUtils
import app.callback.HttpClient
import app.callback.ResultCallback
import app.network.api.ApiEndpoints.ConfirmOrderApi
import app.network.api.ApiEndpoints.DefaultAddressApi
import app.network.api.ApiEndpoints.GetSkusApi
import app.network.api.ApiEndpoints.SubmitOrderApi
import app.order.view.OrderConfirmView
import app.event.RefreshEvent
import org.greenrobot.eventbus.EventBus

class OrderConfirmPresenter : BasePresenter<OrderConfirmView>() {
    /**
     * type selects the request shape. "shopping_cart" sends Type 2, blanks the single-product
     * fields (empty SkuId, Product_Id 0, Num 0) and relies on carts. Any other value sends Type 1
     * with product_id as SkuId, id as Product_Id and sku as Num. For example, type "live" with id
     * 5 and sku 2 gives Type 1, Product_Id 5, Num 2, plus Live_Id.
     */
    fun loadConfirmOrder(
        add_id: String?,
        type: String,
        id: Int,
        product_id: String?,
        sku: Int,
        ping_tuan: Int,
        live_id: Int,
        carts: List<String>
    ) {
        getView()?.setProgressMessage("获取数据中...")
        getView()?.showProgress()
        val params: MutableMap<Any, Any> = HashMap()
        params["Member_Id"] = UserInfo.getUserId()
        // A null or empty address id is sent as an empty string, because the map's value type does
        // not allow null.
        params["Address_Id"] = if (CommonUtils.isNotEmpty(add_id)){add_id!!}else{""}
        params["Carts"] = carts
        params["Type"] = (if (type == "shopping_cart") 2 else 1)
        // For any type other than "shopping_cart", product_id must be non-null, or the !! throws
        // before the request is sent.
        params["SkuId"] = if (type == "shopping_cart") "" else product_id!!
        params["Product_Id"] = (if (type == "shopping_cart") 0 else id)
        params["Num"] = (if (type == "shopping_cart") 0 else sku)
        // Only "activity" adds Discount_Id (taken from ping_tuan) and only "live" adds Live_Id.
        // Other types omit these keys entirely.
        if (type == "activity") {
            params["Discount_Id"] = ping_tuan
        }
        if (type == "live") {
            params["Live_Id"] = live_id
        }
        // onSuccess passes address, Fee and products to the view in that order. A null bean shows
        // the network-error text, errors are only logged, and onCompleted hides the progress
        // indicator shown at the start.
        HttpClient.postBean(ConfirmOrderApi.url, params, ConfirmOrderBean::class.java, object : ResultCallback<ConfirmOrderBean?> {
            public override fun onSuccess(bean: ConfirmOrderBean?) {
                if (null != bean) {
                    getView()?.showAddress(bean.address)
                    getView()?.showFreight(bean.Fee)
                    getView()?.showProductList(bean.products)
                }else{
                    getView()?.showData("网络错误，请稍后重试")
                }
            }

            public override fun onError(error: String) {
                Jlog.e(error)
            }

            public override fun onCompleted() {
                getView()?.hideProgress()
            }
        })
    }

    fun loadDefaultAddress() {
        val params: MutableMap<Any, Any> = HashMap()
        params["Member_Id"] = UserInfo.getUserId()
        // The reply goes to DefaultAddressCallback, whose onSuccess does nothing and whose onError
        // only logs, so nothing from this request reaches the view.
        HttpClient.postBean(DefaultAddressApi.url, params, DefaultAddressBean::class.java, DefaultAddressCallback())
    }

    /**
     * Fetches the SKU options for the product id. Only a non-null result reaches the view, and
     * errors are ignored.
     */
    fun loadGoodsFormat(id: Int) {
        val params: MutableMap<Any, Any> = HashMap()
        params["Id"] = id
        HttpClient.postBean(GetSkusApi.url, params, GoodsFormatModel::class.java, object :
            ResultCallback<GoodsFormatModel?> {
            override fun onSuccess(bean: GoodsFormatModel?) {
                if (null != bean) {
                    getView()?.showGoodsFormat(bean)
                }
            }

            override fun onError(error: String) {

            }

            override fun onCompleted() {

            }
        })

    }

    /**
     * A null or empty coupon or remark is sent as an empty string. totalPrice is sent as Fee and
     * orderList as orderProducts.
     */
    fun submitOrder(
        addressId: String,
        couponId: String?,
        liveId: Int,
        payMethod: Int,
        bookRemarks: String?,
        totalPrice: Double,
        orderList: List<Product>
    ){
        getView()?.setProgressMessage("正在提交订单...")
        getView()?.showProgress()
        val map: MutableMap<Any, Any> = HashMap()
        map["Member_Id"] = UserInfo.getUserId()
        map["Address_Id"] = addressId
        map["CouponId"] = if (CommonUtils.isNotEmpty(couponId)){couponId!!}else{""}
        map["Live_Id"] = liveId
        map["PayMethod"] = payMethod
        map["Comment"] = if (CommonUtils.isNotEmpty(bookRemarks)){bookRemarks!!}else{""}
        map["Fee"] = totalPrice
        map["orderProducts"] = orderList
        HttpClient.postBean(SubmitOrderApi.url, map, SendOrderBean::class.java, object : ResultCallback<SendOrderBean?> {
            override fun onSuccess(bean: SendOrderBean?) {
                if (null != bean) {
                    getView()?.startPayment(bean)
                }else{
                    getView()?.showData("提交订单失败，请稍后重试")
                }
            }

            // On a transport error the message is shown and the progress indicator hidden. Refresh
            // events tagged "goods_add_shopping_cart" and "shopping_cart" are then posted before
            // showLoading is called.
            override fun onError(error: String) {
                getView()?.showData(error)
                getView()?.hideProgress()
                EventBus.getDefault().post(
                    RefreshEvent(
                        "goods_add_shopping_cart"
                    )
                )
                EventBus.getDefault().post(RefreshEvent("shopping_cart"))
                getView()?.showLoading()
            }

            override fun onCompleted() {

            }

        })

    }

}
