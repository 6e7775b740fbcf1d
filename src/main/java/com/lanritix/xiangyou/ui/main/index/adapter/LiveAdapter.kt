/*
 * Shows a list of live entries in a RecyclerView, picking one of two item layouts from each
 * entity's type field and binding the entity into it. getItemViewType decides the layout,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the binding back by
 * the same rule and attaches an ItemClickListener that holds that row's entity. On a tap the
 * listener opens a screen chosen from the login state, the entity's apply status and live status,
 * and whether the current user is its anchor.
 */
package com.lanritix.xiangyou.ui.main.index.adapter

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ItemIndexLive1Binding
import com.lanritix.xiangyou.databinding.ItemIndexLive2Binding
import com.lanritix.xiangyou.ui.live.activity.PullLiveActivity
import com.lanritix.xiangyou.ui.live.activity.PushLiveActivity
import com.lanritix.xiangyou.ui.live.activity.RecordingActivity
import com.lanritix.xiangyou.ui.live.activity.StartLiveActivity
import com.lanritix.xiangyou.ui.login.activity.LoginActivity
import com.lanritix.xiangyou.ui.main.index.entity.LiveEntity

/**
 * @Description 直播列表数据适配器
 */
class LiveAdapter(list: ArrayList<LiveEntity>) : RecyclerView.Adapter<LiveAdapter.ViewHolder>() {

    /*变量*/
    var list: ArrayList<LiveEntity> = list
    /**
     * View type 0, returned for every entity whose type is not 1; it selects the item_index_live_1
     * layout.
     */
    private var layoutType1: Int = 0
    /**
     * Serves both as view type 1 and as the entity type value it is compared against, so entities
     * with type 1 get the item_index_live_2 layout.
     */
    private val liveTypeOne: Int = 1

