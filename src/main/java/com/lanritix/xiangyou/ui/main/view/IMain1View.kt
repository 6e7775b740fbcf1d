/*
 * View contract whose single setData callback receives the TabEntity list.
 */
package com.lanritix.xiangyou.ui.main.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.main.entity.TabEntity

interface IMain1View :BaseContract.IBaseView{
    fun setData(list: List<TabEntity>)
}
