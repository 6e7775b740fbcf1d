/*
 * Describes one goods line inside an order. Gson fills it from JSON using the SerializedName keys,
 * and data binding displays it. The display fields notify their own binding id when set, while
 * status and number are plain fields. statusMsg maps the detail status to the after-sale action or
 * progress text shown for that line.
 */
package com.lanritix.xiangyou.ui.order.entity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import com.lanritix.xiangyou.BR

class ItemOrderGoodsEntity : BaseObservable() {
    // 商品Id
    @SerializedName("Product_Id")
    var goodId: Int = 0
    // 订单详情ID
    @SerializedName("Detail_Id")
    var id: String = ""
    // 商品规格
    @SerializedName("SkuName")
    @get:Bindable
    var goodsFormat: String? = null
        set(goodsFormat) {
            field = goodsFormat
            notifyPropertyChanged(BR.goodsFormat)
        }
    // 商品图片
    @SerializedName("Thumbnail")
    @get:Bindable
    var goodsImg: String? = null
        set(goodsImg) {
            field = goodsImg
            notifyPropertyChanged(BR.goodsImg)
        }
    // 商品名称
    @SerializedName("ProductName")
    @get:Bindable
    var goodsName: String? = null
        set(goodsName) {
            field = goodsName
            notifyPropertyChanged(BR.goodsName)
        }
    // 商品数量
    @SerializedName("Num")
    @get:Bindable
    var goodsNum: Int = 0
        set(goodsNum) {
            field = goodsNum
            notifyPropertyChanged(BR.goodsNum)
        }
    // 商品价格
    @SerializedName("Price")
    @get:Bindable
    var goodsPrice: Double = 0.0
        set(goodsPrice) {
            field = goodsPrice
            notifyPropertyChanged(BR.goodsPrice)
        }
    // 订单详情状态 2:可以申请退货
    @SerializedName("Status")
    var status: Int = 0

    /**
     * Refund quantity read from the RefundNum key; unlike the display fields above, assigning it
     * sends no change notification.
     */
    @SerializedName("RefundNum")
    @get:Bindable
    var number = 0


    /**
     * Status 2 offers an after-sale request. Statuses 3 to 8 show applying, awaiting return, in
     * transit, refunding, cancelled, and refund succeeded. Any other value, including the default
     * 0, falls back to the apply-for-refund text.
     */
    @get:Bindable
    val statusMsg: String
        get() {
            when (status) {
                2 -> return "申请售后"
                3 -> return "申请中..."
                4 -> return "待退货中"
                5 -> return "运送中"
                6 -> return "退款中"
                7 -> return "已取消"
                8 -> return "退款成功"
                else -> {
                    return "申请退款"
                }
            }
        }
}
