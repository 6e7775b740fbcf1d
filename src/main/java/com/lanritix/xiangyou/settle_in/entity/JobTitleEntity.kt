/*
 * Represents one job title as an id and a name, which Gson takes from the JSON keys "Id" and
 * "Name". It can be used as a PickerBean entry and passed between components as a Parcelable.
 */
package com.lanritix.xiangyou.settle_in.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.fenneto.picker.bean.PickerBean
import com.google.gson.annotations.SerializedName

@Keep
class JobTitleEntity() : PickerBean<JobTitleEntity>(), Parcelable {
    @SerializedName("Id")
    var id = 0

    @SerializedName("Name")
    private var name = ""

    override fun getName(): String {
        return name
    }

    override fun setName(name: String) {
        this.name = name
    }


    override fun toString(): String {
        return "SelectTitleEntity(id=$id, name='$name')"
    }


    /**
     * The id is read before the name to match writeToParcel, and any other order would misread the
     * parcel. A null name becomes "".
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        name = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JobTitleEntity> {
        override fun createFromParcel(parcel: Parcel): JobTitleEntity {
            return JobTitleEntity(parcel)
        }

        override fun newArray(size: Int): Array<JobTitleEntity?> {
            return arrayOfNulls(size)
        }
    }
}
