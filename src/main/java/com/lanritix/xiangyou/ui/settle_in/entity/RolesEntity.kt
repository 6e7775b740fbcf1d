/*
 * Wraps one role from JSON, an Id and a Name, so it can serve as a PickerBean item and travel
 * inside a parcel. The picker reads and writes the private name through the getName and setName
 * overrides. writeToParcel stores id before name, and the parcel constructor must read them in
 * that same order.
 */
package com.lanritix.xiangyou.ui.settle_in.entity

import android.os.Parcel
import android.os.Parcelable

import com.fenneto.picker.bean.PickerBean
import com.google.gson.annotations.SerializedName

class RolesEntity() : PickerBean<RolesEntity>(), Parcelable {
    /**
     * Keeps -1 if the JSON omits Id, since the initializer runs in the no-argument constructor
     * that Gson uses.
     */
    @SerializedName("Id")
    var id = -1

    @SerializedName("Name")
    private var name: String? = null

    override fun getName(): String? = name

    override fun setName(name: String?) {
        this.name = name
    }

    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        name = parcel.readString()
    }

    override fun toString(): String {
        return "RolesEntity(id=$id, name=$name)"
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RolesEntity> {
        override fun createFromParcel(parcel: Parcel): RolesEntity {
            return RolesEntity(parcel)
        }

        override fun newArray(size: Int): Array<RolesEntity?> {
            return arrayOfNulls(size)
        }
    }
}
