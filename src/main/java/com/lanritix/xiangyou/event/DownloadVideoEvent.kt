package com.lanritix.xiangyou.event

/**
 * @DES:下载视频事件
 **/
data class DownloadVideoEvent(var total: Long = 0L, var progress: Long = 0L, var downloadStatus:String="download_wait")
