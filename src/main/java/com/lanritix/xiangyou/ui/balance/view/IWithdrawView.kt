/*
 * Base view contract for withdrawing, with no methods of its own.
 */
package com.lanritix.xiangyou.ui.balance.view

import com.lanritix.base.contract.BaseContract

interface IWithdrawView : BaseContract.IBaseView {

}
