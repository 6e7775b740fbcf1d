/*
 * A single callback that receives plan.entity.PlanEntity, which differs from the index PlanEntity
 * used by IMyPlanView.
 */
package com.lanritix.xiangyou.ui.plan.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.plan.entity.PlanEntity

interface IPlanView : BaseContract.IBaseView {
    fun setData(entity: PlanEntity)
}
