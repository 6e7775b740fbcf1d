/*
 * Carries the one required EvteZoDataEntity argument under the key "data" between navigation
 * destinations. toBundle stores it according to the interface its class implements. fromBundle
 * reads the same key back and refuses a missing or null value, so callers always get a non-null
 * entity.
 */
package com.lanritix.xiangyou.settle_in.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lanritix.xiangyou.settle_in.entity.EvteZoDataEntity
import java.io.Serializable

data class StatusFragmentArgs(val data: EvteZoDataEntity) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(EvteZoDataEntity::class.java)) {
            result.putParcelable("data", data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EvteZoDataEntity::class.java)) {
            result.putSerializable("data", data as Serializable)
        } else {
            throw UnsupportedOperationException(
                EvteZoDataEntity::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StatusFragmentArgs {
            // The bundle needs this class loader to unmarshal the custom entity class when it is
            // read.
            bundle.classLoader = StatusFragmentArgs::class.java.classLoader
            val __data : EvteZoDataEntity?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(EvteZoDataEntity::class.java) ||
                    Serializable::class.java.isAssignableFrom(EvteZoDataEntity::class.java)) {
                    // The same key is read whichever interface was used to store it.
                    __data = bundle.get("data") as EvteZoDataEntity?
                } else {
                    throw UnsupportedOperationException(
                        EvteZoDataEntity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key present with a null value is rejected, just as a missing key is.
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return StatusFragmentArgs(__data)
        }
    }
}
