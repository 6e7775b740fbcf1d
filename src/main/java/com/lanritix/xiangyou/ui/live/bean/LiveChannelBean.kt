package com.lanritix.xiangyou.ui.live.bean

import com.fenneto.picker.bean.PickerBean
import com.google.gson.annotations.SerializedName

/**
 * A channel as the publish screens pick it (Channel/ChannelList item, or a local channel): its id
 * and its name, which the picker shows.
 */
class LiveChannelBean : PickerBean<LiveChannelBean>() {
    @SerializedName("Id")
    var id: Int = 0

    @SerializedName("Name")
    private var name: String = ""

    override fun getName(): String = name

    override fun setName(name: String) {
        this.name = name
    }

    override fun toString(): String {
        return "LiveChannelBean(id=$id, name='$name')"
    }
}
