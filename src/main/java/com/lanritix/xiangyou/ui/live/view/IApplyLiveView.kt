/*
 * Screen contract for applying for a live: the presenter fills in title, channel, time range and
 * cover, supplies channel and goods lists, and shows or hides a progress dialog.
 */
package com.lanritix.xiangyou.ui.live.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.live.bean.LiveChannelBean
import com.lanritix.xiangyou.ui.live.entity.LiveGoodsEntity

interface IApplyLiveView : BaseContract.IBaseView {

    fun setTiTle(title: String)

    fun setChannel(channelName: String, channelId: Int)

    fun setTime(startTime: Long, endTime: Long)

    fun setCover(coverUrl: String)

    fun setCoverUrl(imgUrl: String)

    fun setChannelData(list: List<LiveChannelBean>)

    fun setGoodsData(list: List<LiveGoodsEntity>)

    fun showProgressDialog()

    fun dismissProgressDialog()
}
