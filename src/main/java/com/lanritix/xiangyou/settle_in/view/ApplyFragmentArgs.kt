/*
 * Carries an optional EvteZoDataEntity between navigation destinations under the "data" key.
 * toBundle stores it as a Parcelable or a Serializable, depending on which interface the entity
 * class implements, and fromBundle reads it back, yielding null when the key is absent.
 */
package com.lanritix.xiangyou.settle_in.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lanritix.xiangyou.settle_in.entity.EvteZoDataEntity
import java.io.Serializable

data class ApplyFragmentArgs(
    val data: EvteZoDataEntity? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The interface check is made on the class, not on the value. A null data is therefore
        // still written under "data" as a null Parcelable, and fromBundle reads it back as null.
        if (Parcelable::class.java.isAssignableFrom(EvteZoDataEntity::class.java)) {
            result.putParcelable("data", this.data as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(EvteZoDataEntity::class.java)) {
            result.putSerializable("data", this.data as Serializable?)
        }
        
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ApplyFragmentArgs {
            // Setting the class loader first lets the bundle rebuild the app's own entity class
            // when it reads the value.
            bundle.classLoader = ApplyFragmentArgs::class.java.classLoader
            val __data : EvteZoDataEntity?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(EvteZoDataEntity::class.java) ||
                        Serializable::class.java.isAssignableFrom(EvteZoDataEntity::class.java)) {
                    __data = bundle.get("data") as EvteZoDataEntity?
                } else {
                    throw UnsupportedOperationException(EvteZoDataEntity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __data = null
            }
            return ApplyFragmentArgs(__data)
        }
    }
}
