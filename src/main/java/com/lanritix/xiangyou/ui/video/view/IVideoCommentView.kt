/*
 * Dialog refresh view typed on VideoCommentEntity, with a size setter and a per-position like
 * update.
 */
package com.lanritix.xiangyou.ui.video.view

import com.lanritix.base.weight.dialog.view.IBaseDialogRefreshView
import com.lanritix.xiangyou.ui.video.entity.VideoCommentEntity

interface IVideoCommentView : IBaseDialogRefreshView<VideoCommentEntity> {
    fun setSize(size: Int)
    fun notifyItem(position: Int, like: Boolean)
}
