package com.lanritix.xiangyou.ui.settled.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.settled.entity.SettledEntity

/**
 * 商家入驻
 */
interface ISettledView : BaseContract.IBaseView {
    /**
     * 设置状态
     */
    fun setStatus(settledEntity: SettledEntity)
}
