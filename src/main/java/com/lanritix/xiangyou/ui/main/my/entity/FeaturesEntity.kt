/*
 * Describes one function button parsed from JSON. pageId and targetId are carried as plain values,
 * while the icon URL and title have setters that notify bound views.
 */
package com.lanritix.xiangyou.ui.main.my.entity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName

/**
 *  功能按钮
 */
class FeaturesEntity : BaseObservable() {
    /**
     *  {
     * "PageId":4,
     * "TargetId":"",
     * "Title":"意见反馈"
     * }
     */
    @SerializedName("PageId")
    var pageId: Int = 0

    @SerializedName("TargetId")
    var targetId: String? = null

    @get:Bindable
    @SerializedName("Picurl")
    var img: String? = null
        set(img) {
            field = img
            // Only assignments made from code notify; Gson fills the field directly without
            // calling this setter.
            notifyPropertyChanged(98)
        }

    @get:Bindable
    @SerializedName("Title")
    var msg: String = ""
        set(msg) {
            field = msg
            notifyPropertyChanged(129)
        }

}
