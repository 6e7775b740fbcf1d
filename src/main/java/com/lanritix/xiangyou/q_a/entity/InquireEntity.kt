/*
 * An observable inquiry message for UI binding. Gson fills its fields from the JSON keys named in
 * SerializedName, and the Bindable getters derive display values. The private AddTime value can be
 * read only through the formatted time getter, and outside Gson only setTime writes it.
 */
package com.lanritix.xiangyou.q_a.entity

import android.graphics.Color

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.google.gson.annotations.SerializedName

import app.base.util.DateUtils2
import app.base.util.DurationFormatter

@Keep
class InquireEntity : BaseObservable() {
    // Raw timestamp; only exposed formatted through `time`
    @SerializedName("AddTime")
    private var timeStamp: Long = 0

    @SerializedName("Type")
    @get:Bindable
    var type = 0

    @SerializedName("Content")
    @get:Bindable
    var content = ""

    @SerializedName("Id")
    var id = ""

    @SerializedName("Member_Id")
    var userId = ""

    @SerializedName("NickName")
    var name = ""

    @SerializedName("ReplyId")
    var replyId = ""


    @SerializedName("ReplyType")
    @get:Bindable
    var replyType = "text"

    @get:Bindable
    val audioTime: String
        get() = if ("audio" == replyType) DurationFormatter.instance.formatDuration(
            content
        ) else ""

    /**
     * Turns the stored timestamp into relative text by passing its decimal string to DateUtils2.
     */
    @get:Bindable
    val time: String
        get() = DateUtils2.formatTimeAgo(timeStamp.toString() + "")

    /**
     * Writes the raw timestamp that the time getter formats.
     */
    fun setTime(time: Long) {
        timeStamp = time
    }

    /**
     * Type 0 selects the first color, and every other value selects the second.
     */
    @get:Bindable
    val typeColor: Int
        get() = if (type == 0) {
            Color.parseColor("#333333")
        } else {
            Color.parseColor("#33cda3")
        }

    override fun toString(): String {
        return "InquireEntity(time=$timeStamp, content='$content', id='$id', userId='$userId', name='$name', replyId='$replyId', type=$type, replyType='$replyType')"
    }
}
