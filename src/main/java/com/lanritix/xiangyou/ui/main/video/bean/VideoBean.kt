package com.lanritix.xiangyou.ui.main.video.bean

import com.lanritix.xiangyou.ui.main.video.entity.VideoItemEntity

/**
 *  @Description:Video 列表 Bean
 */
data class VideoBean(
    val list:List<VideoItemEntity>,
    val total:Int
)
