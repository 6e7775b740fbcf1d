/*
 * Wraps a nullable string map so it can be passed between Android components as a Parcelable.
 * writeToParcel writes the map in one call, and the Parcel constructor reads it back in one call.
 * A null map round-trips as null.
 */
package com.lanritix.xiangyou.ui.login.model

import android.os.Parcel
import android.os.Parcelable

class WxModel() : Parcelable {

	constructor(parcel: Parcel) : this() {
    	// The cast is unchecked, so the map's contents are trusted to be strings from
    	// writeToParcel.
    	map = parcel.readHashMap(HashMap::class.java.classLoader) as Map<String, String>?
	}

    var map: Map<String, String>? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    	parcel.writeMap(map)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WxModel> {
        override fun createFromParcel(parcel: Parcel): WxModel {
            return WxModel(parcel)
        }

        override fun newArray(size: Int): Array<WxModel?> {
            return arrayOfNulls(size)
        }
    }
}
