/*
 * Shows the device's local videos in a four-column grid, and closes when a VideoFinishEvent
 * arrives. initData builds the adapter over an empty list and asks the presenter to load videos.
 * The presenter answers through showLocalVideos, which swaps in the new list and passes it to the
 * adapter. EventBus registration happens in onStart and is undone in onDestroy.
 */
package com.lanritix.xiangyou.ui.video.activity

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout
import com.lanritix.base.activity.BaseSwipeActivity
import com.lanritix.base.weight.DividerGridItemDecoration
import com.lanritix.base.weight.MyGridLayoutManager
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActVideoListBinding
import com.lanritix.xiangyou.event.VideoFinishEvent
import com.lanritix.xiangyou.model.LocalVideoModel
import com.lanritix.xiangyou.ui.video.adapter.VideoListAdapter
import app.video.detail.LocalVideoView
import app.video.presenter.LocalVideoPresenter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VideoListActivity :
    BaseSwipeActivity<ActVideoListBinding, LocalVideoView, LocalVideoPresenter>(R.layout.act_video_list),
    LocalVideoView {
    /**
     * Starts empty so the adapter has a list before the presenter responds; showLocalVideos
     * replaces it as a whole.
     */
    private var videoList: ArrayList<LocalVideoModel> = ArrayList()
    private var adapter: VideoListAdapter? = null

    override fun initData(savedInstanceState: Bundle?) {
        adapter = VideoListAdapter(videoList)
        viewDataBinding.recyclerView.let {
            it.layoutManager = MyGridLayoutManager(activity, 4)
            it.setHasFixedSize(true)
            it.addItemDecoration(DividerGridItemDecoration(activity))
            it.adapter = adapter
        }
        // The presenter is nullable; if it is null, nothing loads and the grid stays empty.
        presenter?.loadLocalVideos(activity)
    }

    override fun setupToolbarWithRightImage(
        mBarLayout: AppBarLayout,
        mToolbar: Toolbar,
        mTitle: TextView,
        mRightImg: ImageView
    ) {
        mBarLayout.setBackgroundColor(Color.parseColor("#403e4c"))
        mToolbar.setNavigationIcon(R.mipmap.back_white)
        mTitle.text = "相册"
        mTitle.setTextColor(Color.parseColor("#ffffff"))
    }

    /**
     * Delivered on the main thread, so finish() runs there whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: VideoFinishEvent) {
        finish()
    }

    override fun createPresenter(): LocalVideoPresenter {
        return LocalVideoPresenter()
    }

    override fun showLocalVideos(videos: ArrayList<LocalVideoModel>) {
        // Keeps the caller's list object itself, so the clear() in onDestroy empties that same
        // list.
        videoList = videos
        adapter?.updateVideos(videoList)
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
        videoList.clear()
    }

    override fun onStart() {
        super.onStart()
        // onStart can run many times in one lifetime; the check avoids registering twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

}
