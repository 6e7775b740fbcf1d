/*
 * Forms the leaf level of the label tree under Children. It carries only a label, mapped as its
 * name, and an optional value, with no child list.
 */
package com.lanritix.xiangyou.settle_in.entity

import androidx.annotation.Keep
import com.fenneto.picker.bean.PickerBean
import com.google.gson.annotations.SerializedName

@Keep
class ChildrenX: PickerBean<ChildrenX>() {
    var value: String? = null

    @SerializedName("label")
    private var name: String = ""

    override fun getName(): String {
        return name
    }

    override fun setName(name: String) {
        this.name = name
    }

    override fun toString(): String {
        return "ChildrenX(name='$name', value=$value)"
    }


}
