package com.lanritix.xiangyou.ui.settled.view

import com.lanritix.base.contract.BaseContract

/**
 * 申请入驻
 */
interface IApplySettledView : BaseContract.IBaseView {
}
