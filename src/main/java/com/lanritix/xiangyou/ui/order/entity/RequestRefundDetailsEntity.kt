/*
 * Holds the details of one refund request as Gson reads them from JSON, bound to data binding
 * through BaseObservable and @Bindable getters. typeInfo and reasonInfo carry the option lists for
 * the refund type and the reason, while type and reason hold the chosen numeric codes. The refund
 * amount getter fills in a value when the server sent none. The revoke and showBottom flags are
 * derived again from status on every read.
 */
package com.lanritix.xiangyou.ui.order.entity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.google.gson.annotations.SerializedName
import com.lanritix.xiangyou.ui.order.bean.RequestRefundInfoBean

/**
 * revoke is true only for status 0 or 1. showBottom adds status 4 to those cases.
 */
class RequestRefundDetailsEntity : BaseObservable() {

    // 状态
    @SerializedName("Status")
    @get:Bindable
    var status = 0

    // 退款编号
    @SerializedName("RefundNo")
    @get:Bindable
    var refundNo = ""

    // 商品图片
    @SerializedName("Thumbnail")
    @get:Bindable
    var goodImg = ""

    // 商品名称
    @SerializedName("ProductName")
    @get:Bindable
    var goodName = ""

    // 商品规格
    @SerializedName("SkuName")
    @get:Bindable
    var goodFormat = ""

    // 商品价格
    @SerializedName("Price")
    @get:Bindable
    var goodsPrice = 0.0

    // 商品数量
    @SerializedName("BuyNum")
    @get:Bindable
    var goodsNum = 0

    // 退款金额，未返回时按数量乘以单价计算
    @SerializedName("Amount")
    @get:Bindable
    var price = 0.0
        get() {
            // The amount received from JSON is read first. A value of exactly 0.0 counts as not
            // returned.
            var price = field
            // A refund whose real amount is zero also takes this branch, and its shown value is
            // then replaced by the computed one.
            if (price == 0.0) {
                // The requested number takes priority over the bought quantity. For example,
                // number 2 with goodsPrice 9.5 gives 19.0.
                price = if (number != 0) {
                    number.toDouble() * goodsPrice
                } else {
                    // This branch runs only when number is 0. For example, goodsNum 3 with
                    // goodsPrice 9.5 gives 28.5. If both counts are 0, the result stays 0.0.
                    goodsNum.toDouble() * goodsPrice
                }
            }
            // The computed value is not written back to the field. Each read therefore recomputes
            // it from the current number, goodsNum and goodsPrice.
            return price
        }

    // 申请原因
    @SerializedName("Reason")
    var reason = 0

    // 申请类型
    @SerializedName("RefundType")
    var type = 0

    // 退款类型信息
    @SerializedName("RefundTypeSelectItem")
    var typeInfo = arrayListOf<RequestRefundInfoBean>()

    // 退款原因信息
    @SerializedName("ReasonSelectItem")
    var reasonInfo = arrayListOf<RequestRefundInfoBean>()

    // 退款说明
    @SerializedName("Intro")
    var note = ""

    // 图片地址
    @SerializedName("ImageUrls")
    var imgUrls = ""

    // 提示信息
    @SerializedName("Tips")
    var tip = ""

    // 数量
    @SerializedName("Number")
    @get:Bindable
    var number = 0

    // 创建时间
    @SerializedName("AddTime")
    @get:Bindable
    var createTime = 0L

    // 完成时间
    @SerializedName("EndTime")
    @get:Bindable
    var refundTime = 0L

    // 收货人姓名
    @SerializedName("ReceiverName")
    @get:Bindable
    var name = ""

    // 收货人电话
    @SerializedName("Mobile")
    @get:Bindable
    var phone = ""

    // 收货人地址
    @SerializedName("Address")
    @get:Bindable
    var address = ""

    // 撤销按钮显示
    val revoke get() = status == 0 || status == 1

    // 是否显示底部确定按钮
    val showBottom get() = status == 0 || status == 1 || status == 4

    /**
     * Reading price here goes through its getter, so the text shows the computed amount when the
     * stored one is 0.0. Status, the counts, the addresses and the times are left out.
     */
    override fun toString(): String {
        return "RequestRefundDetailsEntity(goodImg='$goodImg', goodName='$goodName', goodFormat='$goodFormat', goodsPrice=$goodsPrice, goodsNum=$goodsNum, price=$price, reason=$reason, type=$type)"
    }

}
