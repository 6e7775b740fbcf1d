/*
 * Wraps one optional EvteZoDataEntity as navigation arguments under the key "data". The entity is
 * stored as Parcelable or Serializable, depending on which interface its class implements.
 */
package com.lanritix.xiangyou.settle_in.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lanritix.xiangyou.settle_in.entity.EvteZoDataEntity
import java.io.Serializable

data class ProtocolFragmentArgs(
    val data: EvteZoDataEntity? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The Parcelable check runs first, so a class implementing both interfaces is stored as
        // Parcelable. If the class implements neither, nothing is written, and fromBundle then
        // returns null data.
        if (Parcelable::class.java.isAssignableFrom(EvteZoDataEntity::class.java)) {
            result.putParcelable("data", this.data as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(EvteZoDataEntity::class.java)) {
            result.putSerializable("data", this.data as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProtocolFragmentArgs {
            bundle.classLoader = ProtocolFragmentArgs::class.java.classLoader
            val __data : com.lanritix.xiangyou.settle_in.entity.EvteZoDataEntity?
            if (bundle.containsKey("data")) {
                // The value is read untyped with get and cast to the entity type.
                // UnsupportedOperationException is thrown only when the key exists but the class
                // implements neither interface.
                if (Parcelable::class.java.isAssignableFrom(EvteZoDataEntity::class.java) ||
                        Serializable::class.java.isAssignableFrom(EvteZoDataEntity::class.java)) {
                    __data = bundle.get("data") as com.lanritix.xiangyou.settle_in.entity.EvteZoDataEntity?
                } else {
                    throw UnsupportedOperationException(EvteZoDataEntity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key is not an error and gives null data.
                __data = null
            }
            return ProtocolFragmentArgs(__data)
        }
    }
}
