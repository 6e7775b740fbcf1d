/*
 * Picker node that Gson fills from JSON: label goes into name and the children array goes into a
 * list of ChildrenX, one level below CityBean in the address tree. The PickerBean overrides only
 * read and write those two fields, and value is mapped by its own field name.
 */
package com.lanritix.xiangyou.ui.address.bean

import com.fenneto.picker.bean.PickerBean
import com.google.gson.annotations.SerializedName
import com.lanritix.xiangyou.settle_in.entity.ChildrenX

class Children : PickerBean<ChildrenX>() {
    var value: String? = null
    @JvmField
    @SerializedName(value = "label")
    var name: String = ""
    @JvmField
    @SerializedName(value = "children")
    var children: List<ChildrenX> =  ArrayList()

    override fun getList(): List<ChildrenX>? {
        return children
    }

    override fun getName(): String {
        return name
    }

    override fun setList(list: MutableList<ChildrenX>) {
        children= list
    }

    override fun setName(name: String) {
        this.name=name
    }

    override fun toString(): String {
        return "Children(name='$name', value=$value, children=$children)"
    }
}
