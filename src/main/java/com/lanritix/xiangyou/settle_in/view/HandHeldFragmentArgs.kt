/*
 * Carries the hand-held photo step's arguments and converts them to and from a Bundle for
 * navigation. toBundle writes all four values under fixed string keys, and fromBundle reads the
 * same keys back. Both ID paths are required and non-null, while is_apply falls back to true and
 * hand_held_path falls back to an empty string. Any key renamed in one method must also be renamed
 * in the other.
 */
package com.lanritix.xiangyou.settle_in.view

import android.os.Bundle
import androidx.navigation.NavArgs

data class HandHeldFragmentArgs(
    val isApply: Boolean = true,
    val idFrontPath: String,
    val idBackPath: String,
    val handHeldPath: String = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The keys use snake_case, and fromBundle reads these exact names.
        result.putBoolean("is_apply", this.isApply)
        result.putString("id_front_path", this.idFrontPath)
        result.putString("id_back_path", this.idBackPath)
        result.putString("hand_held_path", this.handHeldPath)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HandHeldFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = HandHeldFragmentArgs::class.java.classLoader
            var __idFrontPath : String
            var __idBackPath : String
            var __isApply : Boolean = true
            // If is_apply is absent, the default of true is kept instead of getBoolean's false.
            if (bundle.containsKey("is_apply")) {
                __isApply = bundle.getBoolean("is_apply")
            }
            if (bundle.containsKey("id_front_path")) {
                val idFrontPath : String?
                idFrontPath = bundle.getString("id_front_path")
                // A key that is present but holds null is rejected with IllegalArgumentException,
                // just as a missing key is.
                if (idFrontPath == null) {
                    throw IllegalArgumentException("Argument \"id_front_path\" is marked as non-null but was passed a null value.")
                } else {
                    __idFrontPath =  idFrontPath
                }
            } else {
                throw IllegalArgumentException("Required argument \"id_front_path\" is missing and does not have an android:defaultValue")
            }
            if (bundle.containsKey("id_back_path")) {
                val idBackPath : String?
                idBackPath = bundle.getString("id_back_path")
                if (idBackPath == null) {
                    throw IllegalArgumentException("Argument \"id_back_path\" is marked as non-null but was passed a null value.")
                } else {
                    __idBackPath =  idBackPath
                }
            } else {
                throw IllegalArgumentException("Required argument \"id_back_path\" is missing and does not have an android:defaultValue")
            }
            // hand_held_path is optional, and an absent key gives "". For example, a bundle with
            // only id_front_path="a" and id_back_path="b" yields (true, "a", "b", ""). A present
            // key holding null still throws.
            return HandHeldFragmentArgs(__isApply, __idFrontPath, __idBackPath, if (bundle.containsKey("hand_held_path")) {
                val handHeldPath : String?
                handHeldPath = bundle.getString("hand_held_path")
                if (handHeldPath == null) {
                    throw IllegalArgumentException("Argument \"hand_held_path\" is marked as non-null but was passed a null value.")
                } else {
                    handHeldPath
                }
            } else {
                ""
            })
        }
    }
}
