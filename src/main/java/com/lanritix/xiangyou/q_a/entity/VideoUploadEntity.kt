/*
 * Mutable holder of an Int status plus currentSize and totalSize, which both default to 0.
 */
package com.lanritix.xiangyou.q_a.entity

import androidx.annotation.Keep

@Keep
data class VideoUploadEntity(var status:Int,var currentSize:Long=0,var totalSize:Long=0) {
}
