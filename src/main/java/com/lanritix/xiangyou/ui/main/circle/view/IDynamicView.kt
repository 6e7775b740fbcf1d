package com.lanritix.xiangyou.ui.main.circle.view

import com.lanritix.xiangyou.model.DynamicDataModel
import com.lanritix.xiangyou.ui.main.circle.view.base.IBaseView

/**
 * Dynamic list view, adding like-state updates to the shared operations.
 */
interface IDynamicView : IBaseView<DynamicDataModel> {
    /**
     * 设置动态点赞状态
     *
     * @param isAwesome 是否点赞
     * @param position  动态角标
     */
    fun setItemAwesome(isAwesome: Boolean, position: Int)
}
