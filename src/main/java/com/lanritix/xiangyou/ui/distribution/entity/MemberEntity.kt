/*
 * Observable member record filled by Gson from the named JSON keys. The setters of the bindable
 * fields notify data binding so bound views refresh, and each member nests its own sub-members of
 * the same type.
 */
package com.lanritix.xiangyou.ui.distribution.entity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import app.base.util.CheckUtils

/**
 * 分销管理成员
 */
class MemberEntity : BaseObservable() {
    @SerializedName("Group_Member_Id")
    var userId: String? = null

    @get:Bindable
    @SerializedName("NickName")
    var nickName: String? =null
        set(nickName){
            field = nickName
            notifyPropertyChanged(134)
        }



    @get:Bindable
    @SerializedName("MemberCount")
    var countSize: Int =0
        set(countSize){
            field = countSize
            notifyPropertyChanged(41)
        }


    @get:Bindable
    @SerializedName("Picurl")
    var avatarUrl: String? =null
        set(avatarUrl){
            field = avatarUrl
            notifyPropertyChanged(20)
        }


    @SerializedName("SubMembers")
    var subordinateList: ArrayList<MemberEntity> = ArrayList()


    @get:Bindable
    var isSelect = false
        set(select){
            field = select
            notifyPropertyChanged(178)
        }

    /**
     * Computed on each read and never stored: true only when the member has sub-members and is
     * selected, so a selected member with an empty list gives false.
     */
    val isVisibility:Boolean
        get() = if(CheckUtils.isNotEmptyList(subordinateList)) isSelect else false

}
