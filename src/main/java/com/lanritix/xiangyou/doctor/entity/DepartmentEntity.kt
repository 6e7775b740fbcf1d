/*
 * Maps a clinic's number, name, icon and nested ChildEntity list, and adds a mutable isSelect flag
 * for selection state.
 */
package com.lanritix.xiangyou.doctor.entity

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.base.util.CommonUtils
import com.google.gson.annotations.SerializedName

@Keep
class DepartmentEntity : BaseObservable() {
    /**
     * As in ChildEntity, reads fall back to an empty string when CommonUtils.isNotEmpty rejects
     * the stored value; icon has no such fallback.
     */
    @SerializedName("clinic_no")
    @get:Bindable
    var no: String = ""
        get() = if (CommonUtils.isNotEmpty(field)) field else ""

    @SerializedName("clinic_name")
    @get:Bindable
    var name: String = ""
        get() = if (CommonUtils.isNotEmpty(field)) field else ""

    @SerializedName("icon")
    @get:Bindable
    var icon = ""

    /**
     * Not Bindable, so it gets no generated binding id; the list stays empty when the key is
     * absent.
     */
    @SerializedName("child")
    var child: ArrayList<ChildEntity> = ArrayList()

    var isSelect=false

    override fun toString(): String {
        return "DepartmentEntity(child=$child, name='$name', no='$no', icon='$icon')"
    }

}
