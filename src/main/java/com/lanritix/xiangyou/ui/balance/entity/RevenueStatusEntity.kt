/*
 * Describes one revenue history entry for data binding. Stored properties come from JSON through
 * @SerializedName and notify their BR id when set. moneyMsg, textColor and tip are computed on
 * every read from money and commission, giving the row its unsigned amount, its color and its sign
 * prefix.
 */
package com.lanritix.xiangyou.ui.balance.entity

import android.graphics.Color

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.google.gson.annotations.SerializedName
import com.lanritix.xiangyou.BR

class RevenueStatusEntity : BaseObservable() {

    @SerializedName("Brokerage")
    @get:Bindable
    var commission: Double = 0.0
        set(value) {
            field = value
            notifyPropertyChanged(BR.commission)
        }

    @SerializedName("Id")
    var id: String? = null

    @SerializedName("Picurl")
    @get:Bindable
    var imgUrl: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.imgUrl)
        }

    @SerializedName("TotalAmount")
    @get:Bindable
    var money: Double = 0.00
        set(value) {
            field = value
            notifyPropertyChanged(BR.money)
        }


    @SerializedName("NickName")
    @get:Bindable
    var nickName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.nickName)
        }

    @SerializedName("AddTime")
    @get:Bindable
    var time: Long = 0L
        set(value) {
            field = value
            notifyPropertyChanged(BR.time)
        }

    @SerializedName("TypeName")
    @get:Bindable
    var typeName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.typeName)
        }

    // amount shown without its sign
    @get:Bindable
    val moneyMsg
        get() :String {
            // Dividing a negative value by -1 removes the sign: money -12.5 gives "12.5", and 8.0
            // stays "8.0".
            return if (money < 0) {
                (money / -1).toString()
            } else money.toString()
        }

    @get:Bindable
    val textColor
        get() :Int {
            // Zero counts as non-negative, so a commission of 0.0 gets the first color, the same
            // as positive values.
            return if (commission >= 0) {
                Color.parseColor("#cb5213")
            } else Color.parseColor("#41c193")
        }

    @get:Bindable
    val tip
        get() :String {
            // Strictly greater than zero: 5.0 gives "+", while 0.0 and negative values give an
            // empty prefix.
            return if (commission > 0) "+" else ""
        }

}
