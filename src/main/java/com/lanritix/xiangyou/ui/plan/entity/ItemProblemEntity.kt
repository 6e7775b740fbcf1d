/*
 * Models one selectable option of a question. Gson fills it from keys such as OptionContent and
 * Score, and it can be passed through an Android Parcel. Its SubQuestion field holds a
 * ProblemEntity whose options are again ItemProblemEntity objects, so parceling recurses down the
 * tree. The write order in writeToParcel must equal the read order in the Parcel constructor.
 */
package com.lanritix.xiangyou.ui.plan.entity

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class ItemProblemEntity
@SuppressLint("Parcelize")
constructor() : Parcelable {
    @SerializedName("Id")
    var id: Int? = null

    @SerializedName("OptionContent")
    var content: String? = null

    /**
     * 问题解决方案建议
     */
    @SerializedName("Proposal")
    var suggest: String? = null

    /**
     * 分数
     */
    @SerializedName("Score")
    var fraction: Double? = null

    /**
     * 子问题
     */
    @SerializedName("SubQuestion")
    var problemEntity: ProblemEntity? = null

    @SerializedName("Tips")
    var tips: String? = null

    /**
     * 是否选择
     */
    @SerializedName("IsSelected")
    var isSelected: Int? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue keeps a null boxed Int as null. The seven fields go out in this order, and
        // the Parcel constructor reads them back in the same order; reordering either side shifts
        // every later field.
        parcel.writeValue(id)
        parcel.writeString(content)
        parcel.writeString(suggest)
        parcel.writeValue(fraction)
        // writeParcelable stores the class name and then the sub question's own fields, or a null
        // marker. A sub question whose options carry further sub questions is written recursively.
        parcel.writeParcelable(problemEntity, flags)
        parcel.writeString(tips)
        parcel.writeValue(isSelected)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Parcel finds this companion by the name CREATOR when ProblemEntity reads its option list.
    companion object CREATOR : Parcelable.Creator<ItemProblemEntity> {
        override fun createFromParcel(parcel: Parcel): ItemProblemEntity {
            return ItemProblemEntity(parcel)
        }

        override fun newArray(size: Int): Array<ItemProblemEntity?> {
            return arrayOfNulls(size)
        }
    }

    @SuppressLint("ParcelClassLoader")
    constructor(parcel: Parcel) : this() {
        // readValue returns a boxed Integer or null. The as? cast yields null instead of throwing
        // if the slot holds another type.
        id = parcel.readValue(Int::class.java.classLoader) as? Int
        content = parcel.readString()
        suggest = parcel.readString()
        fraction = parcel.readValue(Double::class.java.classLoader) as? Double
        // The class loader lets Parcel locate ProblemEntity's CREATOR by the stored class name.
        problemEntity = parcel.readParcelable(ProblemEntity::class.java.classLoader)
        tips = parcel.readString()
        isSelected = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    override fun toString(): String {
        return "ItemProblemEntity(id=$id, content=$content, suggest=$suggest, fraction=$fraction, problemEntity=$problemEntity, tips=$tips, isSelected=$isSelected)"
    }

}
