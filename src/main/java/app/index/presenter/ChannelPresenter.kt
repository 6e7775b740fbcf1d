/*
 * Supplies the channel list to IndexChannelView, preferring the ChannelDao cache and going to the
 * network only when the cache is empty. Fetched channels are all marked selected, shown, then
 * inserted so the next call takes the cache path. A channel's status flag means selected, and
 * neither path shows a non-empty list with nothing selected.
 */
package app.index.presenter

import app.base.presenter.BasePresenter
import app.base.util.CommonUtils
import app.base.util.Prefs
import app.network.api.ApiEndpoints
import app.network.api.StorageKeys
import app.db.dao.ChannelDao
import app.callback.HttpClient
import app.callback.ResultCallback
import app.index.view.IndexChannelView
import com.fenneto.loglib.Jlog
import com.lanritix.xiangyou.ui.channel.model.ChannelBean

class ChannelPresenter : BasePresenter<IndexChannelView>() {
    fun loadChannels() {
        val cacheChannels: List<ChannelBean> = ChannelDao.loadChannels()
        if (CommonUtils.isNotEmpty(cacheChannels)) {
            // With no channel selected, all cached channels get selected and saved again
            var status = 0
            for (channelBean in cacheChannels) {
                if (channelBean.status) {
                    status++
                }
            }
            if (status == 0) {
                for (channelBean in cacheChannels) {
                    channelBean.status = true
                }
                // Only rewritten when statuses changed, so a cache that already has a selection is
                // not saved again.
                ChannelDao.saveChannels(cacheChannels)
            }
            view?.showChannels(cacheChannels)
        } else {
            HttpClient.getList(
                ApiEndpoints.ChannelListApi.url,
                ChannelBean::class.java,
                object : ResultCallback<ArrayList<ChannelBean>?> {
                    override fun onSuccess(channelBeans: ArrayList<ChannelBean>?) {
                        if (channelBeans != null) {
                            // A freshly fetched list has no prior selection, so every channel
                            // starts selected.
                            for (channelBean in channelBeans) channelBean.status = true
                            view?.showChannels(channelBeans)
                            ChannelDao.insertChannels(channelBeans)
                        } else {
                            // A null body is treated as a server error and nothing is cached.
                            view?.showData("服务器错误")
                        }
                    }

                    override fun onError(error: String) {
                        Jlog.e(error)
                        // On error nothing is cached, so the next call tries the network again.
                        view?.showData(error)
                    }

                    override fun onCompleted() {}
                },
            )
        }
    }

    // Keeps the saved channel order and selection, taking names and icons from the fetched channels
    private fun mergeChannels(newChannels: ArrayList<ChannelBean>) {
        val channelBeans: ArrayList<ChannelBean> = Prefs.getInstance().getList(
            StorageKeys.PrefKeys.channelStatusKey,
            ChannelBean::class.java,
        )
        val checkedChannels: ArrayList<ChannelBean> = ArrayList<ChannelBean>()
        // With nothing saved yet, every fetched channel becomes selected and is saved in fetched
        // order.
        if (CommonUtils.isEmpty(channelBeans)) {
            for (i in newChannels.indices) {
                newChannels[i].status = true
            }
            checkedChannels.addAll(newChannels)
        } else {
            var currentBean: ChannelBean
            for (i in channelBeans.indices) {
                // Walking newChannels backwards lets removeAt(j) drop a matched entry without
                // shifting the indices still to visit; if several fetched entries share an Id, the
                // lowest index is applied last and wins.
                for (j in newChannels.indices.reversed()) {
                    if (channelBeans.get(i).Id == newChannels[j].Id) {
                        channelBeans.get(i).Name = newChannels[j].Name
                        channelBeans.get(i).Icon = newChannels[j].Icon
                        newChannels.removeAt(j)
                    }
                }
            }
            val selectedChannels: ArrayList<ChannelBean> = ArrayList<ChannelBean>()
            val unselectedChannels: ArrayList<ChannelBean> = ArrayList<ChannelBean>()
            // Rebuilds the order as selected channels first, then unselected, each group keeping
            // its saved order: saved [A off, B on, C off] becomes [B, A, C].
            for (i in channelBeans.indices) {
                currentBean = channelBeans.get(i)
                if (currentBean.status) {
                    selectedChannels.add(currentBean)
                } else {
                    unselectedChannels.add(currentBean)
                }
            }
            // If nothing was selected, every channel is turned on so the saved list never holds an
            // empty selection.
            if (selectedChannels.size == 0) {
                for (i in unselectedChannels.indices) {
                    unselectedChannels.get(i).status = true
                }
            }
            checkedChannels.addAll(selectedChannels)
            checkedChannels.addAll(unselectedChannels)
        }
        Prefs.getInstance().setList(StorageKeys.PrefKeys.channelStatusKey, checkedChannels)
        view?.showChannels(checkedChannels)
    }
}
