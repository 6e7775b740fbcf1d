/*
 * Data class wrapping a read-only List of VideoItemEntity objects.
 */
package com.lanritix.xiangyou.event

import com.lanritix.xiangyou.ui.main.video.entity.VideoItemEntity

data class VideoAddEvent(
    val list: List<VideoItemEntity>
)
