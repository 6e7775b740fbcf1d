/*
 * Fetches the channel list from the server and reconciles it with the channels stored through
 * ChannelDao, marking which fetched channels are selected. The view is never called: errors are
 * only logged, and a null list skips storage entirely.
 */
package app.channel.presenter

import app.base.presenter.BasePresenter
import app.base.util.CheckUtils
import app.callback.HttpClient
import app.callback.ResultCallback
import app.video.callback.empty.EmptyCallbackView
import app.db.dao.ChannelDao
import app.network.api.ApiEndpoints
import com.fenneto.loglib.Jlog
import com.lanritix.xiangyou.ui.channel.model.ChannelBean

class ChannelPresenter : BasePresenter<EmptyCallbackView>() {
    /**
     * If nothing is stored yet, every fetched channel is marked true and inserted. Otherwise each
     * starts false and turns true when any stored channel has the same Id or Name, and the whole
     * fetched list is then written with saveChannels. Example: with stored {1 News} and fetched {1
     * News, 2 Sports, 3 Tech}, only News ends true.
     */
    private fun markChannelStatus(list: ArrayList<ChannelBean>) {
        val allList = ChannelDao.loadChannels()
        if (CheckUtils.isEmpty(allList)) {
            for (channel in list) {
                channel.status = true
            }
            ChannelDao.insertChannels(list)
        } else {
            for (channel in list) {
                channel.status = false
            }
            for (channel in list) {
                val size = allList.size
                for (i in 0 until size) {
                    // Matching on either field keeps a channel selected when only its Id or only
                    // its Name differs from the stored copy. The loop breaks at the first hit.
                    if (allList[i].Id == channel.Id || allList[i].Name
                            .equals(channel.Name)
                    ) {
                        channel.status = true
                        break
                    }
                }
            }
            ChannelDao.saveChannels(list)
        }
    }

    fun loadChannels() {
        HttpClient.getList(ApiEndpoints.ChannelListApi.url,ChannelBean::class.java,object : ResultCallback<ArrayList<ChannelBean>> {
            override fun onError(error: String) {
                Jlog.e(error)
            }

            override fun onSuccess(list: ArrayList<ChannelBean>?) {
                if (list != null) {
                    markChannelStatus(list)
                }
            }
            override fun onCompleted() {
            }
        })
    }
}
