/*
 * Lets a SendEntity travel inside a Parcel, as Bundles and Intents need. writeToParcel and the
 * Parcel constructor must handle fields in the same order and with the same types, and CREATOR
 * rebuilds instances through that constructor. On read, null strings become "" and a missing list
 * becomes empty.
 */
package com.lanritix.xiangyou.q_a.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class SendEntity(
    val DocMember_Id: String,
    val DocMobile: String,
    val DocPicurl: String,
    val AddTime: Long,
    val Amount: Double,
    val Ask_Id: String,
    val CurrentTime: Long,
    val Times: Int,
    val paymentMethods: ArrayList<PaymentMethod>
) :
    Parcelable {
    /**
     * Reads fields in the exact order writeToParcel wrote them, so reordering either side misreads
     * every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readLong(),
        parcel.readDouble(),
        parcel.readString() ?: "",
        parcel.readLong(),
        parcel.readInt(),
        parcel.createTypedArrayList(PaymentMethod.CREATOR) ?: arrayListOf()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(DocMember_Id)
        parcel.writeString(DocMobile)
        parcel.writeString(DocPicurl)
        parcel.writeLong(AddTime)
        parcel.writeDouble(Amount)
        parcel.writeString(Ask_Id)
        parcel.writeLong(CurrentTime)
        parcel.writeInt(Times)
        // Writes the list size and then each PaymentMethod; createTypedArrayList reads them back
        // through PaymentMethod.CREATOR.
        parcel.writeTypedList(paymentMethods)
    }

    /**
     * 0 marks that no file descriptors are carried.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SendEntity> {
        override fun createFromParcel(parcel: Parcel): SendEntity {
            return SendEntity(parcel)
        }

        /**
         * Returns an array of the given size with every slot null.
         */
        override fun newArray(size: Int): Array<SendEntity?> {
            return arrayOfNulls(size)
        }
    }
}
