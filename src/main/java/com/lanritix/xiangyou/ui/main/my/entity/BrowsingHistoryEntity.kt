/*
 * Models one browsing-history record read from JSON. Tags and the timestamp are kept raw in
 * private fields and exposed through Bindable getters that format them as text for display.
 * Setters call notifyPropertyChanged with a fixed id so bound views reread the getter.
 */
package com.lanritix.xiangyou.ui.main.my.entity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.base.util.CommonUtils
import app.base.util.DateUtils2
import com.google.gson.annotations.SerializedName
import com.lanritix.xiangyou.model.TagBean

class BrowsingHistoryEntity : BaseObservable() {
    /**
    {"Tags":["表意文字，敕体书写"],
    "Id":"6207C7D93ECB1365BE35A89A876FA537",
    "Type":0,
    "Title":"一体脏疾病",
    "TargetId":"4c85807c8bc80d96efab985a121b788c",
    "BrowserTime":"1576487327"}
     */

    @SerializedName("Id")
    var id: String? = null

    @SerializedName("Type")
    var type: Int = 0

    @SerializedName("Title")
    @get:Bindable
    var title: String? = null
        set(title) {
            field = title
            notifyPropertyChanged(206)
        }

    @SerializedName("TargetId")
    var targetId: String? = null

    private var tags: List<TagBean>? = null

    /**
     * Wraps each tag name in # and appends two spaces, so names A and B give "#A#  #B#  " with a
     * trailing gap. When CommonUtils.isNotEmpty rejects the list, the result is an empty string.
     */
    @Bindable
    fun getTags(): String {
        var result = ""
        if (CommonUtils.isNotEmpty(tags)) {
            for (item in tags!!){
                result += "#" + item.Name + "#  "
            }
        }
        return result
    }

    fun setTags(tags: List<TagBean>?) {
        this.tags = tags
        notifyPropertyChanged(202)
    }

    /**
     * Raw value from BrowserTime. getTime hands it to DateUtils2 as a decimal string together with
     * the pattern yyyy-MM-dd HH:mm:ss.
     */
    @SerializedName("BrowserTime")
    private var time: Long = 0

    @Bindable
    fun getTime(): String {
        return DateUtils2.formatTimestampString(time.toString(), "yyyy-MM-dd HH:mm:ss")
    }

    fun setTime(time: Long) {
        this.time = time
        notifyPropertyChanged(204)
    }

    override fun toString(): String {
        return "BrowsingHistoryEntity(" +
                "id=$id, " +
                "type=$type, " +
                "title=$title, " +
                "targetId=$targetId, " +
                "tags=$tags, " +
                "time=$time" +
                ")"
    }
}
