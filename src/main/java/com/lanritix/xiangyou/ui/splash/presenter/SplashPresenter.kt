/*
 * Keeps the locally stored channel list in line with the server's channel list. getChannelData
 * fetches the list and hands a non-null result to setChannelStatus, which sets each channel's
 * status flag and then writes the list to ChannelDao. A failed request is only logged and leaves
 * the database untouched.
 */
package com.lanritix.xiangyou.ui.splash.presenter

import com.fenneto.loglib.Jlog
import com.lanritix.base.presenter.BasePresenter
import com.lanritix.base.utils.DataUtil
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.db.dao.ChannelDao
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.ui.channel.model.ChannelBean
import com.lanritix.xiangyou.ui.splash.view.ISplashView

/**
 * 启动页
 */ 
class SplashPresenter : BasePresenter<ISplashView>() {
    fun getChannelData(){
        HttpUtil.postList(HttpConfig.Channel.URL,ChannelBean::class.java,object :HttpCallBack<ArrayList<ChannelBean>> {
            override fun onSuccess(t: ArrayList<ChannelBean>?) {
                t?.let {
                    setChannelStatus(it)
                }
            }

            override fun onFailure(error: String) {
                Jlog.e(error)
            }

            override fun onCompleted() {

            }
        })
    }

    /**
     * On first run, when the table is empty, every fetched channel is marked true and inserted.
     * Otherwise a fetched channel is true only if it matches a stored one. For example, with A
     * stored and A, B fetched, A becomes true and B false.
     */
    private fun setChannelStatus(oList: ArrayList<ChannelBean>){
        val list = ChannelDao.query()
        if (DataUtil.isListEmpty(list)){
            oList.forEach {
                it.status = true
            }
            ChannelDao.insert(oList)
        }else {
            oList.forEach {
                it.status = false
            }
            oList.forEach {
                for ((i,_) in list.withIndex()){
                    // A match on either Id or Name is enough, so a renamed channel with the same
                    // Id still counts.
                    if (list[i].Id == it.Id || list[i].Name == it.Name){
                        it.status = true
                        break
                    }
                }
            }
            ChannelDao.change(oList)
        }
    }
}
