/*
 * Contract through which the index screen receives its channel list, never null.
 */
package com.lanritix.xiangyou.ui.main.index.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.channel.model.ChannelBean

interface IIndexView : BaseContract.IBaseView {

    fun setChannelData(oList: List<ChannelBean>)

}
