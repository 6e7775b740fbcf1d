/*
 * Supplies the channel list to a ChannelListView, reading the local ChannelDao store first and
 * going to the network only when that store is empty. A fetched list is shown and then written
 * back through ChannelDao, so a later call can be served locally.
 */
package app.video.presenter2

import com.fenneto.loglib.Jlog
import com.lanritix.xiangyou.ui.channel.model.ChannelBean
import app.base.presenter.BasePresenter
import app.base.util.CommonUtils
import app.callback.HttpClient
import app.callback.ResultCallback
import app.db.dao.ChannelDao
import app.network.api.ApiEndpoints
import app.video.view.ChannelListView

class ChannelPresenter : BasePresenter<ChannelListView>() {

    fun loadChannels() {
        val channels = ChannelDao.loadChannels()
        ChannelDao.queryAllEntities()
        if (CommonUtils.isNotEmptyList(channels)) {
            view?.showChannelList(channels)
        } else {
            HttpClient.getList(
                ApiEndpoints.ChannelListApi.url,
                ChannelBean::class.java,
                object : ResultCallback<ArrayList<ChannelBean?>?> {
                    override fun onCompleted() {
                    }

                    override fun onSuccess(channels: ArrayList<ChannelBean?>?) {
                        if (channels != null) {
                            for (organTypeItem in channels) {
                                // Every non-null fetched channel is marked with status true before
                                // it is displayed and stored. Null entries are skipped here.
                                organTypeItem?.status = true
                            }
                            view?.showChannelList(channels)
                            // The view gets the list including any null entries, while only the
                            // non-null channels are inserted.
                            ChannelDao.insertChannels(channels.filterNotNull())
                        } else {
                            // A null list is reported with a fixed server-error message.
                            view?.showData("服务器错误")
                        }
                    }

                    override fun onError(error: String) {
                        Jlog.e(error)
                        view?.showData(error)
                    }
                })
        }
    }
}
