/*
 * Holds one live-stream room that Gson fills from JSON, with its stream URLs, viewer counts and
 * status codes, and serves display values to data binding. The bindable getters have plain
 * setters, so assigning those fields later does not push updates to views. The status background
 * and the tag text are worked out again on each call from the status codes and the tag list.
 */
package com.lanritix.xiangyou.ui.main.index.entity

import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.google.gson.annotations.SerializedName
import com.lanritix.xiangyou.application.AppContext
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.ui.live.bean.Tag

import app.base.util.CommonUtils

class LiveEntity : BaseObservable() {
    @SerializedName("Id")
    var liveId: Int = -1//直播id
    @SerializedName("StatusText")
    var statusMsg: String? = null//直播状态文字
        @Bindable
        get() {
            return field
        }
    //直播间标题
    @SerializedName("Title")
    var title: String? = null//直播间标题
        @Bindable
        get() {
            return field
        }

    @SerializedName("LivePushUrl")
    var pushUrl: String? = null//推流地址
    @SerializedName("Status")
    var liveStatus: Int = 0//直播状态 -1：等待初始化 0：等待中 1：准备中  2： 直播中 3：已结束
    @SerializedName("MaxOnLine")
    var maxOnlineUsers: Int = 0//上线人数
        @Bindable
        get() {
            return field
        }
    @SerializedName("TotalOnLine")
    var totalViewers: Int = 0//观看人数统计
        @Bindable
        get() {
            return field
        }
    @SerializedName("ChannelName")
    var channelName: String? = null//聊天室名称
        @Bindable
        get() {
            return field
        }
    @SerializedName("GroupId")
    var groupId: String? = null//获取即构id
    @SerializedName("PlayUrl")
    var playUrl: ArrayList<String>? = null//拉流地址
    @SerializedName("LivePlayUrl")
    var pullUrl: String? = null//拉流地址
    @SerializedName("Picurl")
    var imgUrl: String? = null//封面图
        @Bindable
        get() {
            return field
        }
    @SerializedName("Member_Id")
    var anchorId: String? = null//主播id
    @SerializedName("Tags")
    var tags: List<Tag>? = null//标签

    /**
     * Joins the tag names as "#name", each followed by two spaces; e.g. names A and B give "#A  #B
     * " with a trailing gap, and a null or empty list gives an empty string.
     */
    fun getTag(): String {
        var tagStr = ""
        if (CommonUtils.isNotEmptyList(tags)) {
            for (i in tags!!) {
                tagStr += "#${i.Name}  "//标签
            }
        }
        return tagStr
    }

    @SerializedName("ChkStatus")
    var applyStatus: Int = -1

    @Bindable
    fun getStatusBg(): Drawable {
        // Either status code equal to 2 selects the live background; e.g. applyStatus -1 with
        // liveStatus 2 still picks live_state_bg2, and any other pair falls back to live_state_bg.
        // Both !! operators throw if the context or the drawable is null.
        return if (applyStatus == 2 || liveStatus == 2) {
            //直播中
            ContextCompat.getDrawable(AppContext.context!!, R.drawable.live_state_bg2)!!
        } else {
            ContextCompat.getDrawable(AppContext.context!!, R.drawable.live_state_bg)!!
        }
    }

    /**
     * type has no SerializedName, so Gson matches it to a JSON key named type, and it stays 0 when
     * that key is absent.
     */
    var type: Int = 0

    override fun toString(): String {
        return "LiveStatusEntity(liveId=$liveId, title=$title, imgUrl=$imgUrl, playUrl=$playUrl, pushUrl=$pushUrl, liveStatus=$liveStatus, applyStatus=$applyStatus, statusMsg=$statusMsg, groupId=$groupId,type=$type)"
    }
}
