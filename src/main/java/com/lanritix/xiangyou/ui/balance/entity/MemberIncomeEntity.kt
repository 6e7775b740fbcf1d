/*
 * Holds a member's income summary and its item list, which Gson fills from the JSON keys named in
 * @SerializedName. Each Bindable property notifies its BR id from its setter, so bound views
 * refresh whenever code assigns it.
 */
package com.lanritix.xiangyou.ui.balance.entity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.google.gson.annotations.SerializedName
import com.lanritix.xiangyou.BR

class MemberIncomeEntity : BaseObservable() {

    @get:Bindable
    var imgUrl: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.imgUrl)
        }


    @SerializedName("Brokerages")
        @get:Bindable
    var myIncome: Double = 0.00
        set(value) {
            field = value
            notifyPropertyChanged(BR.myIncome)

        }

    @get:Bindable
    var nickName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.nickName)
        }

    @SerializedName("total")
    var total: Int = 0

    @SerializedName("TotalAmounts")
    @get:Bindable
    var totalAmount: Double = 0.00
        set(value) {
            field = value
            notifyPropertyChanged(BR.totalAmount)
        }

    @SerializedName("list")
    var list: ArrayList<ItemMemberIncomeEntity> = arrayListOf()
}
