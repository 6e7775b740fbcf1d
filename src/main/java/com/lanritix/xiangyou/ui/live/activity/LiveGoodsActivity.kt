/*
 * Lets the user search and tick goods in a refreshable list, then hands the ticked ones back
 * through EventBus. The presenter gets the channel id from the intent and any search keyword, and
 * refresh reloads the list into the adapter, which holds each item's isSelect flag. When a
 * RefreshEvent named live_goods arrives, the title-bar confirm button is recounted. Pressing that
 * button posts the selected items and closes the screen.
 */
package com.lanritix.xiangyou.ui.live.activity

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH

import com.fenneto.viewbind.annotation.OnClick
import com.lanritix.base.activity.BaseBindRefreshActivity
import com.lanritix.base.weight.MyLinearLayoutManager
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActLiveGoodsBinding
import com.lanritix.xiangyou.event.LiveGoodsEvent
import com.lanritix.xiangyou.ui.live.adapter.LiveGoodsAdapter
import com.lanritix.xiangyou.ui.live.entity.LiveGoodsEntity

import app.event.RefreshEvent
import app.live.presenter.LiveGoodsPresenter
import app.live.view.LiveGoodsView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LiveGoodsActivity : BaseBindRefreshActivity<ActLiveGoodsBinding, LiveGoodsEntity, LiveGoodsAdapter, LiveGoodsView, LiveGoodsPresenter>(R.layout.act_live_goods), LiveGoodsView {
    override fun createPresenter(): LiveGoodsPresenter {
        return LiveGoodsPresenter()
    }

    override fun createAdapter(mList: ArrayList<LiveGoodsEntity>): LiveGoodsAdapter {
        return LiveGoodsAdapter(mList)
    }

    override fun createLayoutManager(): MyLinearLayoutManager {
        return MyLinearLayoutManager(context)
    }

    @OnClick(value = [R.id.title_right_tv])
    private fun onClick(v: View) {
        when (v.id) {
            R.id.title_right_tv -> {
                // Collects only items with isSelect set. If nothing is ticked, the list posted
                // with the event is empty.
                val goodsList = arrayListOf<LiveGoodsEntity>()
                for (item in adapter.goodsList){
                    if(item.isSelect){
                        goodsList.add(item)
                    }
                }
                EventBus.getDefault().post(LiveGoodsEvent("apply_live_goods",goodsList))
                finish()
            }
        }
    }

    override fun initData(extras: Bundle?) {
        presenter.refresh()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        if (intent != null) {
            // Uses -1 when the intent carries no channelId.
            val channelId = intent.getIntExtra("channelId", -1)
            presenter.setChannelId(channelId)
        }
        // Returning true consumes the search action. Any other IME action returns false and gets
        // default handling.
        vd.searchEdit.setOnEditorActionListener { v, actionId, event ->
            if (actionId == IME_ACTION_SEARCH) {
                finishView()
                val key = vd.searchEdit.text.toString()
                presenter.setKeyword(key)
                presenter.refresh()
                return@setOnEditorActionListener true
            }
            false
        }

    }


    override fun onDestroy() {
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground, so the isRegistered check avoids a
        // second registration. Because unregistering happens only in onDestroy, events still
        // arrive while the screen is stopped.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Recounts the selected items in the adapter. For example, three selected enables the button
     * with the text 完成(3), while zero selected disables it and drops the count.
     */
    private fun updateConfirmButton() {
        var num = 0
        for (item in adapter.goodsList) {
            if (item.isSelect) {
                num += 1
            }
        }
        if (num > 0) {
            vd.titleRightTv.isEnabled = true
            vd.titleRightTv.text = "完成($num)"
        } else {
            vd.titleRightTv.isEnabled = false
            vd.titleRightTv.text = "完成"
        }
    }

    /**
     * MAIN thread mode delivers on the UI thread, so the button can be changed directly. Aliases
     * other than live_goods are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(baseEvent: RefreshEvent) {
        when (baseEvent.nameAlias) {
            "live_goods" -> {
                updateConfirmButton()
            }

        }
    }
}
