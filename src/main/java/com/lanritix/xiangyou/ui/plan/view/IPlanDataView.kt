/*
 * Like the questionnaire view, it has setData and a showDialog/dismissDialog pair, plus a separate
 * end dialog.
 */
package com.lanritix.xiangyou.ui.plan.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.main.my.entity.ContactCustomerServiceEntity
import com.lanritix.xiangyou.ui.plan.entity.PlanDataEntity

interface IPlanDataView : BaseContract.IBaseView {
    fun setData(planDataEntity: PlanDataEntity)
    /**
     * The customer-service entity may be null, so implementations must handle its absence.
     */
    fun showEndDialog(customerServiceEntity: ContactCustomerServiceEntity?)
    fun showDialog(stateStr: String)
    fun dismissDialog()
}
