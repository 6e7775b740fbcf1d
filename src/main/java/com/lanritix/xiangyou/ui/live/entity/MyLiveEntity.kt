/*
 * Models a live-session entry parsed by Gson and exposes two derived, bindable display values.
 * statusBg and statusTip have no backing field. They are recomputed from applyStatus and
 * liveStatus each time a binding reads them. Nothing here calls notifyPropertyChanged, so status
 * changes reach the view only when the binding is refreshed.
 */
package com.lanritix.xiangyou.ui.live.entity

import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.google.gson.annotations.SerializedName
import com.lanritix.xiangyou.application.AppContext
import com.lanritix.xiangyou.R

class MyLiveEntity : BaseObservable() {
    @SerializedName("Id")
    var liveId = -1

    @SerializedName("Title")
    var title: String? = null
        @Bindable
        get() = field

    @SerializedName("AnchorPic")
    var imgUrl: String? = null
        @Bindable
        get() = field

    @SerializedName("PlayUrl")
    var playUrl: ArrayList<String>? = null

    @SerializedName("LivePushUrl")
    var pushUrl: String? = null

    @SerializedName("Status")
    var liveStatus = 0

    @SerializedName("ChkStatus")
    var applyStatus = -1

    @SerializedName("StatusText")
    var statusMsg: String? = null
        @Bindable
        get() = field

    @SerializedName("GroupId")
    var groupId: String? = null

    @get:Bindable
    val statusBg: Drawable
        get() = if (applyStatus == 2 || liveStatus == 2) {
            ContextCompat.getDrawable(AppContext.getInstance()!!, R.drawable.live_state_bg2)!!
        } else {
            ContextCompat.getDrawable(AppContext.getInstance()!!, R.drawable.live_state_bg)!!
        }

    @get:Bindable
    val statusTip: String
        get() = when (applyStatus) {
            0 -> {
                "审核中"
            }
            1 -> {
                // Only applyStatus 1 consults liveStatus. An unrecognized liveStatus, such as 5,
                // falls back to the same preview label as 0.
                when (liveStatus) {
                    0 -> {
                        "预告"
                    }
                    1 -> {
                        "直播中"
                    }
                    2 -> {
                        "直播结束"
                    }
                    else -> {
                        "预告"
                    }
                }
            }
            // applyStatus 2 shows review failed whatever liveStatus holds, while values other than
            // 0, 1 and 2 show unknown status.
            2 -> {
                "审核失败"
            }
            else -> {
                "未知状态"
            }
        }

    override fun toString(): String {
        return "MyLiveEntity(liveId=$liveId, title=$title, imgUrl=$imgUrl, playUrl=$playUrl, pushUrl=$pushUrl, liveStatus=$liveStatus, applyStatus=$applyStatus, statusMsg=$statusMsg, groupId=$groupId)"
    }
}
