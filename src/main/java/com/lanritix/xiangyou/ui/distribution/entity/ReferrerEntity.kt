/*
 * Observable referrer record filled by Gson. Each setter notifies data binding, and a derived
 * visibility hides the referrer when it carries no data.
 */
package com.lanritix.xiangyou.ui.distribution.entity

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import app.base.util.CheckUtils

/**
 * 推荐人
 */
class ReferrerEntity:BaseObservable() {

    @SerializedName("CodeId")
    @get:Bindable
    var codeId:String? =null
        set(codeId){
            field = codeId
            notifyPropertyChanged(36)
        }

    @SerializedName("NickName")
    @get:Bindable
    var nickName:String? =null
        set(nickName){
            field = nickName
            notifyPropertyChanged(134)
        }

    @SerializedName("Picurl")
    @get:Bindable
    var avatarUrl:String? =null

        set(avatarUrl){
            field = avatarUrl
            notifyPropertyChanged(20)
        }

    /**
     * The getter ignores the stored value and recomputes it: GONE only when code id, nickname and
     * avatar URL are all empty, so any one of them being set shows the referrer.
     */
    @Bindable
    var isVisibility:Int = View.GONE
        get() = if(CheckUtils.isEmptyText(codeId) && CheckUtils.isEmptyText(nickName) && CheckUtils.isEmptyText(avatarUrl)) View.GONE else View.VISIBLE
}
