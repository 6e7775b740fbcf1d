/*
 * Maps a clinic's number and name from the clinic_no and clinic_name keys and exposes both to data
 * binding.
 */
package com.lanritix.xiangyou.doctor.entity

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.base.util.CommonUtils
import com.google.gson.annotations.SerializedName

@Keep
class ChildEntity : BaseObservable() {
    /**
     * Reads return an empty string whenever CommonUtils.isNotEmpty rejects the stored value, while
     * the setter stores its input unchanged.
     */
    @SerializedName("clinic_no")
    @get:Bindable
    var no: String = ""
        get() = if (CommonUtils.isNotEmpty(field)) field else ""

    @SerializedName("clinic_name")
    @get:Bindable
    var name: String = ""
        get() = if (CommonUtils.isNotEmpty(field)) field else ""
    override fun toString(): String {
        return "ChildEntity(name='$name', no='$no')"
    }
}
