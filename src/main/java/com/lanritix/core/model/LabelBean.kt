package com.lanritix.core.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Keep
class LabelBean : Serializable {
    @SerializedName("Id")
    var id: Int? = null

    /**
     * Gson fills name. Reading it before then, as toString does, throws.
     */
    @SerializedName("Name")
    lateinit var name: String
    var isSelect: Boolean = false

    override fun toString(): String {
        return "LabelList(Id=$id, isSelect=$isSelect, Name='$name')"
    }

}
