/*
 * Holds one settle-in application record as Gson reads it from JSON and passes it between Android
 * components as a Parcelable. The SerializedName tags map the JSON keys to fields, and the
 * Bindable getters let data binding layouts read the text fields. The parcel constructor and
 * writeToParcel handle the same fields in the same order, so a new field must go at the same
 * position in both. The msg property is worked out from status, reason and statusMsg on every read
 * and is not stored.
 */
package com.lanritix.xiangyou.ui.settle_in.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.google.gson.annotations.SerializedName

import app.base.util.CommonUtils

class EvteZoEntity() : BaseObservable(), Parcelable {
    /**
     * Role choices as RolesEntity picker items, kept apart from the single roleId and roleName
     * pair below.
     */
    @SerializedName("SelectRoles")
    var roles: ArrayList<RolesEntity>? = null
    @SerializedName("SelectTitles")
    var jobTitles: ArrayList<JobTitleEntity>? = null
    /**
     * This is a nullable Int, so the parcel code uses writeValue and readValue, which keep null
     * apart from any number; writeInt could not store a null.
     */
    @SerializedName("Role")
    var roleId: Int? = null
    @SerializedName("RoleText")
    @get:Bindable
    var roleName: String? = null
    @SerializedName("RealName")
    @get:Bindable
    var realName: String? = null
    @SerializedName("Mobile")
    @get:Bindable
    var phone: String? = null
    @SerializedName("IdCardFront")
    @get:Bindable
    var idCardFront: String? = null
    @SerializedName("IdCardBack")
    @get:Bindable
    var idCardBack: String? = null
    @SerializedName("BankName")
    @get:Bindable
    var payType: String? = null
    @SerializedName("BankAccount")
    @get:Bindable
    var accountName: String? = null
    @SerializedName("BankNo")
    @get:Bindable
    var accountNumber: String? = null
    @SerializedName("Reason")
    var reason: String? = null
    @SerializedName("Status")
    var status: Int? = null
    @SerializedName("StatusText")
    var statusMsg: String? = null
    @SerializedName("Agreement")
    var protocol: String? = null
    @SerializedName("Hospital")
    @get:Bindable
    var hospital: String? = null
    @SerializedName("Department")
    @get:Bindable
    var department: String? = null
    /**
     * This is also a nullable Int and is parcelled with writeValue for the same reason as roleId.
     */
    @SerializedName("Title")
    var jobTitleId: Int? = null
    @SerializedName("TitleName")
    @get:Bindable
    var jobTitleName: String? = null
    @SerializedName("CertificateUrl")
    @get:Bindable
    var practice: String? = null
    @SerializedName("Intro")
    @get:Bindable
    var info: String? = null

    /**
     * Rebuilds an instance from a parcel made by writeToParcel. Parcel entries carry no names, so
     * each read here must match the write at the same position.
     */
    constructor(parcel: Parcel) : this() {
        // readValue returns a boxed object or null; the safe cast turns any non-Int value into
        // null instead of throwing.
        roleId = parcel.readValue(Int::class.java.classLoader) as? Int
        roleName = parcel.readString()
        realName = parcel.readString()
        phone = parcel.readString()
        idCardFront = parcel.readString()
        idCardBack = parcel.readString()
        payType = parcel.readString()
        accountName = parcel.readString()
        accountNumber = parcel.readString()
        reason = parcel.readString()
        status = parcel.readValue(Int::class.java.classLoader) as? Int
        statusMsg = parcel.readString()
        protocol = parcel.readString()
        hospital = parcel.readString()
        department = parcel.readString()
        jobTitleId = parcel.readValue(Int::class.java.classLoader) as? Int
        jobTitleName = parcel.readString()
        practice = parcel.readString()
        info = parcel.readString()
    }

    // Status 2 shows the failure reason, otherwise the status text if present
    @get:Bindable
    val msg: String
        get() {
            // A null status fails the first check and goes on to the statusMsg branch. For
            // example, status 2 with reason "no licence" gives the prefix followed by "no
            // licence", even when statusMsg is set. Any other status uses statusMsg when the check
            // passes, or falls back to an empty string.
            return if (status != null && status == 2) {
                "失败原因：$reason"
            } else if (CommonUtils.isNotEmpty(statusMsg)) {
                statusMsg!!
            } else {
                ""
            }
        }

    override fun toString(): String {
        return "EvteZoEntity(roles=$roles, jobTitles=$jobTitles, roleId=$roleId, roleName=$roleName, realName=$realName, phone=$phone, idCardFront=$idCardFront, idCardBack=$idCardBack, payType=$payType, accountName=$accountName, accountNumber=$accountNumber, reason=$reason, status=$status, statusMsg=$statusMsg, protocol=$protocol, hospital=$hospital, department=$department, jobTitleId=$jobTitleId, jobTitleName=$jobTitleName, practice=$practice, info=$info)"
    }

    /**
     * Writes the fields in exactly the order the parcel constructor reads them back; flags is not
     * used.
     */
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeValue(roleId)
        parcel.writeString(roleName)
        parcel.writeString(realName)
        parcel.writeString(phone)
        parcel.writeString(idCardFront)
        parcel.writeString(idCardBack)
        parcel.writeString(payType)
        parcel.writeString(accountName)
        parcel.writeString(accountNumber)
        parcel.writeString(reason)
        parcel.writeValue(status)
        parcel.writeString(statusMsg)
        parcel.writeString(protocol)
        parcel.writeString(hospital)
        parcel.writeString(department)
        parcel.writeValue(jobTitleId)
        parcel.writeString(jobTitleName)
        parcel.writeString(practice)
        parcel.writeString(info)
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<EvteZoEntity> {
        override fun createFromParcel(parcel: Parcel): EvteZoEntity {
            return EvteZoEntity(parcel)
        }

        /**
         * Returns an array of nulls of the requested size, which the platform then fills when it
         * reads arrays of this type.
         */
        override fun newArray(size: Int): Array<EvteZoEntity?> {
            return arrayOfNulls(size)
        }
    }
}
