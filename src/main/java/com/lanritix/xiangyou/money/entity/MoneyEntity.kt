/*
 * Holds account balances that Gson fills, with Balance going to money and Recharges going to
 * kbMoney. Both are bindable and stay at zero until they are set.
 */
package com.lanritix.xiangyou.money.entity

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName

/**
 * 人民币账户
 */
@Keep
class MoneyEntity : BaseObservable() {

    @SerializedName("Balance")
    @get:Bindable
    var money: Double = 0.0

    @SerializedName("Recharges")
    @get:Bindable
    var kbMoney: Double = 0.0

    override fun toString(): String {
        return "MoneyEntity(money=$money, kbMoney=$kbMoney)"
    }
}
