/*
 * Carries the revenue summary: four commission totals mapped from JSON through @SerializedName,
 * plus a history list. Each total is @Bindable and its setter raises the matching BR id. Gson sets
 * fields directly, so deserialization itself raises no notifications.
 */
package com.lanritix.xiangyou.ui.balance.entity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.google.gson.annotations.SerializedName
import com.lanritix.xiangyou.BR

class RevenueEntity : BaseObservable() {

    @SerializedName("TotalBrokerage")
    @get:Bindable
    var settled: Double = 0.0
        set(value) {
            field = value
            notifyPropertyChanged(BR.settled)
        }
    @SerializedName("WaitBrokerage")
    @get:Bindable
    var unSettlement: Double = 0.0
        set(value) {
            field = value
            notifyPropertyChanged(BR.unSettlement)
        }
    @SerializedName("CanCashOut")
    @get:Bindable
    var withdrawAble: Double = 0.00
        set(value) {
            field = value
            notifyPropertyChanged(BR.withdrawAble)
        }
    @SerializedName("AlreadyCashOut")
    @get:Bindable
    var withdrawn: Double = 0.00
        set(value) {
            field = value
            notifyPropertyChanged(BR.withdrawn)
        }
    /**
     * Each history element is a RevenueStatusEntity, the type RevenueStatusAdapter binds per row.
     * The list itself is not observable.
     */
    @SerializedName("BrokerageHistory")
    var closeAnAccount: List<RevenueStatusEntity> = arrayListOf()


}
