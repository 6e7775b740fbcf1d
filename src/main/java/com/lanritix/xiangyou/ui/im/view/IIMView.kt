/*
 * Screen contract for setting a title, replacing the whole message list and appending one message.
 */
package com.lanritix.xiangyou.ui.im.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.q_a.entity.IMEntity

interface IIMView : BaseContract.IBaseView {
    fun setTile(title: String)
    fun setData(list: List<IMEntity>)
    fun addMessage(entity: IMEntity)
}
