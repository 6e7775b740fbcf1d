/*
 * Holds one settlement application, filled by Gson from JSON keys given in SerializedName and
 * shown through data binding. Each setter stores its value and then calls notifyPropertyChanged
 * with the matching BR id, so bound views refresh. getContent builds one display line from status,
 * reason and statusMsg. The Parcel constructor goes through the same setters and reads fields in
 * the order writeToParcel writes them, which lets fragments receive a copy of the entity through
 * their argument Bundle.
 */
package com.lanritix.xiangyou.ui.settled.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.google.gson.annotations.SerializedName
import com.lanritix.xiangyou.BR

import app.base.util.CommonUtils

class SettledEntity() : BaseObservable(), Parcelable {
    //真实姓名 realName
    @SerializedName("RealName")
    private var name: String? = null
    //联系电话 phone
    @SerializedName("Mobile")
    private var phone: String? = null
    //身份证正面 idCardFront
    @SerializedName("IdCardFront")
    private var idCardFront: String? = null
    //身份证反面 idCardBack
    @SerializedName("IdCardBack")
    private var idCardBack: String? = null
    //收款方式 payType
    @SerializedName("BankName")
    private var payType: String? = null
    //账号 accountName
    @SerializedName("BankAccount")
    private var accountName: String? = null
    //收款账号 accountNumber
    @SerializedName("BankNo")
    private var accountNumber: String? = null
    //审核原因
    @SerializedName("Reason")
    private var reason: String? = null
    /**
     * Gson maps the JSON key Agreement onto protocol, and it is the last value written to and read
     * from the Parcel.
     */
    @SerializedName("Agreement")
    private var protocol: String? = null
    /**
     * Server-supplied status text, which getContent shows whenever status is not 2.
     */
    @SerializedName("StatusText")
    private var statusMsg: String? = null

    //2：审核不通过
    @SerializedName("Status")
    @get:Bindable
    var status: Int = 0
        set(value) {
            field = value
            // This refreshes bound views only when code calls the setter; Gson assigns fields by
            // reflection, so values parsed from JSON raise no notification.
            notifyPropertyChanged(BR.status)
        }

    @Bindable
    fun getName(): String? {
        return name
    }
    fun setName(name: String?) {
        this.name = name
        notifyPropertyChanged(BR.name)
    }

    @Bindable
    fun getPhone(): String? {
        return phone
    }
    fun setPhone(phone: String?) {
        this.phone = phone
        notifyPropertyChanged(BR.phone)
    }

    @Bindable
    fun getIdCardFront(): String? {
        return idCardFront
    }
    fun setIdCardFront(idCardFront: String?) {
        this.idCardFront = idCardFront
        notifyPropertyChanged(BR.idCardFront)
    }

    @Bindable
    fun getIdCardBack(): String? {
        return idCardBack
    }
    fun setIdCardBack(idCardBack: String?) {
        this.idCardBack = idCardBack
        notifyPropertyChanged(BR.idCardBack)
    }

    @Bindable
    fun getPayType(): String? {
        return payType
    }
    fun setPayType(payType: String?) {
        this.payType = payType
        notifyPropertyChanged(BR.payType)
    }

    @Bindable
    fun getAccountName(): String? {
        return accountName
    }
    fun setAccountName(accountName: String?) {
        this.accountName = accountName
        notifyPropertyChanged(BR.accountName)
    }

    @Bindable
    fun getAccountNumber(): String? {
        return accountNumber
    }
    fun setAccountNumber(accountNumber: String?) {
        this.accountNumber = accountNumber
        notifyPropertyChanged(BR.accountNumber)
    }

    @Bindable
    fun getProtocol(): String? {
        return protocol
    }
    fun setProtocol(protocol: String?) {
        this.protocol = protocol
        notifyPropertyChanged(BR.protocol)
    }

    @Bindable
    fun getReason(): String? {
        return reason
    }
    fun setReason(reason: String?) {
        this.reason = reason
        notifyPropertyChanged(BR.reason)
    }

    @Bindable
    fun getStatusMsg(): String? {
        return statusMsg
    }
    fun setStatusMsg(statusMsg: String?) {
        this.statusMsg = statusMsg
        notifyPropertyChanged(BR.statusMsg)
    }

    /**
     * For status 2 the result is the failure-reason label followed by reason: status 2 with reason
     * "photo unclear" gives 失败原因：photo unclear. Otherwise it is statusMsg when
     * CommonUtils.isNotEmpty accepts it, and otherwise the empty string.
     */
    @Bindable
    fun getContent(): String {
        var msg: String = ""
        if (status == 2) {
            msg = "失败原因："+reason
        } else if (CommonUtils.isNotEmpty(statusMsg)) {
                msg = statusMsg!!
        }
        return msg
    }

    /**
     * Parcel values carry no names, so reads must match writeToParcel exactly: seven strings,
     * reason, the status int, then statusMsg and protocol. Any mismatch would shift every later
     * field.
     */
    constructor(parcel: Parcel) : this() {
        setName(parcel.readString())
        setPhone(parcel.readString())
        setIdCardFront(parcel.readString())
        setIdCardBack(parcel.readString())
        setPayType(parcel.readString())
        setAccountName(parcel.readString())
        setAccountNumber(parcel.readString())
        setReason(parcel.readString())
        status = parcel.readInt()
        setStatusMsg(parcel.readString())
        setProtocol(parcel.readString())
    }

    /**
     * Because dest is nullable and every write uses ?., a null dest means nothing is written.
     */
    override fun writeToParcel(dest: Parcel?, flags: Int) {
        dest?.writeString(name)
        dest?.writeString(phone)
        dest?.writeString(idCardFront)
        dest?.writeString(idCardBack)
        dest?.writeString(payType)
        dest?.writeString(accountName)
        dest?.writeString(accountNumber)
        dest?.writeString(reason)
        dest?.writeInt(status)
        dest?.writeString(statusMsg)
        dest?.writeString(protocol)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that Android's Parcelable machinery finds it when
     * unpacking the entity from a Bundle.
     */
    companion object CREATOR : Parcelable.Creator<SettledEntity> {
        override fun createFromParcel(parcel: Parcel): SettledEntity {
            return SettledEntity(parcel)
        }

        /**
         * Returns an array of nulls of the requested size, which the Parcel fills when it reads
         * typed arrays.
         */
        override fun newArray(size: Int): Array<SettledEntity?> {
            return arrayOfNulls(size)
        }
    }


}
