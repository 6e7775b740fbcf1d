/*
 * Loads the format options for a product and adds a chosen format to the shopping cart, reporting
 * the outcome to IGoodsFormatView. getFormat passes the GoodsFormatModel to setFormatData.
 * addToShoppingCart uses postBean, and on success it broadcasts a RefreshEvent on the default
 * EventBus, closes the dialog and shows a toast.
 */
package com.lanritix.xiangyou.weight.dialog.presenter

import com.lanritix.base.presenter.BasePresenter
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.event.RefreshEvent
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.weight.dialog.model.AddToShoppingCartBean
import com.lanritix.xiangyou.weight.dialog.model.GoodsFormatModel
import com.lanritix.xiangyou.weight.dialog.view.IGoodsFormatView

import java.util.HashMap

import org.greenrobot.eventbus.EventBus

class GoodsFormatPresenter:BasePresenter<IGoodsFormatView>() {
    fun getFormat(id: Int) {
        val map= HashMap<String, Any?>()
        map["Id"] = id
        HttpUtil.post(HttpConfig.GoodsFormat.URL,map,GoodsFormatModel::class.java,object :
            HttpCallBack<GoodsFormatModel> {
            override fun onSuccess(t: GoodsFormatModel?) {
                // A null model counts as a failure and produces a toast, so setFormatData is never
                // called with null.
                if (t!=null){
                    view?.setFormatData(t)
                }else{
                    view?.toast("规格获取失败")
                }
            }

            override fun onFailure(error: String) {
                view?.toast(error)
            }

            override fun onCompleted() {

            }
        })
    }

    /**
     * formatId is sent as SkuId and the current user as Member_Id; Discount_Id is always sent as
     * 0.
     */
    fun addToShoppingCart(id: Int, formatId: String, num: Int) {
        val map= HashMap<String, Any?>()
        map["Member_Id"] = UserInfo.userId
        map["Product_Id"] = id
        map["SkuId"] = formatId
        map["Discount_Id"] = 0
        map["Num"] = num
        HttpUtil.postBean(HttpConfig.AddToShoppingCart.URL,map,AddToShoppingCartBean::class.java,object : HttpCallBack<AddToShoppingCartBean> {
            override fun onSuccess(t: AddToShoppingCartBean?) {
                if (t!=null){
                    // The event is posted before the dialog is dismissed, and the
                    // "goods_add_shopping_cart" tag lets subscribers tell this refresh apart.
                    EventBus.getDefault().post(RefreshEvent("goods_add_shopping_cart"))
                    view?.dismissDialog()
                    view?.toast("添加购物车成功")
                }else{
                    // Unlike getFormat, this method reports failures through errorToast instead of
                    // toast.
                    view?.errorToast("添加购物车失败，请稍后重试")
                }
            }

            override fun onFailure(error: String) {
                view?.errorToast(error)
            }

            override fun onCompleted() {

            }
        })
    }

}
