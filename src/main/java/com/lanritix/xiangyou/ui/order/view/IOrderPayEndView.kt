/*
 * A refreshable list view of recommended goods that can also switch clicking on or off.
 */
package com.lanritix.xiangyou.ui.order.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.goods.model.RecommendGoodsBean

interface IOrderPayEndView : BaseContract.IBaseRefreshView<RecommendGoodsBean> {

    fun isClick(isClick: Boolean)
}
