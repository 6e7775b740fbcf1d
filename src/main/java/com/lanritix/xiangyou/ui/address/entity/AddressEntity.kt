/*
 * Holds one delivery address parsed by Gson from the server's field names, exposes it to data
 * binding, and carries it between screens as a Parcelable. Most setters call notifyPropertyChanged
 * with their own binding id so that bound views refresh when a value changes; id and pcrName have
 * no such setter. cityMsg builds the region line shown in the layout from pcrName. writeToParcel
 * and the Parcel constructor must list the same fields in the same order, or reading back shifts
 * every value into the wrong property.
 */
package com.lanritix.xiangyou.ui.address.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.base.util.CommonUtils
import com.google.gson.annotations.SerializedName

class AddressEntity() : BaseObservable(), Parcelable {
    @SerializedName(value = "Id")
    var id: String = ""

    @SerializedName(value = "ReceiverName")
    @get:Bindable
    var name: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(132)
        }

    @SerializedName(value = "Mobile")
    @get:Bindable
    var phone: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(152)
        }

    /**
     * country is filled from the JSON County key, while county further down is filled from Region.
     */
    @SerializedName(value = "County")
    @get:Bindable
    var country: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(42)
        }


    @SerializedName(value = "PcrName")
    var pcrName: String = ""

    @SerializedName(value = "Province")
    @get:Bindable
    var province: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(160)
        }

    @SerializedName(value = "City")
    @get:Bindable
    var city: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(33)
        }

    @SerializedName(value = "Region")
    @get:Bindable
    var county: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(43)
        }

    @SerializedName(value = "Address")
    @get:Bindable
    var address: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(9)
        }

    @SerializedName(value = "IsDefault")
    @Bindable
    var inDefault: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(100)
        }

    /**
     * Derived text: pcrName with every comma removed, so "A,B,C" becomes "ABC". An empty result
     * falls back to a fixed prompt string.
     */
    @get:Bindable
    val cityMsg: String
        get() {
            var str = ""
            if (CommonUtils.hasText(pcrName)) {
                if (CommonUtils.hasText(pcrName)) {
                    str += "${pcrName.replace(",", "")}"
                }
            }
            if (!CommonUtils.hasText(str)) {
                str = "请选择"
            }
            return str
        }

    override fun toString(): String {
        return "AddressEntity(id='$id', name=$name, phone=$phone, country=$country, pcrName='$pcrName', province=$province, city=$city, county=$county, address=$address, inDefault=$inDefault)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(country)
        parcel.writeString(pcrName)
        parcel.writeString(province)
        parcel.writeString(city)
        parcel.writeString(county)
        parcel.writeString(address)
        // The boolean is stored as one byte, 1 for true and 0 for false, and is read back as true
        // for any nonzero byte.
        parcel.writeByte(if (inDefault) 1 else 0)
    }


    companion object CREATOR : Parcelable.Creator<AddressEntity> {
        override fun createFromParcel(parcel: Parcel): AddressEntity {
            return AddressEntity(parcel)
        }

        override fun newArray(size: Int): Array<AddressEntity?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this() {
        // A null string read back becomes empty for the two non-null fields, id and pcrName, while
        // the other fields keep null.
        id = parcel.readString()?:""
        name = parcel.readString()
        phone = parcel.readString()
        country = parcel.readString()
        pcrName = parcel.readString()?:""
        province = parcel.readString()
        city = parcel.readString()
        county = parcel.readString()
        address = parcel.readString()
        inDefault = parcel.readByte() != 0.toByte()
    }



    override fun describeContents(): Int {
        return 0
    }

}
