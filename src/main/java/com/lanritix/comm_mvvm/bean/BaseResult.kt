/*
 * Same envelope shape, but entity is read as a plain String and the class is Serializable.
 */
package com.lanritix.comm_mvvm.bean

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Keep
class BaseResult:Serializable {
    @SerializedName("success")
    var success: Boolean=false
    @SerializedName("entity")
    var data:String?=null
    @SerializedName("message")
    var msg: String? =null

    /**
     * The printed label reads ResultBean, not BaseResult.
     */
    override fun toString(): String {
        return "ResultBean(success=$success, data=$data, msg=$msg)"
    }

}
