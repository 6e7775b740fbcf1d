/*
 * Data class whose VideoItemEntity is nullable, so it may carry no entity.
 */
package com.lanritix.xiangyou.event

import com.lanritix.xiangyou.ui.main.video.entity.VideoItemEntity

data class VideoNotifyEvent(
    val entity: VideoItemEntity?
)
