/*
 * Gson-mapped label holding a server Id and Name, plus an isSelect selection flag that toString
 * includes.
 */
package com.lanritix.xiangyou.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class LabelBean : Serializable {
    @SerializedName(value="Id")
    var Id: Int? = 0
    var isSelect: Boolean = false
    @SerializedName(value="Name")
    lateinit var Name: String

    override fun toString(): String {
        return "LabelList(Id=$Id, isSelect=$isSelect, Name='$Name')"
    }


}
