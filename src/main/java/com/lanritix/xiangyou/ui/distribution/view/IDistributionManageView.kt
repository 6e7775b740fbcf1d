/*
 * View contract for the distribution screen, filled by DistributionManagePresenter with one
 * referrer and a member list.
 */
package com.lanritix.xiangyou.ui.distribution.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.distribution.entity.MemberEntity
import com.lanritix.xiangyou.ui.distribution.entity.ReferrerEntity

interface IDistributionManageView : BaseContract.IBaseView {
    fun setMember(list: List<MemberEntity>)
    /**
     * Receives null when the request fails or returns no body.
     */
    fun setReferrer(referrer: ReferrerEntity?)
}
