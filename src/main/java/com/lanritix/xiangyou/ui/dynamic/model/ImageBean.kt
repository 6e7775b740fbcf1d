/*
 * Holds one picked media file's path, type code, name and byte size.
 */
package com.lanritix.xiangyou.ui.dynamic.model

data class ImageBean(
    var path: String,
    var type: Int,
    var name: String,
    var size: Long
)
