/*
 * Refreshable list view contract whose items are LiveGoodsEntity records.
 */
package com.lanritix.xiangyou.ui.live.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.live.entity.LiveGoodsEntity

interface ILiveGoodsView:BaseContract.IBaseRefreshView<LiveGoodsEntity>
