/*
 * Holds the details of one order as Gson reads them from JSON, with each field bound to its key by
 * @SerializedName and the displayed values exposed through @Bindable getters for data binding. The
 * status code drives every derived flag, and these are computed again on each read, so they follow
 * any later change to status. For example, status 2 makes bottom and ship true but receipt false.
 * The logistics flag also needs logisticsInfo to be non-null with a non-empty msg. specificAddress
 * joins province, city, area and address with no separator, so "A", "B", "C" and "D" give "ABCD".
 */
package com.lanritix.xiangyou.ui.order.entity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.google.gson.annotations.SerializedName
import com.lanritix.xiangyou.model.ResultModel
import com.lanritix.xiangyou.ui.order.bean.LogisticsBean

import app.base.util.CommonUtils

/**
 * 订单详情实体类
 */
class OrderDetailsEntity : BaseObservable() {
    // 订单状态
    @SerializedName("Status")
    @get:Bindable
    var status = 0

    // 当前时间
    @SerializedName("CurrentTime")
    var currentTime = 0L

    // 收件人姓名
    @SerializedName("ReceiptName")
    @get:Bindable
    var name = ""

    // 收件人电话
    @SerializedName("ReceiptPhone")
    @get:Bindable
    var phone = ""

    // 省
    @SerializedName("Province")
    @get:Bindable
    var province = ""

    // 市
    @SerializedName("City")
    @get:Bindable
    var city = ""

    // 区
    @SerializedName("Region")
    @get:Bindable
    var area = ""

    // 详细地址
    @SerializedName("ReceiptAddress")
    @get:Bindable
    var address = ""

    // 商品
    @SerializedName("DetailsList")
    var goods = arrayListOf<ItemOrderGoodsEntity>()

    // 优惠券
    @SerializedName("CouponPrice")
    @get:Bindable
    var couponAmount = 0.0

    // 运费
    @SerializedName("Fee")
    @get:Bindable
    var shipping = 0.0

    // 备注
    @SerializedName("Comment")
    @get:Bindable
    var note = ""

    // 商品总数
    @SerializedName("Nums")
    @get:Bindable
    var size = 0

    // 实际支付金额
    @SerializedName("PayAmount")
    @get:Bindable
    var payAmount = 0.0

    // 总金额
    @SerializedName("TotalAmount")
    var totalAmount = 0.0

    // 付款方式
    @SerializedName("PayName")
    @get:Bindable
    var payName = ""

    // 创建时间
    @SerializedName("AddTime")
    @get:Bindable
    var createTime = 0L

    // 付款时间
    @SerializedName("PayTime")
    @get:Bindable
    var payTime = 0L

    // 订单 id
    @SerializedName("Order_Id")
    var orderId = ""

    // 订单编号
    @SerializedName("OrderNo")
    @get:Bindable
    var orderNo = ""

    // 获取底部是否显示
    val bottom get() = status == 0 || status == 2

    // 订单状态描述
    @SerializedName("StatusText")
    var statusTip = ""

    // 物流信息
    @SerializedName("ExpressInfo")
    var logisticsInfo: ResultModel<LogisticsBean>? = null

    // 是否已收货
    @get:Bindable
    val receipt get() = status >= 3

    // 是否已发货
    @get:Bindable
    val ship get() = status >= 2

    // 获取是否显示物流布局
    @get:Bindable
    val logistics
        get() =
            status >= 2 && logisticsInfo != null && CommonUtils.isNotEmpty(logisticsInfo?.msg)

    // 获取详细收件地址
    @get:Bindable
    val specificAddress get() = "$province${city}${area}$address"

    // 发货时间
    @SerializedName("ShipTime")
    @get:Bindable
    var shipTime = 0L

    // 收货时间
    @SerializedName("ConfirmTime")
    @get:Bindable
    var receiptTime = 0L

    /**
     * Builds a text form from the stored fields for logging or debugging. It omits statusTip and
     * every derived flag, so bottom, receipt, ship, logistics and specificAddress never appear in
     * it.
     */
    override fun toString(): String {
        // goods and logisticsInfo are rendered through their own toString. logisticsInfo is
        // wrapped in quotes even though it is an object, and a null value shows as 'null'.
        return "OrderDetailsEntity(status=$status, currentTime=$currentTime, name='$name', phone='$phone', province='$province', city='$city', area='$area', address='$address', goods=$goods, couponAmount=$couponAmount, shipping=$shipping, note='$note', size=$size, payAmount=$payAmount, totalAmount=$totalAmount, payName='$payName', createTime=$createTime, payTime=$payTime, orderId='$orderId', orderNo='$orderNo', shipTime=$shipTime, receiptTime=$receiptTime, logisticsInfo='$logisticsInfo')"
    }
}
