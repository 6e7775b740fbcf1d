/*
 * Refreshable list view contract for CollectGoodsEntity items, adding no members.
 */
package com.lanritix.xiangyou.ui.collect.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.collect.entity.CollectGoodsEntity

interface ICollectGoodsView : BaseContract.IBaseRefreshView<CollectGoodsEntity> {

}
