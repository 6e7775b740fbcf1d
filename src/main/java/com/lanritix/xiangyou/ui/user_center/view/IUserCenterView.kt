/*
 * View contract a user-center screen implements to receive card data and follow-state changes.
 */
package com.lanritix.xiangyou.ui.user_center.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.user_center.entity.UserCenterEntity

interface IUserCenterView : BaseContract.IBaseView {

    fun setData(userCenterEntity: UserCenterEntity?)

    fun changeLikeStatus(isLike : Boolean)
}
