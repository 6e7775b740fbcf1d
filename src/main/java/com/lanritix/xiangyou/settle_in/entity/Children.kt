/*
 * Forms the middle level of a nested label tree: a CityBean lists Children, and each Children
 * lists ChildrenX leaves through getList and setList. The JSON keys "label" and "children" map
 * onto the private fields.
 */
package com.lanritix.xiangyou.settle_in.entity

import androidx.annotation.Keep
import com.fenneto.picker.bean.PickerBean
import com.google.gson.annotations.SerializedName

@Keep
class Children : PickerBean<ChildrenX>() {
    var value: String? = null

    @SerializedName("label")
    private var name: String = ""

    @SerializedName("children")
    private var children: List<ChildrenX> = arrayListOf()

    override fun getList(): List<ChildrenX>? {
        return children
    }

    override fun setList(list: List<ChildrenX>) {
        children = list
    }

    override fun getName(): String {
        return name
    }

    override fun setName(name: String) {
        this.name = name
    }

    override fun toString(): String {
        return "Children(name='$name', value=$value, children=$children)"
    }


}
