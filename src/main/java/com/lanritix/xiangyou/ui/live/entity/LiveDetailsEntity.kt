/*
 * Gson maps the JSON keys named in each @SerializedName onto the mutable fields of an observable
 * record for one live session. No field has a custom setter calling notifyPropertyChanged, so
 * bound views do not refresh when a value changes after binding.
 */
package com.lanritix.xiangyou.ui.live.entity

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName
import com.lanritix.xiangyou.ui.live.bean.LiveAdBean

class LiveDetailsEntity : BaseObservable() {
    @SerializedName("Id")
    var id: Int = 0 //直播ID
    @SerializedName("Adver")
    var ad: LiveAdBean? = null //广告类
    @SerializedName("MaxOnLine")
    var maxOnlineUsers: Int = 0 //最大在线人数
    @SerializedName("TotalOnLine")
    var totalViewers: Int = 0 //在线人数
    @SerializedName("AnchorAvatar")
    var avatar: String? = null //主播头像
    @SerializedName("PlayUrl")
    var playUrl: List<String>? = null //播放地址
    @SerializedName("LivePushUrl")
    var livePushUrl: String? = null
    @SerializedName("LivePlayUrl")
    var livePullUrl: String? = null
    /**
     * Gson builds the object through the no-arg constructor, so -1 here and on applyStatus stays
     * whenever the JSON lacks the key.
     */
    @SerializedName("Status")
    var liveStatus: Int = -1
    @SerializedName("ChkStatus")
    var applyStatus: Int = -1
    @SerializedName("StartTime")
    var startTime: Long = 1L
    @SerializedName("EndTime")
    var endTime: Long = 1L
    @SerializedName("IsFollow")
    var isLike: Boolean = false
    /**
     * The type is inferred as String from the empty default, and toString prints this field in
     * quotes, unlike the others.
     */
    @SerializedName("WxaCode")
    var zxing = ""

    override fun toString(): String {
        return "LiveDetailsEntity(id=$id, ad=$ad, maxOnlineUsers=$maxOnlineUsers, totalViewers=$totalViewers, avatar=$avatar, playUrl=$playUrl, livePushUrl=$livePushUrl, livePullUrl=$livePullUrl, liveStatus=$liveStatus, applyStatus=$applyStatus, startTime=$startTime, endTime=$endTime, isLike=$isLike, zxing='$zxing')"
    }
}
