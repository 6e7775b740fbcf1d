/*
 * View contract that is handed one revenue entity to display.
 */
package com.lanritix.xiangyou.ui.balance.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.balance.entity.RevenueEntity

interface IRevenueView : BaseContract.IBaseView {
    fun setData(revenueEntity: RevenueEntity)
}
