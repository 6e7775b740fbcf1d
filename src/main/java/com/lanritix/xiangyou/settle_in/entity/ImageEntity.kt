/*
 * Pairs an image path with a boolean flag, and equality compares both fields.
 */
package com.lanritix.xiangyou.settle_in.entity

import androidx.annotation.Keep

@Keep
data class ImageEntity(var path: String, var boolean: Boolean = false)
