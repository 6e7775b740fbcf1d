/*
 * Holds one consultation message and exposes values for data binding. The raw AddTime number stays
 * private: getTime turns it into a string and formats it as relative time text. typeColor is
 * picked from type, and audioTime reads content as a duration only when replyType is audio.
 */
package com.lanritix.xiangyou.ui.q_a.model

import android.graphics.Color
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import app.base.util.DateUtils2
import app.base.util.DurationFormatter

/**
 * 咨询记录实体（可观察类，支持DataBinding）
 */
class InquireEntity : BaseObservable() {
    // 添加时间戳
    @SerializedName("AddTime")
    private var time: Long = 0

    @get:Bindable
    @SerializedName("Content")
    var content: String = ""

    @SerializedName("Id")
    var id: String = ""

    @SerializedName("Member_Id")
    var userId: String = ""

    @SerializedName("NickName")
    var name: String = ""

    @SerializedName("ReplyId")
    var replyId: String = ""

    // 消息类型
    @get:Bindable
    @SerializedName("Type")
    var type: Int = 0

    // 消息分类：默认text，audio为语音
    @get:Bindable
    @SerializedName("ReplyType")
    var replyType: String = "text"

    // 格式化时间显示
    @Bindable
    fun getTime(): String = DateUtils2.formatTimeAgo(time.toString())

    /**
     * Sets only the raw timestamp; the formatted text is computed again on each getTime call.
     */
    fun setTime(time: Long) {
        this.time = time
    }

    // 根据Type返回不同颜色：0为#333333，其他为#33cda3
    @get:Bindable
    val typeColor: Int
        get() = if (type == 0) Color.parseColor("#333333") else Color.parseColor("#33cda3")

    /**
     * Any replyType other than "audio" yields an empty string. For example, "text" shows no
     * duration, while an audio reply has its content passed to the formatter.
     */
    @get:Bindable
    val audioTime:String
        get() = if (replyType=="audio"){
            DurationFormatter.instance.formatDuration(content)

        }else{
            ""
        }

    /**
     * Prints the raw time and stored fields only, not the derived typeColor or audioTime.
     */
    override fun toString(): String {
        return "InquireEntity(" +
                "time=$time, " +
                "content='$content', " +
                "id='$id', " +
                "userId='$userId', " +
                "name='$name',"+
                " replyId='$replyId', " +
                "type=$type, replyType='$replyType')"
    }

}
