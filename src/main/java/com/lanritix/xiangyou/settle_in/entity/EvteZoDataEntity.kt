/*
 * Holds one settle-in application record that Gson fills from keys named by @SerializedName, and
 * exposes its fields to data-binding layouts through @Bindable getters. Most string getters return
 * their stored value only when CollectionUtils.isNotEmpty accepts it, and otherwise return a
 * default, which is "支付宝" for accountType and "" for the rest. The status code drives three
 * derived properties: the button text, the review icon and the tip line. The class also turns
 * itself into a Parcel and back, with writeToParcel and the Parcel constructor reading and writing
 * the same fields in the same order.
 */
package com.lanritix.xiangyou.settle_in.entity

import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import com.lanritix.base.application.BaseApplication
import com.lanritix.xiangyou.settle_in.R
import app.base.util.CommonUtils.CollectionUtils

@Keep
class EvteZoDataEntity() : BaseObservable(), Parcelable {
    @SerializedName("Member_Id")
    var userId = ""

    //    协议
    @SerializedName("Agreement")
    @get:Bindable
    var agreement = ""
        get() = if (CollectionUtils.isNotEmpty(field)) field else ""

    //    银行卡账号类型
    @SerializedName("BankName")
    @get:Bindable
    var accountType = "支付宝"
        get() = if (CollectionUtils.isNotEmpty(field)) field else "支付宝"

    //    银行卡姓名
    @SerializedName("BankAccount")
    @get:Bindable
    var accountName = ""
        get() = if (CollectionUtils.isNotEmpty(field)) field else ""

    //    银行卡卡号
    @SerializedName("BankNo")
    @get:Bindable
    var accountNumber = ""
        get() = if (CollectionUtils.isNotEmpty(field)) field else ""

    //    证书地址
    @SerializedName("CertificateUrl")
    @get:Bindable
    var certificateUrl = ""
        get() = if (CollectionUtils.isNotEmpty(field)) field else ""

    //    证书编号
    @SerializedName("CredentialsNumber")
    @get:Bindable
    var certificateNo = ""
        get() = if (CollectionUtils.isNotEmpty(field)) field else ""

    //    证书类型
    @SerializedName("CredentialsType")
    @get:Bindable
    var certificateType = ""
        get() = if (CollectionUtils.isNotEmpty(field)) field else ""

    //    证书网站
    @SerializedName("CredentialsWeb")
    @get:Bindable
    var certificateWeb = ""
        get() = if (CollectionUtils.isNotEmpty(field)) field else ""

    //    客服
    @SerializedName("CustomerService")
    var customerService: CustomerServiceEntity? = null

    //    科室
    @SerializedName("Department")
    @get:Bindable
    var department = ""
        get() = if (CollectionUtils.isNotEmpty(field)) field else ""

    //    手持身份证
    @SerializedName("HoldingIdCard")
    @get:Bindable
    var handHeldUrl = ""
        get() = if (CollectionUtils.isNotEmpty(field)) field else ""

    //    医院
    @SerializedName("Hospital")
    @get:Bindable
    var hospital = ""
        get() = if (CollectionUtils.isNotEmpty(field)) field else ""

    //    身份证背面
    @SerializedName("IdCardBack")
    @get:Bindable
    var idCardBack = ""
        get() = if (CollectionUtils.isNotEmpty(field)) field else ""

    //    身份证正面
    @SerializedName("IdCardFront")
    @get:Bindable
    var idCardFront = ""
        get() = if (CollectionUtils.isNotEmpty(field)) field else ""

    //    个人简介
    @SerializedName("Intro")
    @get:Bindable
    var introduction = ""
        get() = if (CollectionUtils.isNotEmpty(field)) field else ""

    //    颁发机构
    @SerializedName("IssuingAuthority")
    @get:Bindable
    var issuingAuthority = ""
        get() = if (CollectionUtils.isNotEmpty(field)) field else ""

    //    手机号码
    @SerializedName("Mobile")
    @get:Bindable
    var phone = ""
        get() = if (CollectionUtils.isNotEmpty(field)) field else ""

    //    真实姓名
    @SerializedName("RealName")
    @get:Bindable
    var name = ""
        get() = if (CollectionUtils.isNotEmpty(field)) field else ""

    //    原因
    @SerializedName("Reason")
    @get:Bindable
    var reason = ""
        get() = if (CollectionUtils.isNotEmpty(field)) field else ""

    //    当前选择的角色
    @SerializedName("RoleText")
    @get:Bindable
    var characterText = ""
        get() = if (CollectionUtils.isNotEmpty(field)) field else ""

