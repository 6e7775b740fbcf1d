/*
 * Backs the personal-data screen. Image, nickname and id are plain Bindable properties. Sex,
 * birthday, email and address are kept nullable in private fields and read through getters that
 * replace an empty value with display text. Every setter calls notifyPropertyChanged with its own
 * id, so a bound view rereads the matching getter after a change.
 */
package com.lanritix.xiangyou.ui.main.my.entity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.base.util.CommonUtils

class MyDataEntity : BaseObservable() {

    @get:Bindable
    var imgUrl: String = ""
        set(imgUrl) {
            field = imgUrl
            notifyPropertyChanged(99)
        }


    @get:Bindable
    var nickName: String = ""
        set(nickName) {
            field = nickName
            notifyPropertyChanged(134)
        }

    @get:Bindable
    var id: String = ""
        set(id) {
            field = id
            notifyPropertyChanged(91)
        }

    private var sex: String? = null

    /**
     * Returns 不填 when CommonUtils.isEmpty reports the stored sex empty; otherwise it returns the
     * stored text unchanged.
     */
    @Bindable
    fun getSex(): String {
        var sex = "不填"
        if (!CommonUtils.isEmpty(this.sex)) {
            sex = this.sex!!

        }
        return sex
    }


    fun setSex(sex: String?) {
        this.sex = sex
        notifyPropertyChanged(181)
    }


    private var birthday: String? = null

    /**
     * The placeholder here is 未填, which differs from the 不填 that getSex uses.
     */
    @Bindable
    fun getBirthday(): String {
        var birthday = "未填"
        if (!CommonUtils.isEmpty(this.birthday)) {
            birthday = this.birthday!!

        }
        return birthday
    }

    fun setBirthday(birthday: String?) {
        this.birthday = birthday
        notifyPropertyChanged(22)
    }


    private var email: String? = null

    /**
     * Unlike the other getters, this one yields an empty string rather than a placeholder, so an
     * unset email shows as blank.
     */
    @Bindable
    fun getEmail(): String {
        return if (CommonUtils.isEmpty(this.email)) ""
        else this.email!!
    }

    fun setEmail(email: String?) {
        this.email = email
        notifyPropertyChanged(62)
    }

    private var address: String? = null

    /**
     * Uses the same 未填 placeholder as birthday.
     */
    @Bindable
    fun getAddress(): String {
        return if (CommonUtils.isEmpty(this.address)) "未填"
        else this.address!!
    }

    fun setAddress(address: String?) {
        this.address = address
        notifyPropertyChanged(9)
    }


    /**
     * Prints the raw private values, so an unset sex shows as null here rather than as its
     * placeholder.
     */
    override fun toString(): String {
        return "MyDataEntity(" +
                "imgUrl=$imgUrl," +
                "id=$id," +
                "nickName=$nickName," +
                "sex=$sex, " +
                "birthday=$birthday, " +
                "email=$email, " +
                "address=$address" +
                ")"
    }
}
