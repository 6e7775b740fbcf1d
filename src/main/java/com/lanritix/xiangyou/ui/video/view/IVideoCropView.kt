package com.lanritix.xiangyou.ui.video.view

import com.lanritix.base.contract.BaseContract

/**
 * 裁剪
 */
interface IVideoCropView : BaseContract.IBaseView {
}