    /**
     * status picks the branch in butMsg, statusImg and statusTip, and the default -1 falls into
     * the "not yet submitted" tip and the "提交申请" button text.
     */
    @SerializedName("Status")
    var status = -1

    /**
     * A non-empty statusText overrides the tip that statusTip would otherwise build from status.
     */
    @SerializedName("StatusText")
    @get:Bindable
    var statusText = ""
        get() = if (CollectionUtils.isNotEmpty(field)) field else ""

    //    职称
    @SerializedName("TitleName")
    @get:Bindable
    var jobTitleName = ""
        get() = if (CollectionUtils.isNotEmpty(field)) field else ""

    //    身份证号
    @SerializedName("IdCard")
    @get:Bindable
    var idCard = ""
        get() = if (CollectionUtils.isNotEmpty(field)) field else ""

    //    省市区
    @SerializedName("Address")
    @get:Bindable
    var address = ""
        get() = if (CollectionUtils.isNotEmpty(field)) field else ""

    /**
     * province, city and region are stored separately from address, and each has its own
     * empty-to-"" getter.
     */
    @SerializedName("Province")
    @get:Bindable
    var province = ""
        get() = if (CollectionUtils.isNotEmpty(field)) field else ""

    @SerializedName("City")
    @get:Bindable
    var city = ""
        get() = if (CollectionUtils.isNotEmpty(field)) field else ""

    @SerializedName("Region")
    @get:Bindable
    var region = ""
        get() = if (CollectionUtils.isNotEmpty(field)) field else ""


    //    角色选择
    @SerializedName("Role")
    var characterSelect = 0

    @SerializedName("Code")
    var code = ""

    /**
     * All three option lists start as empty ArrayLists, so they are not null unless Gson assigns
     * null from the payload.
     */
    @SerializedName("SelectCertificateType")
    var certificateTypeList: ArrayList<CertificateTypeEntity> = arrayListOf()

    @SerializedName("SelectRoles")
    var characterList: ArrayList<CharacterEntity> = arrayListOf()

    //    职称
    @SerializedName("SelectTitles")
    var jobTitleList: ArrayList<JobTitleEntity> = arrayListOf()

    //    职称选择
    @SerializedName("Title")
    var jobTitleId = 0

    /**
     * 获取按钮文案
     */
    @get:Bindable
    val butMsg: String
        get() = when {
            //        重新申请
            status == 2 -> {
                "重新申请"
            }
            //        等待审核
            status == 0 -> {
                "修改申请"
            }
            //        可以进入体验
            status == 1 -> {
                "前往体验"
            }
            else -> {
                "提交申请"
            }
        }

    /**
     * 获取状态图标
     */
    @get:Bindable
    val statusImg: Drawable
        get() {
            // Maps status to a mipmap, for example 2 and 3 give the failure icon, 1 gives the
            // success icon, and -1, 0 or any other value give the reviewing icon.
            val drawableRes = when {
                status == 2 || status == 3 -> {
                    //        审核失败
                    R.mipmap.review_failure
                }
                status == 1 -> {
                    //        通过
                    R.mipmap.review_success
                }
                else ->
                    //        审核中
                    R.mipmap.reviewing
            }

            // The drawable is resolved from the application context, so it needs no Activity, and
            // the !! throws if ContextCompat returns null for the resource.
            return ContextCompat.getDrawable(BaseApplication.application, drawableRes)!!
        }

    /**
     * 获取审核状态
     */
    @get:Bindable
    val statusTip: String
        get() {
            // For example, statusText "已通过" with status 1 returns "已通过", and the fixed text for
            // status 1 is used only when statusText is empty.
            if (CollectionUtils.isNotEmpty(statusText)) {
                return statusText
            } else
                return when (status) {
                    -1 ->
                        "还未提交入驻申请"
                    0 ->
                        "您的入驻申请正在审核，请耐心审核"
                    1 ->
                        "您的入驻申请已通过，快去体验吧"
                    // When a review has failed, the server's reason is shown if present, for
                    // example a reason of "资料不全" is returned as is, and otherwise the text falls
                    // back to "审核失败".
                    2 ->
                        if (CollectionUtils.isNotEmpty(reason))
                            reason
                        else
                            "审核失败"
                    // Status 3 shares the failure icon in statusImg, but its tip reads as disabled
                    // rather than failed.
                    3 ->
                        "审核已被禁用"
                    else -> "未知状态"
                }
        }

