/*
 * Refreshable list view contract whose items are MyLiveEntity records.
 */
package com.lanritix.xiangyou.ui.live.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.live.entity.MyLiveEntity

interface IMyLiveView : BaseContract.IBaseRefreshView<MyLiveEntity>
