package com.lanritix.xiangyou.live.entity

import androidx.annotation.Keep
import com.fenneto.picker.bean.PickerBean
import com.google.gson.annotations.SerializedName

@Keep
class LiveChannelEntity : PickerBean<LiveChannelEntity>() {
    /**
     * Overrides PickerBean's name and is filled from the "Name" key.
     */
    @SerializedName("Name")
    override var name: String = ""
    /**
     * Stays -1 when "Id" is absent from the JSON, since Gson builds this through the no-arg
     * constructor.
     */
    @SerializedName("Id")
    var id: Int = -1

    override fun toString(): String {
        return "LiveChannelEntity(name='$name', id=$id)"
    }

}
