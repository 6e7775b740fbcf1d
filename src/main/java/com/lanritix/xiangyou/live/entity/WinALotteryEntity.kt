/*
 * Winner record filled by Gson and read by data binding. nameColor compares userId with
 * UserInfo.getUserId() on every read. A match gives #cc2929, and a different or empty userId gives
 * #4d4d4d.
 */
package com.lanritix.xiangyou.live.entity

import android.graphics.Color
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import com.lanritix.comm_mvvm.info.UserInfo
import app.base.util.CommonUtils.StringUtils

@Keep
class WinALotteryEntity : BaseObservable() {
    @SerializedName("MemberId")
    var userId: String? = null

    @SerializedName("Activity")
    var activity: String? = null

    @SerializedName("Money")
    @get:Bindable
    var money: Double = 0.0

    /**
     * Gson keys are case-sensitive, so "Nickname" fills this field and "NickName" fills name.
     */
    @SerializedName("Nickname")
    @get:Bindable
    var nickname: String? = null

    @SerializedName("NickName")
    @get:Bindable
    var name: String? = null

    @SerializedName("Picurl")
    @get:Bindable
    var avatar: String? = null

    /**
     * 当前用户的名字高亮显示
     */
    @get:Bindable
    val nameColor: Int
        get() = if (StringUtils.isNotEmpty(userId)) {
            // Only reached when userId is non-empty, and an equal id gets the highlight colour.
            if (userId == UserInfo.getUserId()) {
                Color.parseColor("#cc2929")
            } else {
                Color.parseColor("#4d4d4d")
            }
        } else {
            Color.parseColor("#4d4d4d")
        }

    override fun toString(): String {
        return "WinALotteryEntity(userId=$userId, activity=$activity, money=$money, nickname=$nickname, name=$name, avatar=$avatar)"
    }
}
