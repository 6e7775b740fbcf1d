package com.lanritix.xiangyou.q_a.entity

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.fenneto.loglib.Jlog
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.annotations.SerializedName
import com.lanritix.core.model.LabelBean

import app.base.util.DurationFormatter

import java.util.ArrayList

@Keep
class IMEntity : BaseObservable() {
    @get:Bindable
    var imgUrl=""

    @get:Bindable
    var content=""

    @get:Bindable
    var isMy = false

    @get:Bindable
    var time: Long = 0

    /**
     * These initial values stay in place when the JSON has no Type or ReplyType.
     */
    @SerializedName("Type")
    @get:Bindable
    var type = "AskReply"

    @SerializedName("ReplyType")
    @get:Bindable
    var replyType = "text"

    var title = ""
    var images = ""
    var age = ""
    var sex = ""
    var tags: List<LabelBean> = ArrayList()

    /**
     * Only audio replies pass content to DurationFormatter. Every other replyType yields an empty
     * string.
     */
    @get:Bindable
    val audioTime: String
        get() = if ("audio" == replyType) DurationFormatter.instance.formatDuration(content) else ""

    companion object {
        /**
         * Parses an IM message's JSON text. When the raw text is not valid JSON, a nested object
         * stored as a quoted string is turned back into JSON and parsed instead: for example,
         * {"a":"{\"b\":1}"} becomes {"a":{"b":1}}. Null when neither parses.
         */
        fun parse(text: String): IMEntity? = try {
            Gson().fromJson(text, IMEntity::class.java)
        } catch (e: JsonParseException) {
            try {
                Gson().fromJson(text.replace("\"{", "{").replace("}\"", "}").replace("\\\"", "\""), IMEntity::class.java)
            } catch (e2: JsonParseException) {
                Jlog.e(e2)
                null
            }
        }
    }

    override fun toString(): String {
        return "IMEntity(imgUrl='$imgUrl', content='$content', isMy=$isMy, time=$time, type='$type', replyType='$replyType', title='$title', images='$images', age='$age', sex='$sex', tags=$tags)"
    }


}
