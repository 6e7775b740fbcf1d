/*
 * Holds one followed account as parsed from JSON by Gson, with data-binding getters for a list
 * item. The Bindable tip folds the three role flags into a single label.
 */
package com.lanritix.xiangyou.ui.main.my.entity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName

/**
 * 关注
 */
class AttentionEntity : BaseObservable() {
    @SerializedName("Id")
    var id: String? = null

    @get:Bindable
    @SerializedName(value = "IsLiveManager")
    var  isLiveManager = false

    @get:Bindable
    @SerializedName(value = "IsDoctor")
    var  isDoctor = false

    @get:Bindable
    @SerializedName(value = "DoctorId")
    var doctorId :String?= null

    @get:Bindable
    @SerializedName(value = "Picurl")
    var imgUrl: String? = null

    @get:Bindable
    @SerializedName(value = "NickName")
    var nickName: String? = null

    @get:Bindable
    @SerializedName(value = "IsDistributor")
    var isDistributor: Boolean = false

    /**
     * Checks the flags in a fixed order (doctor, then distributor, then live manager), so an
     * account flagged both doctor and distributor shows 健康管理师. With no flag set it returns an
     * empty string.
     */
    @get:Bindable
    val tip: String
        get() {
            var str = ""
            if (isDoctor)
                str = "健康管理师"
            else if (isDistributor)
                str = "经销商"
            else if (isLiveManager)
                str = "主播"
            return str
        }

    /**
     * Lists every field except doctorId.
     */
    override fun toString(): String {
        return "AttentionEntity(" +
                "id=$id, " +
                "imgUrl=$imgUrl, " +
                "isDistributor=$isDistributor, " +
                "nickName=$nickName, " +
                "isDoctor=$isDoctor, " +
                "isLiveManager=$isLiveManager" +
                ")"
    }


}
