/*
 * Adds nothing; it only binds the base refresh view contract to PlanEntity.
 */
package com.lanritix.xiangyou.ui.plan.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.main.index.entity.PlanEntity

interface IMyPlanView : BaseContract.IBaseRefreshView<PlanEntity> {
}
