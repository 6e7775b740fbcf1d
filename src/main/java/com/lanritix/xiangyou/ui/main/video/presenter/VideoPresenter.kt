/*
 * Supplies channel data to IVideoView. It prefers channels cached in ChannelDao and fetches from
 * the server only when the cached query is empty. Fetched channels are all marked status true,
 * shown, then inserted into ChannelDao for later calls.
 */
package com.lanritix.xiangyou.ui.main.video.presenter

import com.fenneto.loglib.Jlog
import com.lanritix.base.presenter.BasePresenter
import com.lanritix.base.utils.DataUtil
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.db.dao.ChannelDao
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.ui.channel.model.ChannelBean
import com.lanritix.xiangyou.ui.main.video.view.IVideoView
import java.util.ArrayList

class VideoPresenter : BasePresenter<IVideoView>(){

    fun getChannelData(){
        val channelData = ChannelDao.query()
        ChannelDao.queryAll()
        if (DataUtil.isListNotEmpty(channelData)){
            getView()?.run { setChannelData(channelData) }
        }else{
            HttpUtil.postList(HttpConfig.Channel.getURL(),ChannelBean::class.java,object : HttpCallBack<ArrayList<ChannelBean>>{
                override fun onSuccess(t: ArrayList<ChannelBean>?) {
                    if (null!=t){
                        for (channel in t){
                            channel.status = true
                        }
                        getView()?.run { setChannelData(t) }
                        // Stored only after the view has the list, so display does not wait on the
                        // insert.
                        ChannelDao.insert(t)

                    }else{
                        // A null list body is treated as a server error rather than as an empty
                        // channel set.
                        getView()?.run { toast("服务器错误") }
                    }
                }

                override fun onFailure(error: String) {
                    Jlog.e(error)
                    getView()?.run { toast(error) }
                }

                override fun onCompleted() {

                }
            })

        }

    }
}
