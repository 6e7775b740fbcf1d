/*
 * Refreshable list view for live status entries, adding nothing to the base contract.
 */
package com.lanritix.xiangyou.ui.main.live.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.main.live.entity.LiveStatusEntity

interface ILiveStatusView : BaseContract.IBaseRefreshView<LiveStatusEntity>
