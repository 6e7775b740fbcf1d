/*
 * Represents one certificate type as a numeric id and a name, which Gson fills from the JSON keys
 * "Id" and "Name". It can be passed between components as a Parcelable.
 */
package com.lanritix.xiangyou.settle_in.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.fenneto.picker.bean.PickerBean
import com.google.gson.annotations.SerializedName

@Keep
class CertificateTypeEntity() : PickerBean<CertificateTypeEntity>(), Parcelable {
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
        return "CertificateTypeEntity(id=$id, name='$name')"
    }


    /**
     * Reads the int id first and then the name, matching writeToParcel. A missing name falls back
     * to "".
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

    companion object CREATOR : Parcelable.Creator<CertificateTypeEntity> {
        override fun createFromParcel(parcel: Parcel): CertificateTypeEntity {
            return CertificateTypeEntity(parcel)
        }

        override fun newArray(size: Int): Array<CertificateTypeEntity?> {
            return arrayOfNulls(size)
        }
    }
}
