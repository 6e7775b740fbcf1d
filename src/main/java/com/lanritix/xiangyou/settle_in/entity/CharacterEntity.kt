/*
 * Represents one character option as an id and a name, which Gson fills from the JSON keys "Id"
 * and "Name". It can be carried between components as a Parcelable, with the same layout as the
 * other id-and-name picker entries.
 */
package com.lanritix.xiangyou.settle_in.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.fenneto.picker.bean.PickerBean
import com.google.gson.annotations.SerializedName

@Keep
class CharacterEntity() : PickerBean<CharacterEntity>(), Parcelable {
    @SerializedName("Id")
    var id = 0

    @SerializedName("Name")
    private var name = ""

    override fun getName(): String {
        return name
    }

    override fun setName(name: String) {
        this.name = name
    }

    override fun toString(): String {
        return "CharacterEntity(id=$id, name='$name')"
    }

    /**
     * The order here must match writeToParcel, with id first and then name, or the int would be
     * read from the wrong slot. A null name is read as "".
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        name = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CharacterEntity> {
        override fun createFromParcel(parcel: Parcel): CharacterEntity {
            return CharacterEntity(parcel)
        }

        override fun newArray(size: Int): Array<CharacterEntity?> {
            return arrayOfNulls(size)
        }
    }
}
