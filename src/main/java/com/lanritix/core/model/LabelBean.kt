package com.lanritix.core.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Keep
class LabelBean : Serializable {
    @SerializedName("Id")
    var Id: Int? = null

    /**
     * Gson fills Name. Reading it before then, as toString does, throws.
     */
    @SerializedName("Name")
    lateinit var Name: String
    var isSelect: Boolean = false

    override fun toString(): String {
        return "LabelList(Id=$Id, isSelect=$isSelect, Name='$Name')"
    }

}
