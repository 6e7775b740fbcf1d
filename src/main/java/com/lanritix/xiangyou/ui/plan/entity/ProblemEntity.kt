/*
 * Models one question: its id, free-text input, type, title and a list of ItemProblemEntity
 * options. Gson fills it from keys such as OptionList, and it can be passed through an Android
 * Parcel. Options may hold sub questions, so writing and reading nest through both classes.
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.lanritix.xiangyou.ui.plan.entity

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 问题
 */
class ProblemEntity
@SuppressLint("Parcelize")
constructor() : Parcelable {
    /**
     * 问题id
     */
    @SerializedName("Id")
    var id: Int? = null

    /**
     * 填空内容
     */
    @SerializedName("InputContent")
    var content: String? = null

    /**
     * 选项集合
     */
    @SerializedName("OptionList")
    var options: List<ItemProblemEntity>? = null

    /**
     * 问题类型
     */
    @SerializedName("ProblemType")
    var type: Int? = null

    @SerializedName("Title")
    var title: String? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(content)
        // writeList stores each option through writeValue, which includes its class name. The list
        // must therefore be read back with readArrayList, not createTypedArrayList. A null list is
        // written as a length of -1.
        parcel.writeList(options)
        parcel.writeValue(type)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProblemEntity> {
        override fun createFromParcel(parcel: Parcel): ProblemEntity {
            return ProblemEntity(parcel)
        }

        override fun newArray(size: Int): Array<ProblemEntity?> {
            return arrayOfNulls(size)
        }
    }

    @SuppressLint("ParcelClassLoader")
    constructor(parcel: Parcel) : this() {
        id = parcel.readValue(Int::class.java.classLoader) as? Int
        content = parcel.readString()
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        options = parcel.readArrayList(ItemProblemEntity::class.java.classLoader) as? List<ItemProblemEntity>
        type = parcel.readValue(Int::class.java.classLoader) as? Int
        title = parcel.readString()
    }

    override fun toString(): String {
        return "ProblemEntity(id=$id, content=$content, options=$options, type=$type, title=$title)"
    }

}
