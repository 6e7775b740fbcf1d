/*
 * Holds one video comment that Gson fills from JSON keys such as Content, Likes and IsLike, and
 * exposes it to data binding through Bindable getters. Keys missing from the JSON leave the
 * defaults: empty strings, zero or false. likeImg is not stored; each read derives it from isLike.
 */
package com.lanritix.xiangyou.ui.video.entity

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import com.lanritix.xiangyou.application.AppContext
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.model.RefreshBean

class VideoCommentEntity : RefreshBean<VideoCommentEntity>() {
    /**
     * id is serialized but not Bindable, so layouts cannot observe it.
     */
    @SerializedName("Id")
    var id: String = ""

    @SerializedName("Member_Id")
    @get:Bindable
    var userId: String = ""
        set(value) {
            field = value
        }

    @SerializedName("Content")
    @get:Bindable
    var content: String = ""

    @SerializedName("Likes")
    @get:Bindable
    var likeSize: Int = 0

    @SerializedName("IsLike")
    @get:Bindable
    var isLike: Boolean = false

    @SerializedName("Picurl")
    @get:Bindable
    var imageUrl: String = ""

    @SerializedName("NickName")
    @get:Bindable
    var name: String = ""

    /**
     * AddTime is kept as a raw Long, with no unit conversion here.
     */
    @SerializedName("AddTime")
    @get:Bindable
    var time: Long = 0

    /**
     * Each read loads a new drawable from the application context, video_is_like when isLike is
     * true and video_un_like otherwise. It throws if AppContext has no instance or the resource
     * resolves to null.
     */
    val likeImg: Drawable
        @Bindable
        get() = if (isLike) ContextCompat.getDrawable(
            AppContext.getInstance()!!,
            R.mipmap.video_is_like
        )!!
        else ContextCompat.getDrawable(AppContext.getInstance()!!, R.mipmap.video_un_like)!!

    override fun toString(): String {
        return "VideoCommentEntity(id='$id', userId='$userId', content='$content', likeSize=$likeSize, isLike=$isLike, imageUrl='$imageUrl', name='$name', time=$time)"
    }


}