    /*Item布局初始化*/
    class ViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.getRoot()) { val binding:ViewDataBinding = binding }

    /*Item布局监听*/
    class ItemClickListener(private val holder: ViewHolder,private val entity: LiveEntity) : View.OnClickListener {
        /**
         * Checks run in a fixed order: login first, then apply status, then live status. For
         * example, a logged-in viewer who taps an entry with applyStatus 1 and liveStatus 1 that
         * they do not host lands in PullLiveActivity.
         */
        override fun onClick(view: View) {
            // With no stored user, every tap goes to the login screen and none of the entity's
            // fields are read.
            if (UserInfo.getUserInfo() == null) {
                val intent = Intent(holder.binding.getRoot().getContext(), LoginActivity::class.java)
                holder.binding.getRoot().getContext().startActivity(intent)
            } else {
                // Any applyStatus other than 1 stops here: only the anchor is routed to the apply
                // page with the live id, and a tap by anyone else does nothing.
                if (entity.applyStatus != 1) {
                    if (entity.anchorId == UserInfo.getUserId()) {
                        ARouter.getInstance().build("/live/ApplyLiveActivity").withInt("live_id", entity.liveId).navigation()
                    }
                } else if (entity.liveStatus == 0) {

                    // For liveStatus 0 the anchor gets the start screen with the push address,
                    // while viewers get the pull screen.
                    if (entity.anchorId == UserInfo.getUserId()) {

                        val bundle_start = Bundle()
                        val intent_start = Intent(holder.binding.getRoot().getContext(), StartLiveActivity::class.java)

                        bundle_start.putInt("live_id", entity.liveId)
                        bundle_start.putString("push_url", entity.pushUrl)
                        bundle_start.putString("group_id", entity.groupId)
                        bundle_start.putString("title", entity.title)
                        intent_start.putExtras(bundle_start)

                        holder.binding.getRoot().getContext().startActivity(intent_start)

                    } else {
                        // Viewers receive the pull address plus the anchor id under user_id; the
                        // liveStatus 1 viewer branch sends the same extras to the same activity.
                        val bundle_pull = Bundle()
                        val intent_pull = Intent(holder.binding.getRoot().getContext(), PullLiveActivity::class.java)

                        bundle_pull.putInt("live_id", entity.liveId)
                        bundle_pull.putString("pull_url", entity.pullUrl)
                        bundle_pull.putString("group_id", entity.groupId)
                        bundle_pull.putString("user_id", entity.anchorId)
                        intent_pull.putExtras(bundle_pull)

                        holder.binding.getRoot().getContext().startActivity(intent_pull)
                    }

                } else if (entity.liveStatus == 1) {

                    // For liveStatus 1 the anchor goes to PushLiveActivity with the same four
                    // extras that the start screen receives.
                    if (entity.anchorId == UserInfo.getUserId()) {

                        val bundle_pushlive = Bundle()
                        val intent_pushlive = Intent(holder.binding.getRoot().getContext(), PushLiveActivity::class.java)

                        bundle_pushlive.putInt("live_id", entity.liveId)
                        bundle_pushlive.putString("push_url", entity.pushUrl)
                        bundle_pushlive.putString("group_id", entity.groupId)
                        bundle_pushlive.putString("title", entity.title)
                        intent_pushlive.putExtras(bundle_pushlive)

                        holder.binding.getRoot().getContext().startActivity(intent_pushlive)

                    } else {

                        val bundle_pulllive = Bundle()
                        val intent_pulllive = Intent(holder.binding.getRoot().getContext(), PullLiveActivity::class.java)

                        bundle_pulllive.putInt("live_id", entity.liveId)
                        bundle_pulllive.putString("pull_url", entity.pullUrl)
                        bundle_pulllive.putString("group_id", entity.groupId)
                        bundle_pulllive.putString("user_id", entity.anchorId)
                        intent_pulllive.putExtras(bundle_pulllive)

                        holder.binding.getRoot().getContext().startActivity(intent_pulllive)
                    }
                } else {
                    // Every liveStatus other than 0 or 1 falls through to the recording screen, so
                    // status 2, for example, opens RecordingActivity.
                    val bundle_record = Bundle()
                    bundle_record.putInt("live_id", entity.liveId)
                    bundle_record.putString("title", entity.title)
                    // The playUrl list is passed as a string array list under the video_url key,
                    // not as a single string.
                    bundle_record.putStringArrayList("video_url", entity.playUrl)
                    bundle_record.putString("user_id", entity.anchorId)

                    val intent_record = Intent(holder.binding.getRoot().getContext(), RecordingActivity::class.java)
                    intent_record.putExtras(bundle_record)

                    holder.binding.getRoot().getContext().startActivity(intent_record)
                }
            }
        }
    }

    /*设置布局类型*/
    override fun getItemViewType(position: Int): Int {
        // Maps entity type 1 to view type 1 and any other type to 0; type 3, for example, uses the
        // item_index_live_1 layout.
        return if (list[position].type == liveTypeOne) liveTypeOne else layoutType1
    }

    /*布局列表*/
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding

        // View type 0 inflates item_index_live_1 and every other value inflates item_index_live_2;
        // inflating with attachToRoot false leaves attaching the row to the RecyclerView.
        if (viewType == layoutType1) {
            binding = DataBindingUtil.inflate<ItemIndexLive1Binding>(LayoutInflater.from(parent.getContext()),R.layout.item_index_live_1, parent, false)
            return ViewHolder(binding)
        } else {
            binding = DataBindingUtil.inflate<ItemIndexLive2Binding>(LayoutInflater.from(parent.getContext()),R.layout.item_index_live_2, parent, false)
            return ViewHolder(binding)
        }
    }

    /*绑定数据*/
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val entity = this.list[position]

        // Recomputes the view type for this position to choose the cast, which matches the holder
        // only while the entity here keeps the type it had when the holder was created.
        if (getItemViewType(position) == layoutType1) {
            (holder.binding as ItemIndexLive1Binding).live = list[position]
        } else {
            (holder.binding as ItemIndexLive2Binding).live = list[position]
        }

        // A new listener is set on each bind, so a recycled row always carries the entity
        // currently bound to it.
        holder.binding.getRoot().setOnClickListener(ItemClickListener(holder, entity))
    }

    /*获取数据个数*/
    override fun getItemCount(): Int {
        return list.size
    }

}
