/*
 * Shows one page of videos in a two-column staggered grid, configured from fragment arguments as a
 * channel feed, a single user's videos or a liked list. initView copies those arguments into
 * fields and into VideoListPresenter before the presenter loads anything. initData wires the
 * adapter's like, open and delete taps to the presenter or to other screens, then starts the first
 * refresh. Presenter callbacks update itemList and the adapter. The fragment also keeps itemList
 * in step with other screens through EventBus events, subscribing from onStart until onDestroy.
 */
package com.lanritix.xiangyou.ui.main.video.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.base.model.LoadStatus
import app.base.util.CommonUtils
import app.network.api.StorageKeys
import app.video.presenter2.VideoListPresenter
import app.video.view.VideoListView
import com.fenneto.loglib.Jlog
import com.lanritix.base.fragment.BaseBindRefreshFragment
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.FrgVideoChannelBinding
import com.lanritix.xiangyou.event.AddVideoEvent
import com.lanritix.xiangyou.event.DeleteEvent
import com.lanritix.xiangyou.event.MainRefreshEvent
import com.lanritix.xiangyou.event.VideoAddEvent
import com.lanritix.xiangyou.event.VideoNotifyEvent
import com.lanritix.xiangyou.ui.login.activity.LoginActivity
import com.lanritix.xiangyou.ui.main.video.adapter.VideoAdapter
import com.lanritix.xiangyou.ui.main.video.entity.VideoItemEntity
import com.lanritix.xiangyou.ui.video.activity.VideoDetailsActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList

