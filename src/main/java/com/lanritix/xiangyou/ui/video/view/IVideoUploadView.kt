/*
 * Upload screen contract: the presenter supplies LiveChannelBean channels and shows or hides a
 * progress dialog.
 */
package com.lanritix.xiangyou.ui.video.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.live.bean.LiveChannelBean

/**
 * 视频上传
 */
interface IVideoUploadView : BaseContract.IBaseView {
    fun setChannelData(datas: List<LiveChannelBean>)
    fun showProgressDialog()
    fun dismissProgressDialog()
}
