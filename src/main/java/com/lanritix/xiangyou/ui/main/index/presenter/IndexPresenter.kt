/*
 * Supplies the home screen's channel list. getChannelData prefers channels stored by ChannelDao.
 * Only when that store is empty does it fetch channels from the server, enable every one, show
 * them and store them. setChannelStatus merges a channel list with states saved through SharedUtil
 * and saves the result.
 */
package com.lanritix.xiangyou.ui.main.index.presenter

import com.fenneto.loglib.Jlog
import com.lanritix.base.presenter.BasePresenter
import com.lanritix.base.utils.DataUtil
import com.lanritix.base.utils.SharedUtil
import com.lanritix.xiangyou.config.Code
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.db.dao.ChannelDao
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.ui.channel.model.ChannelBean
import com.lanritix.xiangyou.ui.main.index.view.IIndexView

class IndexPresenter : BasePresenter<IIndexView>() {

    fun getChannelData() {
        val list = ChannelDao.query()
        // Stored channels are kept as they are unless none is enabled. For example, with three
        // stored channels all at status false, key stays 0, so all three are switched on and
        // written back before display.
        if (DataUtil.isListNotEmpty(list)) {
            var key = 0
            for (bean in list) {
                if (bean.status) {
                    key++
                }
            }
            if (key == 0) {
                for (bean in list) {
                    bean.status = true
                }
                ChannelDao.change(list)
            }
            getView()?.setChannelData(list)
        } else {
            HttpUtil.postList(HttpConfig.Channel.URL, ChannelBean::class.java, object : HttpCallBack<ArrayList<ChannelBean>> {
                override fun onSuccess(t: ArrayList<ChannelBean>?) {
                    if (t != null) {
                        // Channels fresh from the server all start enabled.
                        for (bean in t) {
                            bean.status = true
                        }
                        getView()?.setChannelData(t)
                        // The view gets the list before it is inserted into the store.
                        ChannelDao.insert(t)
                    } else {
                        getView()?.toast("服务器错误")
                    }
                }

                override fun onFailure(error: String) {
                    Jlog.e(error)
                    getView()?.toast(error)
                }

                override fun onCompleted() {

                }
            })
        }
    }

    private fun setChannelStatus(oList: ArrayList<ChannelBean>) {
        val shaList = SharedUtil.getInstance().getShaList(Code.ShareCode.CHANNEL_STATUS, ChannelBean::class.java)
        val list: ArrayList<ChannelBean> = ArrayList()
        // Without saved states, every incoming channel is enabled and used in its incoming order.
        if (DataUtil.isListEmpty(shaList)) {
            for (i in oList.indices) {
                oList[i].status = true
            }
            list.addAll(oList)
        } else {
            for (i in shaList.indices) {
                // Walking oList backwards lets removeAt drop a matched channel without shifting
                // the indices still to visit; the saved entry takes the server's Name and Icon.
                for (i2 in oList.size - 1 downTo 0)
                    if (shaList[i].Id == oList[i2].Id) {
                        shaList[i].Name = oList[i2].Name
                        shaList[i].Icon = oList[i2].Icon
                        oList.removeAt(i2)
                    }
            }
            val selectList: ArrayList<ChannelBean> = ArrayList()
            val unselectList: ArrayList<ChannelBean> = ArrayList()
            for (i in shaList.indices) {
                if (shaList[i].status) {
                    selectList.add(shaList[i])
                } else {
                    unselectList.add(shaList[i])
                }
            }
            // If no saved channel is enabled, all of them are enabled, so the saved list is not
            // left with nothing selected.
            if (selectList.size == 0) {
                for (i in unselectList.indices) {
                    unselectList[i].status = true
                }
            }
            // Enabled channels come first, then disabled ones, each group in saved order.
            list.addAll(selectList)
            list.addAll(unselectList)
        }
        SharedUtil.getInstance().saveShaList(Code.ShareCode.CHANNEL_STATUS, list)
        getView()?.setChannelData(list)
    }
}
