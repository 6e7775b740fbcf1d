/*
 * Pairs a mutable path string with a mutable flag that defaults to false.
 */
package com.lanritix.xiangyou.live.entity

import androidx.annotation.Keep

@Keep
data class ImageEntity(var path: String, var boolean: Boolean = false)
