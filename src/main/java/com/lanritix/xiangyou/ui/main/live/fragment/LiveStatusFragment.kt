/*
 * Shows one filtered live list. newInstance stores a status index and a channel id in the
 * arguments. initView hands them to the presenter before any load, and loadData starts a refresh
 * with the spinner shown. While registered on EventBus, the page also reloads when a RefreshEvent
 * with the live_list alias arrives. It registers in onStart and unregisters only in onDestroy, so
 * it stays subscribed while stopped.
 */
package com.lanritix.xiangyou.ui.main.live.fragment

import android.os.Bundle
import com.lanritix.base.fragment.BaseBindRefreshFragment
import com.lanritix.base.weight.MyLinearLayoutManager
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.FrgLiveStatusBinding
import com.lanritix.xiangyou.ui.main.live.adapter.LiveStatusAdapter
import com.lanritix.xiangyou.ui.main.live.entity.LiveStatusEntity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.event.RefreshEvent
import app.live.status.LiveStatusListPresenter
import app.live.status2.LiveStatusListView

/**
 * Des：直播分类展示
 */
class LiveStatusFragment :
    BaseBindRefreshFragment<FrgLiveStatusBinding, LiveStatusEntity, LiveStatusAdapter, LiveStatusListView, LiveStatusListPresenter>(
        R.layout.frg_live_status
    ), LiveStatusListView {
    override val isLazyLoad: Boolean get() {
        return true
    }

    //创建P层
    override fun createPresenter(): LiveStatusListPresenter {
        return LiveStatusListPresenter()
    }

    //初始化View
    override fun initView() {
        // If the arguments bundle is null, both presenter setters are skipped. A missing key falls
        // back to 0.
        if (arguments != null) {
            val index = arguments?.getInt("index", 0) ?: 0
            val channelId = arguments?.getInt("channelId", 0) ?: 0
            presenter.setStatus(index)
            presenter.setChannelId(channelId)
        }
    }

    //数据层
    override fun initData() {}

    //适配器
    override fun createAdapter(list: ArrayList<LiveStatusEntity>): LiveStatusAdapter {
        return LiveStatusAdapter(list)
    }

    //布局管理器
    override fun createLayoutManager(): MyLinearLayoutManager {
        return MyLinearLayoutManager(appContext)
    }


    /**
     * 懒加载
     */
    override fun loadData() {
        // The spinner is switched on by hand because this refresh is started by code rather than
        // by a pull gesture.
        swipeRefresh.isRefreshing = true
        presenter.refresh()
    }


    /**
     * 更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: RefreshEvent) {
        // Only the live_list alias triggers a reload, and other aliases are ignored. Unlike
        // loadData, this reload does not switch the spinner on.
        if (event.nameAlias == "live_list") {
            presenter.refresh()
        }
    }

    /**
     * 解绑
     */
    override fun onDestroy() {
        // Registration is checked before unregistering, so that a page that never reached onStart
        // is left alone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * 绑定
     */
    override fun onStart() {
        super.onStart()
        // onStart runs again each time the page returns to the started state. EventBus throws if
        // the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    companion object {
        /**
         * Builds a page for one status index and channel id. LiveFragment passes indices 0 to 3,
         * each with channel 0.
         */
        fun newInstance(index: Int, channelId: Int): LiveStatusFragment {
            val args = Bundle()
            args.putInt("index", index)
            args.putInt("channelId", channelId)
            val fragment = LiveStatusFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
