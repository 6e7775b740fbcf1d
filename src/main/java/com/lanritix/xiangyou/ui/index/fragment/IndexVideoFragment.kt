/*
 * Shows videos for a keyword and channel in a two-column staggered grid, with likes and the detail
 * screen driven from adapter callbacks. A like tap goes to login when no user is stored and to the
 * presenter otherwise, and the presenter reports back through updateLikeState so one cell can
 * change. A VideoNotifyEvent from the EventBus merges a changed video and its author's follow
 * state back into the list.
 */
package com.lanritix.xiangyou.ui.index.fragment

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.fenneto.loglib.Jlog
import com.lanritix.base.fragment.BaseBindRefreshFragment
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.FrgIndexVideoBinding
import com.lanritix.xiangyou.event.VideoNotifyEvent
import com.lanritix.xiangyou.ui.login.activity.LoginActivity
import com.lanritix.xiangyou.ui.main.video.adapter.VideoAdapter
import com.lanritix.xiangyou.ui.main.video.entity.VideoItemEntity
import com.lanritix.xiangyou.ui.video.activity.VideoDetailsActivity
import app.discover.callback.VideoListView
import app.qa.presenter.VideoPresenter
import app.network.api.StorageKeys
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class IndexVideoFragment : BaseBindRefreshFragment<FrgIndexVideoBinding, VideoItemEntity, VideoAdapter, VideoListView, VideoPresenter>(R.layout.frg_index_video), VideoListView {
    override fun initData() {
        adapter.setLikeClick(object : VideoAdapter.LikeClickListener {
            override fun onLikeClick(position: Int, entity: VideoItemEntity) {
                // Without a logged-in user, the tap opens login for a result and leaves the like
                // state unchanged.
                if (UserInfo.getUserInfo() == null) {
                    startActivityForResult2(LoginActivity::class.java, Bundle(), StorageKeys.FlagCodes.instance.flagCode)
                } else {
                    if (entity.isLike) {
                        presenter.cancelLike(position, entity.id)
                    } else {
                        presenter.like(position, entity.id)
                    }
                }
            }
        })
        adapter.setItemClick(object : VideoAdapter.ItemClickListener {
            override fun onItemClick(position: Int) {
                // With many items after the clicked one, pass only a slice starting at it; otherwise pass the whole list
                val bundle = Bundle().apply {
                    val list = arrayListOf<VideoItemEntity>()
                    // Example: with 30 items and position 5 this branch runs. It collects entries
                    // from 5 onward, skipping those with isAddSettled, and stops adding once the
                    // slice holds eleven, so index 0 is the slice's start. With 12 items and
                    // position 5, the whole list goes and index stays 5.
                    if (itemList.size > position + 10) {
                        for (i in (position until itemList.size)) {
                            if (list.size <= 10 && !itemList[i].isAddSettled) {
                                list.add(itemList[i])
                            }
                        }
                        putInt("index", 0)
                    } else {
                        // Nothing is filtered here, so position still lines up with the full list.
                        list.addAll(itemList)
                        putInt("index", position)
                    }
                    putParcelableArrayList("data", list)
                }
                startActivityWithBundle(VideoDetailsActivity::class.java, bundle)
            }
        })
        presenter.refresh()
    }

    override fun initView() {
        val keyword = arguments?.getString("key_word", "") ?: ""
        val channelId = arguments?.getInt("channel_id", 0) ?: 0
        presenter.setKeyword(keyword)
        presenter.setChannelId(channelId)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
    companion object {
        fun newInstance(keyword: String, channelId: Int): IndexVideoFragment {
            val bundle = Bundle()
            val fragment = IndexVideoFragment()
            bundle.putString("key_word", keyword)
            bundle.putInt("channel_id", channelId)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: VideoNotifyEvent) {
        // Only events carrying an entity are handled. The item with the same id is swapped for it,
        // and every item with the same userId, the swapped one included, takes its isAttention,
        // before the whole list is given to the adapter again.
        event.entity?.let { entity ->
            for (i in 0 until itemList.size) {
                if (itemList[i].id == entity.id) {
                    itemList[i] = event.entity!!
                }
                if (itemList[i].userId == entity.userId) {
                    itemList[i].isAttention = entity.isAttention
                }
            }
            adapter.setItems(itemList)
        }
    }

    /**
     * Passes an "update" payload to notifyItemChanged so the adapter can do a partial rebind of
     * just this cell.
     */
    override fun updateLikeState(position: Int, isLike: Boolean) {
        Jlog.v(position)
        itemList[position].isLike = isLike
        adapter.notifyItemChanged(position, "update")
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart and unregistering only in onDestroy keeps events arriving while
        // the fragment is stopped, and the check avoids registering again on each restart.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun createPresenter(): VideoPresenter = VideoPresenter()
    override fun createAdapter(list: ArrayList<VideoItemEntity>): VideoAdapter = VideoAdapter(list, false)

}
