package com.lanritix.xiangyou.ui.video.presenter

import com.lanritix.base.presenter.BasePresenter
import com.lanritix.xiangyou.ui.video.view.IVideoUploadDetailsView

/****
 * 视频上传详情
 */
class VideoUploadDetailsPresenter : BasePresenter<IVideoUploadDetailsView>() {

}
