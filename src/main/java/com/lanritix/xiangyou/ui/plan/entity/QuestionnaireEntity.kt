/*
 * Models a questionnaire: a name, a description and a list of ProblemEntity questions, filled by
 * Gson and passable through a Parcel. Unlike ProblemEntity's option list, the question list is
 * written as a typed list with no class names. writeToParcel and the Parcel constructor must stay
 * in the same order.
 */
package com.lanritix.xiangyou.ui.plan.entity

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 问卷
 */
class QuestionnaireEntity @SuppressLint("Parcelize") constructor(): Parcelable {
    /**
     * 描述
     */
    @SerializedName("Desc")
    var description: String?=null

    /**
     * 名字
     */
    @SerializedName("Name")
    var name: String? =null

    /**
     * 问题集合
     */
    @SerializedName("QuestionLists")
    var problemList: List<ProblemEntity>? =null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(name)
        // writeTypedList writes the count and then each question's fields directly. A null list is
        // written as -1.
        parcel.writeTypedList(problemList)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "QuestionnaireEntity(description=$description, name=$name, problemList=$problemList)"
    }

    companion object CREATOR : Parcelable.Creator<QuestionnaireEntity> {
        override fun createFromParcel(parcel: Parcel): QuestionnaireEntity {
            return QuestionnaireEntity(parcel)
        }

        override fun newArray(size: Int): Array<QuestionnaireEntity?> {
            return arrayOfNulls(size)
        }
    }

    @SuppressLint("ParcelClassLoader")
    constructor(parcel: Parcel) : this() {
        description = parcel.readString()
        name = parcel.readString()
        // Pairs with writeTypedList: ProblemEntity.CREATOR rebuilds each element, and a count of
        // -1 gives a null list.
        problemList = parcel.createTypedArrayList(ProblemEntity.CREATOR)
    }

}
