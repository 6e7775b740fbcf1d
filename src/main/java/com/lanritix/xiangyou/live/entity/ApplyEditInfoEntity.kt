/*
 * Holds an anchor's editable profile: nickname, image, intro, workplace and workplace level. Gson
 * fills it from the JSON keys named in @SerializedName, and each getter is @Bindable so
 * data-binding layouts can read it.
 */
package com.lanritix.xiangyou.live.entity

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Gson can build it with the no-arg constructor and keep these
 * defaults for absent keys; cover alone is nullable.
 */
@Keep
data class ApplyEditInfoEntity(
    @SerializedName("AnchorNickname")
    @get:Bindable
    var nickName: String = "",

    @SerializedName("AnchorImage")
    @get:Bindable
    var cover: String? = "",

    @SerializedName("AnchorIntro")
    @get:Bindable
    var goodAt: String = "",

    @SerializedName("WorkPlace")
    @get:Bindable
    var workUnit: String = "",

    @SerializedName("WorkPlaceLevel")
    @get:Bindable
    var workLevel: String = ""
) : BaseObservable()
