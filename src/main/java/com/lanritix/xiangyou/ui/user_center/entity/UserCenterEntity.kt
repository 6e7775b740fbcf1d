/*
 * Holds a user's profile and follow data, filled by Gson from the JSON keys in each
 * @SerializedName, with each getter marked bindable for data-binding layouts.
 */
package com.lanritix.xiangyou.ui.user_center.entity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName

class UserCenterEntity : BaseObservable() {

    @get:Bindable
    @SerializedName(value = "CodeId")
    var codeId: String? = null

    @get:Bindable
    @SerializedName(value = "NickName")
    var nickName: String? = null
    @get:Bindable
    @SerializedName(value = "Picurl")
    var imgUrl: String? = null
    /**
     * A missing "Fans" key leaves the default 0, because the class has a no-argument constructor.
     */
    @get:Bindable
    @SerializedName(value = "Fans")
    var fansSize: Int = 0
    @get:Bindable
    @SerializedName(value = "Follows")
    var attentionSize: Int = 0
    @get:Bindable
    @SerializedName(value = "IsFollow")
    var isAttention: Boolean = false
}
