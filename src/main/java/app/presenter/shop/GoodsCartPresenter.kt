/*
 * Sends cart and spec requests for a product and routes their results to the GoodsCartView.
 * addToCart posts the chosen SKU and quantity; on a non-null reply it broadcasts a refresh event,
 * closes the dialog and shows a success message. loadGoodsFormat fetches the product's specs for
 * display. Because getView() may return null, each view call is skipped when no view is attached.
 */
package app.presenter.shop

import app.base.presenter.BasePresenter
import app.callback.HttpClient
import app.callback.ResultCallback
import app.event.RefreshEvent
import app.network.api.ApiEndpoints
import app.ui.dialog.view.GoodsCartView
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.weight.dialog.model.AddToShoppingCartBean
import com.lanritix.xiangyou.weight.dialog.model.GoodsFormatModel

/**
 *包名:app.presenter.shop
 *类名:GoodsCartPresenter.kt
 */

class GoodsCartPresenter: BasePresenter<GoodsCartView>() {
    //加入购物车
    fun addToCart(goodsId:Int,formatId:String,goodsCount:Int){
        val params = HashMap<Any,Any>()
        params["Member_Id"] = UserInfo.getUserId()
        params["Product_Id"] = goodsId
        params["SkuId"] = formatId
        // The discount id is fixed at 0 for every request made here.
        params["Discount_Id"] = 0
        params["Num"] = goodsCount
        HttpClient.postObject(ApiEndpoints.AddCartApi.url, params, AddToShoppingCartBean::class.java,
            object : ResultCallback<AddToShoppingCartBean> {
                override fun onError(error: String) {
                    getView()?.showError(error)
                }

                override fun onSuccess(bean: AddToShoppingCartBean?) {
                    if (bean != null) {
                        // The event is posted without going through getView(), so subscribers to
                        // "goods_add_shopping_cart" are told even if the view has detached.
                        org.greenrobot.eventbus.EventBus.getDefault().post(RefreshEvent("goods_add_shopping_cart"))
                        getView()?.dismissDialog()
                        getView()?.showData("添加购物车成功")
                    } else {
                        // A reply whose body parsed to null is treated as a failure and gets a
                        // generic retry message.
                        getView()?.showError("添加购物车失败，请稍后重试")
                    }
                }

                override fun onCompleted() {

                }
            }
        )
    }
    //加载选择商品的具体规格
    fun loadGoodsFormat(productId:Int){
        val params =   HashMap<Any,Any>()
        params["Id"] = productId
        HttpClient.postBean(ApiEndpoints.GetSkusApi.url,params,
            GoodsFormatModel::class.java,
            object :ResultCallback<GoodsFormatModel>{
                override fun onError(error: String) {
                    // Errors here go through showData rather than showError, unlike in addToCart.
                    getView()?.showData(error)
                }

                override fun onSuccess(model: GoodsFormatModel?) {
                    if(null!=model) getView()?.showGoodsFormat(model) else getView()?.showData("规格获取失败")
                }

                override fun onCompleted() {

                }
            }
        )
    }
}