    override fun toString(): String {
        // The template calls the property getters, so empty fields print their defaults, for
        // example an empty accountType prints as '支付宝'.
        return "EvteZoDataEntity(agreement='$agreement', accountType='$accountType', accountName='$accountName', accountNumber='$accountNumber', certificateUrl='$certificateUrl', certificateNo='$certificateNo', certificateType='$certificateType', certificateWeb='$certificateWeb', customerService=$customerService, department='$department', handHeldUrl='$handHeldUrl', hospital='$hospital', idCardBack='$idCardBack', idCardFront='$idCardFront', introduction='$introduction', issuingAuthority='$issuingAuthority', phone='$phone', name='$name', reason='$reason', characterSelect=$characterSelect, characterText='$characterText', certificateTypeList=$certificateTypeList, characterList=$characterList, jobTitleList=$jobTitleList, status=$status, statusText='$statusText', jobTitleId=$jobTitleId, jobTitleName='$jobTitleName', idCard='$idCard', address='$address', province='$province', city='$city', region='$region')"
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, because a Parcel has no
     * keys and any change to one order must be matched in the other.
     */
    constructor(parcel: Parcel) : this() {
        // A null read becomes "", and the accountType getter then reports "支付宝" for it.
        agreement = parcel.readString() ?: ""
        accountType = parcel.readString() ?: ""
        accountName = parcel.readString() ?: ""
        accountNumber = parcel.readString() ?: ""
        certificateUrl = parcel.readString() ?: ""
        certificateNo = parcel.readString() ?: ""
        certificateType = parcel.readString() ?: ""
        certificateWeb = parcel.readString() ?: ""
        // readParcelable uses CustomerServiceEntity's class loader and gives null back when null
        // was written.
        customerService = parcel.readParcelable(CustomerServiceEntity::class.java.classLoader)
        department = parcel.readString() ?: ""
        handHeldUrl = parcel.readString() ?: ""
        hospital = parcel.readString() ?: ""
        idCardBack = parcel.readString() ?: ""
        idCardFront = parcel.readString() ?: ""
        introduction = parcel.readString() ?: ""
        issuingAuthority = parcel.readString() ?: ""
        phone = parcel.readString() ?: ""
        name = parcel.readString() ?: ""
        reason = parcel.readString() ?: ""
        // Ints are read between strings at fixed positions, so reading characterSelect before
        // reason would shift every later value.
        characterSelect = parcel.readInt()
        characterText = parcel.readString() ?: ""
        // status is read as a plain int, so -1 (never submitted) survives the round trip.
        status = parcel.readInt()
        statusText = parcel.readString() ?: ""
        jobTitleId = parcel.readInt()
        jobTitleName = parcel.readString() ?: ""
        idCard = parcel.readString() ?: ""
        address = parcel.readString() ?: ""
        province = parcel.readString() ?: ""
        city = parcel.readString() ?: ""
        region = parcel.readString() ?: ""
    }

    /**
     * The string fields are written through their getters, so empty values are stored as their
     * defaults, such as "支付宝" for accountType.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(agreement)
        parcel.writeString(accountType)
        parcel.writeString(accountName)
        parcel.writeString(accountNumber)
        parcel.writeString(certificateUrl)
        parcel.writeString(certificateNo)
        parcel.writeString(certificateType)
        parcel.writeString(certificateWeb)
        // writeParcelable accepts a null customerService and records it so that readParcelable
        // later returns null.
        parcel.writeParcelable(customerService, flags)
        parcel.writeString(department)
        parcel.writeString(handHeldUrl)
        parcel.writeString(hospital)
        parcel.writeString(idCardBack)
        parcel.writeString(idCardFront)
        parcel.writeString(introduction)
        parcel.writeString(issuingAuthority)
        parcel.writeString(phone)
        parcel.writeString(name)
        parcel.writeString(reason)
        parcel.writeInt(characterSelect)
        parcel.writeString(characterText)
        parcel.writeInt(status)
        parcel.writeString(statusText)
        parcel.writeInt(jobTitleId)
        parcel.writeString(jobTitleName)
        parcel.writeString(idCard)
        parcel.writeString(address)
        parcel.writeString(province)
        parcel.writeString(city)
        parcel.writeString(region)
    }

    /**
     * Returns 0 because no file descriptors are placed in the Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR produces the static CREATOR field that Android looks up to
     * rebuild Parcelable objects.
     */
    companion object CREATOR : Parcelable.Creator<EvteZoDataEntity> {
        override fun createFromParcel(parcel: Parcel): EvteZoDataEntity {
            // Hands the Parcel to the secondary constructor, which starts from this() so that any
            // field not read keeps its declared default.
            return EvteZoDataEntity(parcel)
        }

        override fun newArray(size: Int): Array<EvteZoDataEntity?> {
            // Returns a typed array of the given size, with every slot null, for the framework to
            // fill.
            return arrayOfNulls(size)
        }
    }
}
