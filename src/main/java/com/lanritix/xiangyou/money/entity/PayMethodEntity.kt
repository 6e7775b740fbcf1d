/*
 * Holds one payment method that Gson fills from the Id, Intro, Name, ShowName, Picurl and
 * IsDefault keys. Every field is nullable and stays null when its key is absent.
 */
package com.lanritix.xiangyou.money.entity

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName

@Keep
class PayMethodEntity : BaseObservable() {
    /**
     * Only tip, showName and icon have bindable getters, while id, name and isDefault are plain
     * properties.
     */
    @SerializedName("Id")
    var id: Int? = null

    @SerializedName("Intro")
    @get:Bindable
    var tip: String? = null


    @SerializedName("Name")
    var name: String? = null


    @SerializedName("ShowName")
    @get:Bindable
    var showName: String? = null


    @SerializedName("Picurl")
    @get:Bindable
    var icon: String? = null

    @SerializedName("IsDefault")
    var isDefault: Boolean? = null


    override fun toString(): String {
        return "PayMethodEntity(id=$id, tip=$tip, name=$name, showName=$showName, icon=$icon, isDefault=$isDefault)"
    }
}
