/*
 * Viewer-side screen contract that RecordingPresenter fills with follow state, share text and the
 * anchor's avatar.
 */
package com.lanritix.xiangyou.ui.live.view

import com.lanritix.base.contract.BaseContract

/**
 * 观众端
 */
interface IRecordingView : BaseContract.IBaseView {
    fun setLike(isLike: Boolean)

    fun setShareMessage(imgUrl: String, title: String, content: String)

    fun setAvatar(img: String, name: String)

}
