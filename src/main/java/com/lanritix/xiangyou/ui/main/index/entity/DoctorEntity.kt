/*
 * Holds a doctor's profile that Gson fills from JSON, and serves it to data binding as an
 * observable object. Most setters store the value and then call notifyPropertyChanged with a plain
 * numeric field id, so bound views refresh when code assigns a property after parsing. Gson writes
 * the backing fields by reflection, so parsing itself sends no notifications. Derived getters turn
 * the follow flag into an icon, decode the Base64 intro, and compare the doctor's user id with the
 * logged-in user.
 */
package com.lanritix.xiangyou.ui.main.index.entity

import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.google.gson.annotations.SerializedName
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.application.AppContext
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.model.TagBean

import app.base.util.Base64
import app.base.util.CommonUtils

import java.nio.charset.Charset

/**
 * 医生
 */
class DoctorEntity : BaseObservable() {//医生参数
    @SerializedName("Id")
    var id: String = ""//数据库id
    @SerializedName("Member_Id")
    var userId: String = ""//医生id
    @SerializedName("RealName")
    var name: String = ""//姓名
        set(value) {
            field = value
            // The number is a binding field id, and changing it changes which bound property is
            // refreshed.
            notifyPropertyChanged(132)
        }
        @Bindable
        get() {
            return field
        }
    @SerializedName("Picurl")
    var avatar: String = ""//头像
        set(value) {
            field = value
            notifyPropertyChanged(19)
        }
        @Bindable
        get() {
            return field
        }
    @SerializedName("Hospital")
    var hospitalName: String = ""//医院
        set(value) {
            field = value
            notifyPropertyChanged(89)
        }
        @Bindable
        get() {
            return field
        }

    @SerializedName("Title")
    var jobTitle: String = ""//医生工作头衔
        set(value) {
            field = value
            notifyPropertyChanged(111)
        }
        @Bindable
        get() {
            return field
        }
    @SerializedName("Department")
    var department: String = ""//科室
        set(value) {
            field = value
            notifyPropertyChanged(53)
        }
        @Bindable
        get() {
            return field
        }
    @SerializedName("ServiceName")
    var serviceName: ArrayList<String> = ArrayList<String>()//擅长科室
        set(value) {
            field = value
            notifyPropertyChanged(179)
        }
        @Bindable
        get() {
            return field
        }
    @SerializedName("Mobile")
    var phone: String = ""//医生联系电话
        set(value) {
            field = value
            notifyPropertyChanged(152)
        }
        @Bindable
        get() {
            return field
        }
    @SerializedName("Tags")
    var tags: List<TagBean> = arrayListOf()//擅长疾病
    @SerializedName("Intro")
    var summary: String = ""//医生简介
        @Bindable
        get() {
            // The field keeps the Base64 text received in JSON, and every read decodes it into a
            // UTF-8 string. Any value passed to the setter is therefore decoded on read as well.
            val decode = Base64.decode(field)
            return String(decode, Charset.forName("utf-8"))
        }
        set(value) {
            field = value
            notifyPropertyChanged(198)
        }

    @SerializedName("IsFollow")
    var isLike: Boolean = false //是否关注了
        @Bindable
        get() {
            return field
        }
        set(value) {
            field = value
            // One follow change notifies two field ids, so two bound properties refresh from a
            // single assignment.
            notifyPropertyChanged(115)
            notifyPropertyChanged(106)
        }

    @Bindable
    fun getIsLikeImg(): Drawable {//获取关注图标
        // Each call loads either the selected or the plain attention icon. Both !! operators throw
        // if the app context is null or the drawable is not found.
        return if (isLike) {
            ContextCompat.getDrawable(AppContext.context!!, R.mipmap.attention_selected)!!
        } else {
            ContextCompat.getDrawable(AppContext.context!!, R.mipmap.attention)!!
        }
    }

    @SerializedName("GoodPercent")
    var praiseRate: Double = 0.0//好评率
        @Bindable
        get() {
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(156)
        }
    @SerializedName("DSR")
    var score: Double = 0.0//评分
        @Bindable
        get() {
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(177)
        }
    /**
     * The follower and fan counts are bindable but have plain setters, so later changes are not
     * pushed to views.
     */
    @SerializedName("Follows")
    var followers: Int = 0//关注数
        @Bindable
        get() {
            return field
        }
    @SerializedName("Fans")
    var fans: Int = 0//粉丝数
        @Bindable
        get() {
            return field
        }

    /**
     * 判断是不是自己
     */
    @Bindable
    fun isMy(): Boolean {//判断是否时自己
        // The non-empty check stops a doctor with a blank userId from counting as the current
        // user, even if UserInfo also returns an empty id.
        return CommonUtils.isNotEmpty(userId) && userId == UserInfo.getUserId()
    }

    override fun toString(): String {
        // Prints only the identity, workplace and rating fields; the intro, follow state and
        // counts are left out.
        return "DoctorEntity(id='$id', userId='$userId', name='$name', avatar='$avatar', hospitalName='$hospitalName', jobTitle='$jobTitle', department='$department', serviceName=$serviceName, phone=$phone," +
                "tags=$tags, score=$score, praiseRate=$praiseRate)"
    }

}
