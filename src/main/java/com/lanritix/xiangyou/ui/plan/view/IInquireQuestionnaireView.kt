/*
 * Callbacks a screen implements to receive a PlanDataEntity and to show or dismiss a dialog.
 */
package com.lanritix.xiangyou.ui.plan.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.plan.entity.PlanDataEntity

interface IInquireQuestionnaireView : BaseContract.IBaseView {
    fun setData(planDataEntity: PlanDataEntity)
    fun showDialog(stateStr: String)
    fun dismissDialog()
}
