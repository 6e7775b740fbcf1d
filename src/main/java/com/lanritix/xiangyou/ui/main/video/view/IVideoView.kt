/*
 * View contract whose only added callback receives the ChannelBean list to show.
 */
package com.lanritix.xiangyou.ui.main.video.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.channel.model.ChannelBean

interface IVideoView :BaseContract.IBaseView{
    fun setChannelData(oList:List<ChannelBean>)
}
