/*
 * A channel entry that works as a PickerBean: Gson fills the private name from "Name" and id from
 * "Id", and the getName and setName overrides expose that name to PickerBean.
 */
package com.lanritix.xiangyou.live.entity

import androidx.annotation.Keep
import com.fenneto.picker.bean.PickerBean
import com.google.gson.annotations.SerializedName

@Keep
class LiveChannelEntity : PickerBean<LiveChannelEntity>() {
    /**
     * PickerBean's name, filled from the "Name" key.
     */
    @SerializedName("Name")
    private var name: String = ""
    override fun getName(): String = name
    override fun setName(name: String) { this.name = name }
    /**
     * Because the class has a no-argument constructor, id stays -1 when the JSON has no "Id" key.
     */
    @SerializedName("Id")
    var id: Int = -1

    override fun toString(): String {
        return "LiveChannelEntity(name='$name', id=$id)"
    }

}
