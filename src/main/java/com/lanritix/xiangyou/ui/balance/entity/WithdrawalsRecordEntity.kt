/*
 * Models one withdrawal record for the withdrawals list. Gson fills the fields from JSON keys, the
 * setters notify data binding, and two getters shape values for display.
 */
package com.lanritix.xiangyou.ui.balance.entity

import android.graphics.Color

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.google.gson.annotations.SerializedName
import com.lanritix.xiangyou.BR

class WithdrawalsRecordEntity : BaseObservable() {

    @SerializedName("Id")
    var id: String? = null
    @SerializedName("Picurl")
    @get:Bindable
    var imgUrl: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.imgUrl)
        }
    @SerializedName("Brokerage")
    @get:Bindable
    var money: Double = 0.0
        get() {
            // The getter removes the sign, not the stored field: a stored -30.0 reads as 30.0, so
            // every reader, including binding, gets the magnitude.
            return if (field < 0) {
                field * -1
            } else field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.money)
        }

    @SerializedName("Status")
    @get:Bindable
    var status: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.status)
        }

    @SerializedName("AddTime")
    @get:Bindable
    var time: Long = 0L
        set(value) {
            field = value
            notifyPropertyChanged(BR.time)
        }

    @get:Bindable
    val statusColor
        get() :Int {
            // Exact string comparison: only this one status label gets the first color, and null
            // or any other status gets the second.
            return if (status == "提现中") {
                Color.parseColor("#cc5214")
            } else Color.parseColor("#42c293")
        }
}
