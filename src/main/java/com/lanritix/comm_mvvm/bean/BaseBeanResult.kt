/*
 * Generic envelope Gson fills from the JSON keys success, entity and message.
 */
package com.lanritix.comm_mvvm.bean

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class BaseBeanResult<T> {
    @SerializedName("success")
    var success: Boolean=false
    /**
     * Entity maps to data of type T; absent, it stays null.
     */
    @SerializedName("entity")
    var data:T?=null
    @SerializedName("message")
    var msg: String? =null

    override fun toString(): String {
        return "ResultBean(success=$success, data=$data, msg=$msg)"
    }
}
