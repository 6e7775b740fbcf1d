/*
 * Refreshable VideoItemEntity list view that can also update one item's like state by its
 * position.
 */
package com.lanritix.xiangyou.ui.index.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.main.video.entity.VideoItemEntity

interface IIndexVideoView:BaseContract.IBaseRefreshView<VideoItemEntity>{
    /**
     * 某条数据的点赞状态改变
     */
    fun notifyItem(position: Int,like:Boolean)
}
