/*
 * Shows one page of the user's live list in a refreshable list. newInstance stores a tab index in
 * the arguments, initView passes it to the presenter through setStatus, and initData asks the
 * presenter to load the list. The fragment also listens on the default EventBus and reloads
 * whenever a RefreshEvent named "live_list" arrives, staying registered from onStart until
 * onDestroy.
 */
package com.lanritix.xiangyou.ui.live.fragment

import android.os.Bundle
import app.event.RefreshEvent
import app.live.presenter.MyLivePresenter
import app.live.view.MyLiveView
import com.lanritix.base.fragment.BaseBindRefreshFragment
import com.lanritix.base.weight.MyLinearLayoutManager
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.FrgMyLiveBinding
import com.lanritix.xiangyou.ui.live.adapter.MyLiveAdapter
import com.lanritix.xiangyou.ui.live.entity.MyLiveEntity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的直播
 */
class MyLiveFragment :
    BaseBindRefreshFragment<FrgMyLiveBinding, MyLiveEntity, MyLiveAdapter, MyLiveView, MyLivePresenter>(R.layout.frg_my_live), MyLiveView {

    companion object {

        fun newInstance(index: Int): MyLiveFragment {
            val bundle = Bundle()
            bundle.putInt("index", index)
            val fragment = MyLiveFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun createPresenter(): MyLivePresenter = MyLivePresenter()

    override fun createAdapter(list: ArrayList<MyLiveEntity>): MyLiveAdapter =
        MyLiveAdapter(list)

    override fun createLayoutManager(): MyLinearLayoutManager =
        MyLinearLayoutManager(appContext)

    override fun initData() {
        presenter.refresh()
    }

    override fun initView() {
        if (arguments != null) {
            // If arguments exist but have no "index" key, status 0 is used. If there are no
            // arguments at all, setStatus is not called.
            val index = arguments?.getInt("index", 0) ?: 0

            presenter.setStatus(index)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: RefreshEvent) {
        if (event.nameAlias == "live_list") {
            presenter.refresh()
        }
    }


    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * The check comes first because onStart runs on every return to the foreground, while
     * unregistering waits for onDestroy. EventBus rejects a second register call for the same
     * subscriber.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }
}
