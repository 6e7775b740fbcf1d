/*
 * Shows a two-column staggered grid of videos for a search keyword, loading pages through
 * VideoListPresenter and getting like results back through the VideoItemView callback. The keyword
 * comes from the launching intent and is both displayed and handed to the presenter, and initData
 * wires the adapter listeners and starts the first refresh. EventBus events for follow changes and
 * edited videos keep the shared items list in step with other screens.
 */
package com.lanritix.xiangyou.ui.video.activity

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.fenneto.loglib.Jlog
import com.fenneto.viewbind.annotation.OnClick
import com.lanritix.base.activity.BaseBindRefreshActivity
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActVideoBinding
import com.lanritix.xiangyou.event.AttentionEvent
import com.lanritix.xiangyou.event.VideoNotifyEvent
import com.lanritix.xiangyou.ui.login.activity.LoginActivity
import com.lanritix.xiangyou.ui.main.video.adapter.VideoAdapter
import com.lanritix.xiangyou.ui.main.video.entity.VideoItemEntity

import app.network.api.StorageKeys.FlagCodes
import app.video.presenter.VideoListPresenter
import app.video.detail.VideoItemView

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VideoActivity : BaseBindRefreshActivity<ActVideoBinding, VideoItemEntity, VideoAdapter, VideoItemView, VideoListPresenter>(R.layout.act_video), VideoItemView {

    override fun isGestureEnabled(): Boolean {
        return false
    }

    @OnClick(R.id.title_right_tv, R.id.search_tv)
    private fun onClick(view: View) {
        when (view.id) {
            R.id.title_right_tv -> {
                finish()
            }
            // Opening search finishes this screen, so going back from search skips it.
            R.id.search_tv -> {
                startActivity2(VideoSearchActivity::class.java)
                finish()
            }
        }
    }

    override fun createPresenter(): VideoListPresenter {
        return VideoListPresenter()
    }

    override fun createAdapter(list: ArrayList<VideoItemEntity>): VideoAdapter {
        return VideoAdapter(list, false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: AttentionEvent) {
        // Every video by the followed or unfollowed author is updated, not just the first match;
        // the whole list is then pushed back to the adapter.
        items.forEachIndexed { index, entity ->
            if (entity.userId == event.userId) {
                entity.isAttention = event.isAttention
            }
        }
        adapter.setItems(items)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: VideoNotifyEvent) {
        if (event.entity == null) {
            return
        }
        // Replace the updated video and sync its author's follow state across the list
        for (i in 0 until items.size) {
            // The loop keeps going after a match, so any duplicate ids are replaced as well.
            if (items[i].id == event.entity!!.id) {
                items[i] = event.entity!!
            }
            if (items[i].userId == event.entity!!.userId) {
                items[i].isAttention = event.entity!!.isAttention
            }
        }
        adapter.setItems(items)
    }

    /**
     * Presenter callback after a favorite request; the "update" payload lets the adapter rebind
     * just that cell, and position must still be a valid index into items.
     */
    override fun setLiked(position: Int, liked: Boolean) {
        Jlog.v(position)
        items[position].isLike = liked
        adapter.notifyItemChanged(position, "update")
    }

    override fun initData(savedInstanceState: Bundle?) {
        adapter.setLikeClick(object : VideoAdapter.LikeClickListener {
            override fun onLikeClick(position: Int, entity: VideoItemEntity) {
                // A null user counts as logged out; the tap opens login for a result instead of
                // calling the presenter.
                if (UserInfo.getUserInfo() == null) {
                    val bundle = Bundle()
                    startActivityForResult2(LoginActivity::class.java, bundle, FlagCodes.instance.flagCode)
                } else {
                    // The current isLike picks remove or add; the item's flag itself only changes
                    // when the presenter calls setLiked.
                    if (entity.isLike) {
                        presenter.removeFavorite(position, entity.id)
                    } else {
                        presenter.addFavorite(position, entity.id)
                    }
                }
            }
        })
        adapter.setItemClick(object : VideoAdapter.ItemClickListener {
            override fun onItemClick(position: Int) {
                val bundle = Bundle()
                // The whole list and the tapped index go to the detail screen.
                bundle.putParcelableArrayList("data", items)
                bundle.putInt("index", position)
                startActivityWithBundle(VideoDetailsActivity::class.java, bundle)
            }
        })
        presenter.refresh()
    }

    override fun onDestroy() {
        // Registration lasts from onStart to onDestroy, so events still arrive while the activity
        // is stopped.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Missing extras or a missing key both give an empty keyword.
        val keyWork = intent.extras?.getString("key_work", "") ?: ""
        vd.searchTv.text = keyWork
        presenter.setKeyword(keyWork)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
    }

}
