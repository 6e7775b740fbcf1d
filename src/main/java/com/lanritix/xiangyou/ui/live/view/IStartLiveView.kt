/*
 * Contract for StartLivePresenter: setData receives the room details, and live() is called once
 * the start request succeeds.
 */
package com.lanritix.xiangyou.ui.live.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.live.entity.LiveDetailsEntity

interface IStartLiveView : BaseContract.IBaseView {

    fun setData(entity: LiveDetailsEntity)

    fun live()
}
