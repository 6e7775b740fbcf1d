/*
 * Holds one doctor's detail record parsed from JSON, together with the error code and message
 * carried in the same payload. Each property is tied to its JSON key by @SerializedName, and most
 * getters are marked Bindable so layouts can read them; id, specialty, rewardSize, fansSize, error
 * and errorMsg are not. Unlike DoctorEntity, values come back exactly as stored, with no
 * empty-string fallback and no scaling of price.
 */
package com.lanritix.xiangyou.doctor.entity

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName

@Keep
class DoctorDataEntity : BaseObservable() {
    @SerializedName("id")
    var id = ""
    @SerializedName("name")
    @get:Bindable
    var name = ""

    @SerializedName("image")
    @get:Bindable
    var image = ""

    /**
     * Several property names differ from their keys: title fills jobTitle, clinic_name fills
     * department and hospital_grade fills level.
     */
    @SerializedName("title")
    @get:Bindable
    var jobTitle = ""

    @SerializedName("clinic_name")
    @get:Bindable
    var department = ""

    @SerializedName("hospital")
    @get:Bindable
    var hospital = ""

    @SerializedName("hospital_grade")
    @get:Bindable
    var level = ""

    @SerializedName("price")
    @get:Bindable
    var price = 0L

    /**
     * recommend_rate and good_rate are kept as strings, while solution_score is a Double and the
     * counts are Long.
     */
    @SerializedName("recommend_rate")
    @get:Bindable
    var index = ""

    @SerializedName("is_famous_doctor")
    @get:Bindable
    var isFamous = false

    @SerializedName("solution_score")
    var specialty = 0.0

    @SerializedName("good_rate")
    @get:Bindable
    var praise = ""

    @SerializedName("reward_num")
    var rewardSize = 0L

    @SerializedName("reply_num")
    @get:Bindable
    var replySize = 0L

    @SerializedName("fans_num")
    var fansSize = 0L

    @SerializedName("description")
    @get:Bindable
    var info = ""

    @SerializedName("good_at")
    @get:Bindable
    var goodAt = ""

    @SerializedName("education")
    @get:Bindable
    var education = ""


    @SerializedName("achievement")
    @get:Bindable
    var results = ""

    @SerializedName("welcome")
    @get:Bindable
    var welcome = ""

    @SerializedName("error")
    var error = 0

    @SerializedName("error_msg")
    var errorMsg = ""
    override fun toString(): String {
        return "DoctorDataEntity(id='$id', name='$name', image='$image', jobTitle='$jobTitle', department='$department', hospital='$hospital', level='$level', price=$price, index='$index', isFamous=$isFamous, specialty=$specialty, praise='$praise', rewardSize=$rewardSize, replySize=$replySize, fansSize=$fansSize, info='$info', goodAt='$goodAt', education='$education', results='$results', welcome='$welcome', error=$error, errorMsg='$errorMsg')"
    }


}
