/*
 * Base view that receives a list of ItemCouponEntity items and a flag for its refreshing
 * indicator.
 */
package com.lanritix.xiangyou.ui.main.my.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.main.my.entity.ItemCouponEntity

interface ICouponView:BaseContract.IBaseView {
    fun setData(list: List<ItemCouponEntity>)
    fun isRefreshing(refreshing: Boolean)
}
