/*
 * View contract for a refreshing list of VideoItemEntity rows, with callbacks for deleting by
 * position and id, appending rows, and one row's like flag.
 */
package com.lanritix.xiangyou.ui.main.video.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.main.video.entity.VideoItemEntity

interface IVideoChannelView :BaseContract.IBaseRefreshView<VideoItemEntity> {
    fun deleteVideo(position:Int, videoId:String)
    fun addToVideo(list:List<VideoItemEntity>)
    fun notifyItem(position:Int,like:Boolean)
}
