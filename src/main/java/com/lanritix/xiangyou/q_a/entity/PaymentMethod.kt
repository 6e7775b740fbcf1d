/*
 * Carries one payment option read from JSON through the SerializedName keys, and passed between
 * Android components as a Parcel. The parcel constructor reads the five fields in the same order
 * writeToParcel writes them, so any change to one must be mirrored in the other. CREATOR exposes
 * that constructor to the framework.
 */
package com.lanritix.xiangyou.q_a.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName

/**
 * One way to pay a question (SendEntity.paymentMethods): the row PayAdapter shows, whose isDefault
 * marks the one chosen.
 */
@Keep
class PaymentMethod(
    @SerializedName("Id") var id: Int = 0,
    @SerializedName("IsDefault") var isDefault: Boolean = false,
    @SerializedName("Picurl") @get:Bindable var picurl: String? = null,
    @SerializedName("ShowName") @get:Bindable var showName: String? = null,
    @SerializedName("Status") var status: Int = 0
) : BaseObservable(), Parcelable {
    /**
     * The boolean travels as an int: 1 means true and any other value false. Both strings may come
     * back null.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readInt() == 1, parcel.readString(), parcel.readString(), parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(if (isDefault) 1 else 0)
        parcel.writeString(picurl)
        parcel.writeString(showName)
        parcel.writeInt(status)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR makes it the static CREATOR field that the Parcelable contract
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<PaymentMethod> {
        override fun createFromParcel(parcel: Parcel): PaymentMethod = PaymentMethod(parcel)

        override fun newArray(size: Int): Array<PaymentMethod?> = arrayOfNulls(size)
    }
}
