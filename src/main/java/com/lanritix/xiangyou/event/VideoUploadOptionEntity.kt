/*
 * Mutable data class holding a single integer option value.
 */
package com.lanritix.xiangyou.event

data class VideoUploadOptionEntity(
    var option: Int
)
