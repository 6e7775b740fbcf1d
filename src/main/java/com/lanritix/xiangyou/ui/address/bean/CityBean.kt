/*
 * Top level of the address picker tree: Gson fills name from label and fills children with
 * Children nodes, which in turn hold ChildrenX. The PickerBean getters and setters read and
 * replace those fields directly, and toString prints the whole subtree.
 */
package com.lanritix.xiangyou.ui.address.bean

import com.fenneto.picker.bean.PickerBean
import com.google.gson.annotations.SerializedName

class CityBean : PickerBean<Children>() {
    var value: String? = null
    @JvmField
    @SerializedName(value = "label")
    var name: String = ""

    @JvmField
    @SerializedName(value = "children")
    var children: List<Children> = ArrayList()

    override fun getList(): List<Children> {
        return children
    }

    override fun getName(): String {
        return name
    }

    override fun setList(list: MutableList<Children>) {
        children= list
    }

    override fun setName(name: String) {
        this.name = name
    }

    override fun toString(): String {
        return "CityBean(name='$name', value=$value, children=$children)"
    }


}
