/*
 * Holds one image-text article that Gson fills from JSON, and gives data binding its title, its
 * content and a message built from both.
 */
package com.lanritix.xiangyou.ui.main.index.entity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.google.gson.annotations.SerializedName

import app.base.util.CommonUtils

class ArticleEntity : BaseObservable() {
    @SerializedName("Id")
    var id: String? = null//图文id
    @SerializedName("Content")
    var content: String? = null//图文内容
        @Bindable
        get() {
            return field
        }
    @SerializedName("Picurl")
    var img: String? = null//图文封面
    @SerializedName("Title")
    var title: String? = null//图文标题
        @Bindable
        get() {
            return field
        }
    @SerializedName("ImageUrls")
    var imgList: List<String>? = null
    //图文内容
    @Bindable
    fun getMsg(): String {
        // The title is wrapped in 《》 and followed by a newline only when it passes isNotEmpty, and
        // the content is then appended; e.g. title "Tips" with content "Rest" gives
        // "《Tips》\nRest", and null for both gives an empty string.
        var msg: String = if (CommonUtils.isNotEmpty(title)) {
            "《${title}》\n"
        } else {
            ""
        }
        msg = "$msg${content ?: ""}"
        return msg
    }
}
