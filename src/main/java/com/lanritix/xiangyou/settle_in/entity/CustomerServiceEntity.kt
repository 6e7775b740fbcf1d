/*
 * Describes a customer-service contact with a nickname, a picture URL, a QR-code URL, a member id
 * and a WeChat handle. Gson parses these from the capitalized JSON keys, and the object is exposed
 * to data binding as an observable that can also be passed as a Parcelable. The parcel constructor
 * and writeToParcel share one fixed field order.
 */
package com.lanritix.xiangyou.settle_in.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName

@Keep
class CustomerServiceEntity() : BaseObservable(), Parcelable {

    @SerializedName("NickName")
    @get:Bindable
    var nickName = ""

    @SerializedName("Picurl")
    @get:Bindable
    var image = ""

    @SerializedName("QrCodeUrl")
    @get:Bindable
    var qrCode = ""

    @SerializedName("SysMemberId")
    var systemUserId = 0

    @SerializedName("WeChat")
    @get:Bindable
    var weChat = ""

    override fun toString(): String {
        return "CustomerServiceEntity(nickName='$nickName', image='$image', qrCode='$qrCode', systemUserId=$systemUserId, weChat='$weChat')"
    }

    /**
     * Reads the strings and the int in the order they were written, so swapping any two lines
     * would misalign every later field. Null strings become "".
     */
    constructor(parcel: Parcel) : this() {
        nickName = parcel.readString() ?: ""
        image = parcel.readString() ?: ""
        qrCode = parcel.readString() ?: ""
        systemUserId = parcel.readInt()
        weChat = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nickName)
        parcel.writeString(image)
        parcel.writeString(qrCode)
        parcel.writeInt(systemUserId)
        parcel.writeString(weChat)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomerServiceEntity> {
        override fun createFromParcel(parcel: Parcel): CustomerServiceEntity {
            return CustomerServiceEntity(parcel)
        }

        override fun newArray(size: Int): Array<CustomerServiceEntity?> {
            return arrayOfNulls(size)
        }
    }
}
