/*
 * Mutable data class of an integer status plus current and total sizes, both defaulting to zero.
 */
package com.lanritix.xiangyou.event

data class VideoUploadEntity(
    var status: Int,
    var currentSize: Long = 0,
    var totalSize: Long = 0,
)