class VideoChannelFragment :
    BaseBindRefreshFragment<FrgVideoChannelBinding, VideoItemEntity, VideoAdapter, VideoListView, VideoListPresenter>(R.layout.frg_video_channel),
    VideoListView {

    /**
     * Channel whose videos are loaded. It is read from the "channelId" argument and is 0 when that
     * argument is absent.
     */
    private var channelId: Int = 0
    /**
     * True only when the "show_add_job" argument is set and the user is not a doctor, live manager
     * or distributor.
     */
    private var addJobEnabled: Boolean = false
    private var userId: String = ""

    /**
     * addJobEnabled and userId only reach the adapter if initView has set them before the adapter
     * is built.
     */
    override fun createAdapter(itemList: ArrayList<VideoItemEntity>): VideoAdapter {
        return VideoAdapter(itemList, addJobEnabled, userId)
    }

    override fun initData() {
        this.adapter!!.setLikeClick(object : VideoAdapter.LikeClickListener {
            override fun onLikeClick(position: Int, item: VideoItemEntity) {
                // A guest is sent to login for a result; onActivityResult refreshes the list when
                // the login succeeds.
                if (UserInfo.getUserInfo() == null) {
                    startActivityForResult2(
                        LoginActivity::class.java,
                        Bundle(),
                        StorageKeys.FlagCodes.instance.flagCode
                    )
                } else {
                    // The current isLike decides whether to unlike or like. The presenter answers
                    // through updateLikeState with the same position.
                    if (item.isLike) {
                        presenter!!.cancelLike(position, item.id)
                    } else {
                        presenter!!.likeVideo(position, item.id)
                    }
                }
            }
        })
        this.adapter!!.setItemClick(object : VideoAdapter.ItemClickListener {
            override fun onItemClick(position: Int) {
                val bundle: Bundle = Bundle()
                val list: ArrayList<VideoItemEntity> = ArrayList<VideoItemEntity>()
                // Example: with 30 items and position 5, the loop gathers items from 5 onward and
                // skips entries flagged isAddSettled. It stops adding once the list holds 11
                // videos. With 8 items and position 3, 8 > 13 is false, so the else branch sends
                // the whole list.
                if (itemList.size > position + 10) {
                    //点击位置之后还有超过10条
                    for (i in position until itemList.size) {
                        if (list.size <= 10) {
                            if (!itemList.get(i).isAddSettled) {
                                //跳过插入的职位item
                                list.add(itemList.get(i))
                            }
                        }
                    }
                    // In this branch the sent index is 1 when addJobEnabled is true and 0
                    // otherwise, whatever the tapped position.
                    if (addJobEnabled) {
                        bundle.putInt("index", 1)
                    } else {
                        bundle.putInt("index", 0)
                    }
                } else {
                    //从头加载
                    list.addAll(itemList)
                    if (addJobEnabled) {
                        // The entry at index 1 is removed from the copy when addJobEnabled is
                        // true. The index is still the tapped position.
                        list.removeAt(1)
                    }
                    bundle.putInt("index", position)
                }
                bundle.putParcelableArrayList("data", list)
                bundle.putInt("channelId", channelId)
                startActivityWithBundle(VideoDetailsActivity::class.java, bundle)
            }
        })
        this.adapter!!.setDeleteClick(object : VideoAdapter.DeleteClickListener {
            override fun onDeleteClick(position: Int) {
                presenter!!.deleteVideo(position, itemList.get(position).id)
            }
        })
        presenter.refresh()
    }

    override fun initView() {
        channelId = if (null == arguments) 0 else arguments!!.getInt("channelId", 0)
        userId = if (null == arguments) "" else arguments!!.getString("user_id", "") ?: ""
        if (CommonUtils.isEmpty(userId)) {
            vd.rootLayout.setBackgroundColor(Color.parseColor("#ffffff"))
        } else {
            vd.rootLayout.setBackgroundColor(Color.parseColor("#eff9f7"))
        }
        // The liked flag is read straight from the arguments; only showAddJob is filtered by user
        // role below.
        val liked: Boolean = if (null == arguments) false else arguments!!.getBoolean("isLike")
        var showAddJob: Boolean =
            if (null == arguments) false else arguments!!.getBoolean("show_add_job")
        if (showAddJob && !UserInfo.isDoctor() && !UserInfo.isLiveManager() && !UserInfo.isDistributor()) {
            //不是医生、直播经纪人、分销商时显示添加职位
            showAddJob = true
        } else {
            showAddJob = false
        }
        addJobEnabled = showAddJob
        Jlog.v(showAddJob)
        presenter!!.channelId = channelId
        presenter!!.seeUserId = userId
        presenter!!.liked = liked
        // When addJobEnabled is true, the presenter's keepOldList is switched on too.
        presenter!!.keepOldList = addJobEnabled
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        val layoutManager = object : StaggeredGridLayoutManager(
            2, StaggeredGridLayoutManager.VERTICAL
        ) {

            // Predictive item animations are turned off for this grid.
            override fun supportsPredictiveItemAnimations(): Boolean {
                return false
            }
        }
        //设置瀑布流自适应
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS)
        return layoutManager
    }

    //更新列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: VideoNotifyEvent) {
        if (null == event.entity) {
            return
        }
        for (i in itemList.indices) {
            // A matching id replaces the item with the event's entity. Every item by the same
            // author also takes the event's follow state.
            if (itemList.get(i).id == event.entity.id) {
                //更新状态
                itemList.set(i, event.entity)
            }
            if (itemList.get(i).userId == event.entity.userId) {
                //更新关注状态
                itemList.get(i).isAttention = event.entity.isAttention
            }
        }
        adapter!!.setItems(itemList)
    }

    //更新点赞状态
    override fun updateLikeState(position: Int, success: Boolean) {
        Jlog.v(position)
        // The like state is set from the success flag, and only that row is rebound, with "update"
        // as the payload.
        itemList.get(position).isLike = success
        adapter!!.notifyItemChanged(position, "update")
    }

    override fun onVideoDeleted(position: Int, videoId: String) {
        // The DeleteEvent reaches the DeleteEvent handler below in every registered
        // VideoChannelFragment, this one included, and that handler removes matching ids from
        // itemList.
        EventBus.getDefault().post(DeleteEvent("video", videoId))
        adapter!!.notifyItemRemoved(position)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == StorageKeys.FlagCodes.instance.flagCode && resultCode == Activity.RESULT_OK) {
            presenter!!.refresh()
        }
    }

    override fun onDestroy() {
        // The register and unregister calls check isRegistered first. EventBus throws if the same
        // subscriber is registered twice, and onStart can run several times.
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

    override fun showVideoList(list: List<VideoItemEntity>) {
        // The loaded page is not put into the adapter here. It is posted as a VideoAddEvent for
        // subscribers to handle.
        EventBus.getDefault().post(VideoAddEvent(list))
    }

    override fun createPresenter(): VideoListPresenter {
        return VideoListPresenter()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: AddVideoEvent) {
        // This handler reloads only when the event is for this channel and the list has finished
        // loading.
        if (event.channelId == channelId && status == LoadStatus.LOADEND) {
            presenter!!.loadPage(0, 0)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: DeleteEvent) {
        if (event.type == "video") {
            var i = itemList.size
            // The loop walks backwards, so removing an entry does not shift indices it has yet to
            // visit.
            while (--i >= 0) {
                if (event.id == itemList.get(i).id) {
                    itemList.removeAt(i)
                }
                adapter!!.setItems(itemList)
            }
        }
    }

    //主页刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: MainRefreshEvent) {
        // The isResumed check means that, of the pager's channel pages, only the one currently
        // resumed reacts to a tab reselect.
        if (event.type == "video" && isResumed()) {
            vd.swipeRefresh.setRefreshing(true)
            vd.recycler.smoothScrollToPosition(0)
            presenter!!.refresh()
        }
    }

    companion object {

        /**
         * This factory sets no channelId, so the presenter gets channel 0 and an empty user id
         * along with liked = true.
         */
        fun newLikedInstance(): VideoChannelFragment {
            val bundle = Bundle()
            val fragment = VideoChannelFragment()
            bundle.putBoolean("isLike", true)
            fragment.setArguments(bundle)
            return fragment
        }

        fun newAddJobInstance (channelId: Int):VideoChannelFragment{
            val bundle = Bundle()
            val fragment = VideoChannelFragment()
            bundle.putInt("channelId", channelId)
            bundle.putBoolean("show_add_job", true) //插入职位
            fragment.setArguments(bundle)
            return fragment
        }

        fun newUserInstance (userId:String):VideoChannelFragment{
            val bundle = Bundle()
            val fragment = VideoChannelFragment()
            bundle.putString("user_id", userId)
            fragment.setArguments(bundle)
            return fragment
        }

    }


}
