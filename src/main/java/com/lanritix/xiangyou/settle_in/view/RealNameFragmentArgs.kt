/*
 * Holds the real-name screen's four navigation arguments and converts them to and from a Bundle
 * under snake_case keys. fromBundle reads a key only when it is present and otherwise uses the
 * constructor default. toBundle always writes all four keys, so a round trip returns an equal
 * object.
 */
package com.lanritix.xiangyou.settle_in.view

import android.os.Bundle
import androidx.navigation.NavArgs

data class RealNameFragmentArgs(
    val isApply: Boolean = true,
    val idFrontPath: String = "",
    val idBackPath: String = "",
    val handHeldPath: String = ""
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RealNameFragmentArgs {
            bundle.classLoader = RealNameFragmentArgs::class.java.classLoader
            return RealNameFragmentArgs(
                isApply = if (bundle.containsKey("is_apply")) bundle.getBoolean("is_apply") else true,
                idFrontPath = if (bundle.containsKey("id_front_path")) bundle.getString("id_front_path") ?: throw java.lang.IllegalArgumentException("Argument \"id_front_path\" is marked as non-null but was passed a null value.") else "",
                idBackPath = if (bundle.containsKey("id_back_path")) bundle.getString("id_back_path") ?: throw java.lang.IllegalArgumentException("Argument \"id_back_path\" is marked as non-null but was passed a null value.") else "",
                handHeldPath = if (bundle.containsKey("hand_held_path")) bundle.getString("hand_held_path") ?: throw java.lang.IllegalArgumentException("Argument \"hand_held_path\" is marked as non-null but was passed a null value.") else "")
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        // Every key is written, even when it holds a default value, so fromBundle on this result
        // never falls back.
        result.putBoolean("is_apply", this.isApply)
        result.putString("id_front_path", this.idFrontPath)
        result.putString("id_back_path", this.idBackPath)
        result.putString("hand_held_path", this.handHeldPath)
        return result
    }
}
