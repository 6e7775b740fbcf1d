/*
 * Declares a refreshable list screen contract whose rows are IMListEntity items.
 */
package com.lanritix.xiangyou.ui.im.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.im.entity.IMListEntity

interface IIMListView : BaseContract.IBaseRefreshView<IMListEntity> {
}
