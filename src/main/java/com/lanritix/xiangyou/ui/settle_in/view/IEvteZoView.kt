/*
 * View contract with one extra callback, which receives an EvteZoEntity whose status should be
 * shown.
 */
package com.lanritix.xiangyou.ui.settle_in.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.settle_in.entity.EvteZoEntity

interface IEvteZoView: BaseContract.IBaseView {

    fun setStatus(entity: EvteZoEntity)

}
