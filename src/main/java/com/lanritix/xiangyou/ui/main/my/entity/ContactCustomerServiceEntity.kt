/*
 * Holds customer-service contact details parsed from JSON: id, nickname, WeChat value, avatar URL
 * and QR code URL. Each setter turns a null argument into a default, 0 for the id and an empty
 * string for text, so values assigned through these setters are never null.
 */
package com.lanritix.xiangyou.ui.main.my.entity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName

class ContactCustomerServiceEntity : BaseObservable() {

    @SerializedName("SysMemberId")
    var id: Int? = null
        set(id) {
            field = id
            if (id == null) field = 0
        }

    @get:Bindable
    @SerializedName("NickName")
    var nickName: String? = null
        set(nickName) {
            field = nickName
            if (nickName == null) {
                field = ""
            }
        }

    @get:Bindable
    @SerializedName("WeChat")
    var code: String? = null
        set(code) {
            field = code
            if (code == null) {
                field = ""
            }
        }

    @get:Bindable
    @SerializedName("Picurl")
    var avatar: String? = null
        set(avatar) {
            field = avatar
            if (avatar == null) {
                field = ""
            }
        }

    @get:Bindable
    @SerializedName("QrCodeUrl")
    var zXing: String? = null
        set(zXing) {
            // Holds the QrCodeUrl value and follows the same null-to-empty rule as the other text
            // setters.
            field = zXing
            if (zXing == null) {
                field = ""
            }
        }

    override fun toString(): String {
        return "ContactCustomerServiceEntity(" +
                "id=$id, " +
                "nickName=$nickName, " +
                "code=$code, " +
                "avatar=$avatar, " +
                "zXing=$zXing" +
                ")"
    }

}
