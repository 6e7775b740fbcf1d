/*
 * Does the same bundle round trip for a required entity. toBundle stores the non-null
 * EvteZoDataEntity under "data" as a Parcelable or a Serializable, and fromBundle rebuilds the
 * arguments, rejecting both a missing key and a null value.
 */
package com.lanritix.xiangyou.settle_in.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lanritix.xiangyou.settle_in.entity.EvteZoDataEntity
import java.io.Serializable

data class EditFragmentArgs(
  val data: EvteZoDataEntity,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(EvteZoDataEntity::class.java)) {
      result.putParcelable("data", this.data as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EvteZoDataEntity::class.java)) {
      result.putSerializable("data", this.data as Serializable)
    } else {
      throw UnsupportedOperationException(EvteZoDataEntity::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditFragmentArgs {
      // Setting the class loader first lets the bundle rebuild the app's entity class.
      bundle.classLoader = EditFragmentArgs::class.java.classLoader
      val __data : EvteZoDataEntity?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(EvteZoDataEntity::class.java) ||
            Serializable::class.java.isAssignableFrom(EvteZoDataEntity::class.java)) {
          __data = bundle.get("data") as EvteZoDataEntity?
        } else {
          throw UnsupportedOperationException(EvteZoDataEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key can be present and still hold null, for example when it was put as a null
        // Parcelable. That still breaks the non-null property, so it throws.
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        // No default value exists, so a missing key is an error rather than a null, and every
        // caller must pass data.
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return EditFragmentArgs(__data)
    }
  }
}
