/*
 * Refreshable list view of BrowsingHistoryEntity items that adds nothing to the base refresh
 * contract.
 */
package com.lanritix.xiangyou.ui.main.my.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.main.my.entity.BrowsingHistoryEntity

interface IBrowsingHistoryView :BaseContract.IBaseRefreshView<BrowsingHistoryEntity>{

}
