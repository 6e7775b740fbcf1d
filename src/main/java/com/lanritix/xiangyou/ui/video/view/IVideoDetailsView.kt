/*
 * View contract for a video details screen. The presenter pushes one VideoItemEntity, reads back
 * the current list, and works on the adapter and VerticalViewPager directly. getDownloadUrl
 * receives a DownloadVideoBean that may be null, and dismissDownloadVideo closes the download
 * step.
 */
package com.lanritix.xiangyou.ui.video.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.main.video.entity.VideoItemEntity
import com.lanritix.xiangyou.ui.video.adapter.VideoDetailsAdapter
import com.lanritix.xiangyou.weight.VerticalViewPager
import com.lanritix.xiangyou.weight.dialog.model.DownloadVideoBean

interface IVideoDetailsView:BaseContract.IBaseView {
    fun setData(entity: VideoItemEntity)
    fun getData():List<VideoItemEntity>
    fun dismissDownloadVideo()
    fun getDownloadUrl(bean: DownloadVideoBean?)
    fun getAdapter():VideoDetailsAdapter
    fun getVerticalViewPager():VerticalViewPager
}
