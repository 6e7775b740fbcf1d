/*
 * Splits the channels returned by ChannelDao.query into selected and unselected lists by each
 * bean's status flag. It hands both lists to the view, selected first. getData keeps no state
 * between calls.
 */
package com.lanritix.xiangyou.ui.channel.presenter

import com.lanritix.base.presenter.BasePresenter
import com.lanritix.xiangyou.db.dao.ChannelDao
import com.lanritix.xiangyou.ui.channel.model.ChannelBean
import com.lanritix.xiangyou.ui.channel.view.IChannelView

class ChannelPresenter: BasePresenter<IChannelView>() {
    fun getData(){
        val channelData = ChannelDao.query()
        val oSelectData = java.util.ArrayList<ChannelBean>()
        val oUnSelectData = java.util.ArrayList<ChannelBean>()
        // Each bean lands in exactly one list, and the query order is kept within each list.
        for(i in channelData.indices){
            if(channelData[i].status){
                oSelectData.add(channelData[i])
            }else{
                oUnSelectData.add(channelData[i])
            }
        }
        view?.setSelectData(oSelectData)
        view?.setUnSelectData(oUnSelectData)
    }

    private fun setStatus(oList: ArrayList<ChannelBean>) {
    }
}
