/*
 * Forms the top level of the label tree. It holds a label, an optional value and a list of
 * Children read from the "children" key.
 */
package com.lanritix.xiangyou.settle_in.entity

import androidx.annotation.Keep
import com.fenneto.picker.bean.PickerBean
import com.google.gson.annotations.SerializedName

@Keep
class CityBean : PickerBean<Children>() {
    var value: String? = null

    @SerializedName("label")
    private var name: String = ""

    /**
     * Starts as an empty list, so an instance built without data has no children.
     */
    @SerializedName("children")
    private var children: List<Children> = arrayListOf()

    override fun getList(): List<Children> {
        return children
    }

    override fun setList(list: List<Children>) {
        children = list
    }

    override fun getName(): String {
        return name
    }

    override fun setName(name: String) {
        this.name = name
    }

    override fun toString(): String {
        return "CityBean(name='$name', value=$value, children=$children)"
    }
}
