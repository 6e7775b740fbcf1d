/*
 * View contract receiving the selected and unselected channel lists built by ChannelPresenter.
 */
package com.lanritix.xiangyou.ui.channel.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.channel.model.ChannelBean

interface IChannelView : BaseContract.IBaseView {
    fun setSelectData(list: List<ChannelBean>)
    fun setUnSelectData(list: List<ChannelBean>)
}
