/*
 * Holds one download URL for a video, which may be null.
 */
package com.lanritix.xiangyou.weight.dialog.model

data class DownloadVideoBean(
    val downloadUrl: String?
)
