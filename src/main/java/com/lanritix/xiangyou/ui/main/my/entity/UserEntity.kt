/*
 * Holds the profile header and counters for the user page. Only userId has a custom getter and
 * setter that notify bound views. The remaining properties are Bindable getters with default
 * setters.
 */
package com.lanritix.xiangyou.ui.main.my.entity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.base.util.CommonUtils
import com.google.gson.annotations.SerializedName
import com.lanritix.comm_mvvm.info.UserInfo

class UserEntity : BaseObservable() {
    @get:Bindable
    var userAvatar: String? = null

    @get:Bindable
    var userName: String? = null

    /**
     * Read once from UserInfo when the object is built, and true for doctors as well as
     * distributors. Later changes in UserInfo do not update it.
     */
    @get:Bindable
    var isDistributor = UserInfo.isDistributor() || UserInfo.isDoctor()  //是否为经销商

    private var userId: String? = null

    /**
     * Prefixes the stored id with ID and a full-width colon, so 123 becomes ID：123. An empty id
     * gives an empty string.
     */
    @Bindable
    fun getUserId(): String {
        return if (CommonUtils.isEmpty(userId)) "" else "ID：$userId"
    }

    fun setUserId(userId: String) {
        this.userId = userId
        notifyPropertyChanged(220)
    }

    @get:Bindable
    var fans: Int? = null

    @get:Bindable
    var money = 0.0

    /**
     * This is the only property with a Gson key, mapped from Recharges.
     */
    @get:Bindable
    @SerializedName("Recharges")
    var kbMoney = 0.0

    @get:Bindable
    var couponSize = 0

    @get:Bindable
    var collectSize = 0

    @get:Bindable
    var attentionSize = 0

    @get:Bindable
    var pendingPaymentSize = 0

    @get:Bindable
    var toBeDeliveredSize = 0

    @get:Bindable
    var toBeReceivedSize = 0

    @get:Bindable
    var like = 0

}
