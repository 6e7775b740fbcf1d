/*
 * Live-room detail model that Gson fills from capitalised JSON keys and that data binding reads
 * through its Bindable getters. Plain fields start as empty strings or zero. The two status codes
 * start at -1. The URLs, start time, group id and product list stay null when their keys are
 * missing. Products arrive as LiveGoodsEntity items, so one response carries both the room and its
 * goods.
 */
package com.lanritix.xiangyou.live.entity

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName

@Keep
class LiveDetailsEntity: BaseObservable() {
    /**
     * Assigning a field does not notify anything by itself; a binding sees new values only after
     * notifyChange or notifyPropertyChanged is called on this object.
     */
    @SerializedName("Title")
    @get:Bindable
    var title: String = ""

    @SerializedName("Description")
    @get:Bindable
    var description: String = ""

    @SerializedName("TotalOnLine")
    @get:Bindable
    var onLineSize: Int = 0

    @SerializedName("AnchorName")
    @get:Bindable
    var name: String = ""

    /**
     * This field has no Bindable getter, so layouts cannot observe changes to it.
     */
    @SerializedName("Channel_Id")
    var channelId: Int = 0

    @SerializedName("ChannelName")
    var channelName: String = ""

    @SerializedName("AnchorPic")
    @get:Bindable
    var avater: String = ""

    @SerializedName("Picurl")
    @get:Bindable
    var imageUrl: String = ""

    /**
     * 直播回放地址
     */
    @SerializedName("PlayUrl")
    var playUrl: List<String>? = null

    @SerializedName("LivePushUrl")
    var pushUrl: String? = null

    /**
     *直播拉流地址
     */
    @SerializedName("LivePlayUrl")
    var pullUrl: String? = null

    @SerializedName("StartTime")
    var startTime: String? = null

    /**
     * -1 means no "Status" came back, which keeps it apart from any code the server sends;
     * reviewStatus follows the same rule.
     */
    @SerializedName("Status")
    @get:Bindable
    var status: Int = -1

    @SerializedName("StatusText")
    @get:Bindable
    var statusTip: String = ""

    @SerializedName("ChkStatus")
    @get:Bindable
    var reviewStatus: Int = -1

    /**
     * 当前直播总销售额
     */
    @SerializedName("SaleAmount")
    @get:Bindable
    var amount: Double = 0.0

    @SerializedName("GroupId")
    var groupId: String? = null

    @SerializedName("IsFollow")
    @get:Bindable
    var isFollow: Boolean = false

    @SerializedName("Products")
    var goodsList: List<LiveGoodsEntity>? = null

    override fun toString(): String {
        return "LiveDetailsBean(title=$title, description=$description, onLineSize=$onLineSize, name=$name, channelId=$channelId, channelName=$channelName, avater=$avater, imageUrl=$imageUrl, playUrl=$playUrl, pushUrl=$pushUrl, pullUrl=$pullUrl, startTime=$startTime, status=$status, statusTip=$statusTip, reviewStatus=$reviewStatus, amount=$amount, groupId=$groupId, isFollow=$isFollow, goodsList=$goodsList)"
    }
}
