/*
 * Holds a doctor summary mapped from JSON keys by @SerializedName and exposes it to data binding
 * through Bindable getters. Most string getters return an empty string when CommonUtils.isNotEmpty
 * rejects the stored value, and the price getter rescales on every read, so toString also shows
 * the scaled price.
 */
package com.lanritix.xiangyou.doctor.entity

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.base.util.CommonUtils
import com.google.gson.annotations.SerializedName

@Keep
class DoctorEntity : BaseObservable() {


    var id:String=""
        get() = field
    @SerializedName("image")
    @get:Bindable
    var image:String=""
        get() = field
    @SerializedName("name")
    @get:Bindable
    var name:String=""
        get() = if (CommonUtils.isNotEmpty(field))field else ""
    @SerializedName("title")
    @get:Bindable
    var jobName:String=""
        get() = if (CommonUtils.isNotEmpty(field)) field else ""
    @SerializedName("clinic_name")
    @get:Bindable
    var department:String=""
        get() = if (CommonUtils.isNotEmpty(field)) field else ""
    @SerializedName("second_clinic_name")
    @get:Bindable
    var childDepartment:String=""
        get() = if (CommonUtils.isNotEmpty(field)) field else ""
    @SerializedName("hospital_grade")
    @get:Bindable
    var level: String = ""
        get() = if (CommonUtils.isNotEmpty(field)) field else ""
    @SerializedName("good_at")
    @get:Bindable
    var goodAt: String = ""
        get() = if (CommonUtils.isNotEmpty(field)) field else ""
    @SerializedName("hospital_name")
    @get:Bindable
    var hospital:String=""
        get() = if (CommonUtils.isNotEmpty(field))field else ""
    /**
     * Each read divides the stored value by 100, while the setter stores its input as given, so a
     * stored 1999.0 reads as 19.99.
     */
    @SerializedName("price")
    @get:Bindable
    var money=0.0
        get() = field/100
    @SerializedName("purchase_num")
    @get:Bindable
    var size=0
        get() = field

    override fun toString(): String {
        return "DoctorEntity(id='$id', image='$image', name='$name', jobName='$jobName', department='$department', childDepartment='$childDepartment', level='$level', goodAt='$goodAt', hospital='$hospital', money=$money, size=$size)"
    }
}
