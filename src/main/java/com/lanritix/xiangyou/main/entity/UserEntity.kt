/*
 * Observable profile model whose @Bindable getters let data binding read the avatar, name,
 * formatted id, role flag, balance and counters.
 */
package com.lanritix.xiangyou.main.entity

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.base.util.CommonUtils
import com.lanritix.comm_mvvm.info.UserInfo

@Keep
class UserEntity: BaseObservable(){

    @get:Bindable
    var userAvatar:String? = null
    @get:Bindable
    var userName:String? = null
        get() {
            return field
        }
    @get:Bindable
    var userId:String = ""
    get() {
        // Formats for display: "123" is read back as "ID：123", and an empty stored value stays "".
        return if (CommonUtils.StringUtils.isEmpty(field)) "" else "ID："+field
    }
    @get:Bindable
    var isDistributor:Boolean = UserInfo.isDistributor() || UserInfo.isDoctor() //是否是推广者


    @get:Bindable
    var money:Double=0.toDouble()
    @get:Bindable
    var couponSize:Int=0 //优惠券
    /**
     * Unlike the other counters, fans is nullable and starts at null.
     */
    @get:Bindable
    var fans:Int?=null
    @get:Bindable
    var collectSize:Int=0
    @get:Bindable
    var like:Int=0
    @get:Bindable
    var attentionSize:Int=0
    @get:Bindable
    var pendingPaymentSize:Int=0
    @get:Bindable
    var toBeDeliveredSize:Int=0
    @get:Bindable
    var toBeReceivedSize:Int=0

}
