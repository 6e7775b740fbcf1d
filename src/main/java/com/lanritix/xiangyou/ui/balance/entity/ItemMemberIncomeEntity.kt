/*
 * Row model for the member-income list. Each getter returns a fixed value, so binding always reads
 * false or empty text.
 */
package com.lanritix.xiangyou.ui.balance.entity

import androidx.databinding.BaseObservable

class ItemMemberIncomeEntity : BaseObservable() {
    fun getISHongBao() : Boolean {
        return false
    }
    fun getNickName() :String {
        return ""
    }
    fun getImgurl() : String {
        return ""
    }
    fun getMsg() : CharSequence {
        return ""
    }
    fun getTime() : CharSequence {
        return ""
    }

}
