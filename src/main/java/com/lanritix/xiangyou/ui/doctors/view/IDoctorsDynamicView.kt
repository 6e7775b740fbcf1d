/*
 * Contract for a DynamicDataModel list that can remove an item by id and position, or set an
 * item's awesome flag by position.
 */
package com.lanritix.xiangyou.ui.doctors.view

import com.lanritix.xiangyou.model.DynamicDataModel
import com.lanritix.xiangyou.ui.main.circle.view.base.IBaseView

/**
 * 自媒体-视图动态
 */
interface IDoctorsDynamicView: IBaseView<DynamicDataModel> {
    fun delete(id: String, position: Int)
    fun setItemAwesome( isAwesome :Boolean,position: Int)
}
