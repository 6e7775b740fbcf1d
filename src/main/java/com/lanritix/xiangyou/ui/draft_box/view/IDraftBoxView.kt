/*
 * Contract that receives the complete draft list from DraftBoxPresenter.getData in one call.
 */
package com.lanritix.xiangyou.ui.draft_box.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.db.entity.DraftBoxEntity

interface IDraftBoxView:BaseContract.IBaseView {
    fun setData(list:List<DraftBoxEntity>)
}
