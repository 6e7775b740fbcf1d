/*
 * Refreshable list view of member income items that also shows my-income and total-amount figures.
 */
package com.lanritix.xiangyou.ui.balance.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.balance.entity.ItemMemberIncomeEntity

interface IMemberIncomeView : BaseContract.IBaseRefreshView<ItemMemberIncomeEntity> {
    fun setMyIncome(myIncome: Double)
    fun setTotalAmount(totalAmount: Double)
}
