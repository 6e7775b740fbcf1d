/*
 * Refreshable list view contract for revenue status entries; it adds no members.
 */
package com.lanritix.xiangyou.ui.balance.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.balance.entity.RevenueStatusEntity

interface IRevenueStatusView : BaseContract.IBaseRefreshView<RevenueStatusEntity>
