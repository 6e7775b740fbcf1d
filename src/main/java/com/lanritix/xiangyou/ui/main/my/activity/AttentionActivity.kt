/*
 * Shows the user's follow list in a refreshable RecyclerView and lets each row be unfollowed. A
 * row click passes the user id and row position to the presenter through removeAttention; when
 * onUnfollowed is called back, the row is dropped locally and an AttentionEvent is posted. The
 * activity stays registered on the default EventBus from onStart until onDestroy, so that event
 * comes back to it and triggers a full reload. The base class holds presenter, adapter and items,
 * built from createPresenter, createAdapter and createLayoutManager.
 */
package com.lanritix.xiangyou.ui.main.my.activity

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.appbar.AppBarLayout
import com.lanritix.base.activity.BaseBindRefreshActivity
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActAttentionBinding
import com.lanritix.xiangyou.event.AttentionEvent
import com.lanritix.xiangyou.ui.main.my.adapter.AttentionAdapter
import com.lanritix.xiangyou.ui.main.my.entity.AttentionEntity

import app.my.presenter.AttentionPresenter
import app.my.view.AttentionListView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AttentionActivity : BaseBindRefreshActivity<ActAttentionBinding, AttentionEntity, AttentionAdapter
        , AttentionListView, AttentionPresenter>(R.layout.act_attention), AttentionListView {

    override fun initViews(savedInstanceState: Bundle?) {
    }

    override fun createPresenter(): AttentionPresenter = AttentionPresenter()

    override fun createAdapter(list: ArrayList<AttentionEntity>): AttentionAdapter = AttentionAdapter(list)

    override fun createLayoutManager(): LinearLayoutManager = LinearLayoutManager(this)

    // Runs on the main thread and reloads the whole list. This activity is itself registered, so
    // it also receives the AttentionEvent it posts in onUnfollowed and refreshes after every
    // unfollow.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: AttentionEvent){
        presenter.refresh()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Clicks only forward userId and pos. The list itself is not touched until onUnfollowed
        // runs.
        adapter.setAttentionCallback(object : AttentionAdapter.AttentionCallback {
            override fun onAttentionClick(userId: String, pos: Int) {
                presenter.removeAttention(userId, pos)
            }
        })
        // First load of the list. Later reloads come from the event handler.
        presenter.refresh()
    }

    // Styles the shared toolbar with a white bar, a fixed title text and colour, and a back arrow
    // as the navigation icon.
    override fun onToolbarReady(mBarLayout: AppBarLayout, mToolbar: Toolbar, mTitle: TextView, mRightImg: ImageView) {
        mBarLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white))
        mTitle.text = "我的关注"
        mTitle.setTextColor(Color.parseColor("#4d4d4d"))
        mToolbar.setNavigationIcon(R.mipmap.back)
    }

    override fun onDestroy() {
        // Unregistering happens here rather than in onStop, so events posted while the activity is
        // stopped still trigger a refresh.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground. The check stops a second register call,
        // which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
    }

    // Remove the row at position from items before notifying, so the adapter's count matches
    // its data.
    override fun onUnfollowed(userId: String, position: Int) {
        items.removeAt(position)
        adapter.notifyItemRemoved(position)
        // Other subscribers on the default bus also receive this event, with the id of the user
        // that was removed.
        EventBus.getDefault().post(AttentionEvent(userId, false))
    }

}
