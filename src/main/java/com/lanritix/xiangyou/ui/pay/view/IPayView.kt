/*
 * Lists what a payment screen gives its presenter: it receives the payment data and opens and
 * closes a progress dialog.
 */
package com.lanritix.xiangyou.ui.pay.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.pay.entity.PayEntity

interface IPayView : BaseContract.IBaseView {
    /**
     *  @Description: 发起支付
     */
    fun pay(entity: PayEntity)

    /**
     *  @Description: 显示进度条
     */
    fun showProgressDialog()

    /**
     *  @Description: 关闭进度条
     */
    fun dismissProgressDialog()
}
