/*
 * Holds one revenue record that Gson fills from the AddTime, Amount, Picurl, Reason and Type keys.
 * Each value is exposed as a bindable property for a data-bound row.
 */
package com.lanritix.xiangyou.money.entity

import android.graphics.Color
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName

/**
 * kb 流水
 */
@Keep
class KbRevenueEntity : BaseObservable() {

    @SerializedName("AddTime")
    @get:Bindable
    var time: Long = 0

    @SerializedName("Amount")
    @get:Bindable
    var amount: Double = 0.0

    @SerializedName("Picurl")
    @get:Bindable
    var imgUrl = ""

    @SerializedName("Reason")
    @get:Bindable
    var title: String = ""

    @SerializedName("Type")
    @get:Bindable
    var type = 0


    @Bindable
    fun getTip(): String {
        // A type above zero shows no prefix, and zero or a negative type gets "+", so type 0 shows
        // "+" and type 1 shows nothing.
        return if (type > 0) "" else "+";
    }

    @Bindable
    fun getTextColor(): Int {
        // Only type 0 gets the first color, and every other type gets the second, so a negative
        // type shows "+" but still gets the second color.
        return if (type ==0 )Color.parseColor("#41c193") else Color.parseColor("#cb5213")
    }

    override fun toString(): String {
        return "KbRevenueEntity(time=$time, amount=$amount, imgUrl='$imgUrl', tip='$title', type=$type)"
    }
}
