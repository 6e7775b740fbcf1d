/*
 * Refreshable list view contract for withdrawal records, as driven by WithdrawalsRecordPresenter.
 */
package com.lanritix.xiangyou.ui.balance.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.balance.entity.WithdrawalsRecordEntity

interface IWithdrawalsRecordView : BaseContract.IBaseRefreshView<WithdrawalsRecordEntity>{

}
