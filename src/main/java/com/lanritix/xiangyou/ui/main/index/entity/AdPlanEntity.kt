/*
 * Holds one doctor-plan advert that Gson fills from the JSON keys TargetId, PageId and Picurl;
 * only the image URL getter is marked for data binding.
 */
package com.lanritix.xiangyou.ui.main.index.entity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.google.gson.annotations.SerializedName

//医生计划广告
class AdPlanEntity : BaseObservable() {
    @SerializedName("TargetId")
    var id: String? = null//广告id
        private set
    @SerializedName("PageId")
    var pageId: Int? = null
    @SerializedName("Picurl")

    var imgUrl: String? = null//图片url
        @Bindable
        get() {
            return field
        }
}
