/*
 * View contract for a refreshable AttentionEntity list that can also remove one entry by user id
 * and position.
 */
package com.lanritix.xiangyou.ui.main.my.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.main.my.entity.AttentionEntity

interface IAttentionView:BaseContract.IBaseRefreshView<AttentionEntity> {
    fun delete(userId: String, position: Int)
}
