/*
 * Refreshable list of VideoItemEntity items, plus a like update for one position.
 */
package com.lanritix.xiangyou.ui.video.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.main.video.entity.VideoItemEntity

interface IVideoView : BaseContract.IBaseRefreshView<VideoItemEntity> {
    fun notifyItem(position: Int, like: Boolean)
}
