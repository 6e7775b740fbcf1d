/*
 * Describes a live-stream application: anchor name, image and workplace, start and end times,
 * descriptions, picture URLs, the products offered and the channel. Gson maps each field from the
 * JSON key in its @SerializedName, and @Bindable getters expose them to data-binding layouts.
 */
package com.lanritix.xiangyou.live.entity

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName

@Keep
data class ApplyEntity(
    @SerializedName("Id")
    var id: Int = 0,

    @SerializedName("AnchorImage")
    @get:Bindable
    var cover: String = "",

    @SerializedName("AnchorPic")
    @get:Bindable
    var coverPath: String = "",

    @SerializedName("Title")
    @get:Bindable
    var title: String = "",

    @SerializedName("AnchorNickname")
    @get:Bindable
    var nickName: String = "",

    @SerializedName("AnchorName")
    @get:Bindable
    var name: String = "",

    @SerializedName("WorkPlace")
    @get:Bindable
    var unit: String = "",

    @SerializedName("WorkPlaceLevel")
    @get:Bindable
    var level: String = "",

    @SerializedName("StartTime")
    @get:Bindable
    var startTime: String = "",

    @SerializedName("EndTime")
    @get:Bindable
    var endTime: String = "",

    @SerializedName("AnchorIntro")
    @get:Bindable
    var goodAt: String = "",

    @SerializedName("AnchorDescription")
    @get:Bindable
    var goodAts: String = "",

    @SerializedName("Description")
    @get:Bindable
    var introduction: String = "",

    @SerializedName("Picurl")
    @get:Bindable
    var images: String = "",

    @SerializedName("LiveProducts")
    @get:Bindable
    var goodsList: MutableList<LiveProduct> = mutableListOf(),

    @SerializedName("Channel_Id")
    @get:Bindable
    var channelId: Int = -1,

    @SerializedName("ChannelName")
    @get:Bindable
    var channelName: String = "",

    @SerializedName("Member_Id")
    @get:Bindable
    var userId: String = ""
) : BaseObservable()
