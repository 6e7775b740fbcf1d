/*
 * Holds five text fields of a certificate as an observable data-binding object that can also be
 * passed between Android components as a Parcelable. The parcel constructor and writeToParcel must
 * handle the fields in the same order, and CREATOR connects the two for the framework.
 */
package com.lanritix.xiangyou.settle_in.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/**
 * Each property starts as an empty string, so a newly built instance never holds null.
 */
class CertificateEntity() : BaseObservable(), Parcelable {

    @get:Bindable
    var certificate = ""

    @get:Bindable
    var path = ""

    @get:Bindable
    var code = ""

    @get:Bindable
    var organ = ""

    @get:Bindable
    var organWeb = ""

    override fun toString(): String {
        return "CertificateEntity(certificate='$certificate', path='$path', code='$code', organ='$organ', organWeb='$organWeb')"
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. A null string in the parcel
     * becomes "" here.
     */
    constructor(parcel: Parcel) : this() {
        certificate = parcel.readString() ?: ""
        path = parcel.readString() ?: ""
        code = parcel.readString() ?: ""
        organ = parcel.readString() ?: ""
        organWeb = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(certificate)
        parcel.writeString(path)
        parcel.writeString(code)
        parcel.writeString(organ)
        parcel.writeString(organWeb)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CertificateEntity> {
        override fun createFromParcel(parcel: Parcel): CertificateEntity {
            return CertificateEntity(parcel)
        }

        override fun newArray(size: Int): Array<CertificateEntity?> {
            return arrayOfNulls(size)
        }
    }
}
