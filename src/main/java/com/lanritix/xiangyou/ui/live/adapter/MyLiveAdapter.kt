/*
 * Shows each MyLiveEntity in an item_my_live row and makes the whole row clickable, choosing a
 * destination screen from the entity's status fields. createItemViewHolder inflates the data-bound
 * layout, and bindItem sets the entity on the binding and attaches the click handler. A tap opens
 * ApplyLiveActivity by route when applyStatus is not 1. Otherwise liveStatus picks
 * StartLiveActivity, PushLiveActivity or RecordingActivity, and each is started with extras taken
 * from the entity.
 */
package com.lanritix.xiangyou.ui.live.adapter

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.lanritix.base.adapter.BaseBindRecyclerAdapter
import com.lanritix.base.viewholder.BaseViewHolder
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ItemMyLiveBinding
import com.lanritix.xiangyou.ui.live.activity.PushLiveActivity
import com.lanritix.xiangyou.ui.live.activity.RecordingActivity
import com.lanritix.xiangyou.ui.live.activity.StartLiveActivity
import com.lanritix.xiangyou.ui.live.entity.MyLiveEntity

class MyLiveAdapter(var list:ArrayList<MyLiveEntity>):BaseBindRecyclerAdapter<MyLiveEntity,MyLiveAdapter.ViewHolder>(list) {
    /**
     * Keeps the typed binding so bindItem can set liveEntity and reach the root view.
     */
    class ViewHolder(val binding: ItemMyLiveBinding):BaseViewHolder(binding)

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val dataBinding: ItemMyLiveBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_my_live,
            parent, false
        )
        return ViewHolder(dataBinding)
    }

    override fun bindItem(holder: BaseViewHolder, position: Int) {
        // Holders of any other BaseViewHolder type are left unbound.
        if (holder is ViewHolder){
            val itemData = list[position]
            holder.binding.liveEntity = itemData
            // The lambda captures itemData from this bind, and rebinding the holder replaces the
            // listener.
            holder.binding.root.setOnClickListener {
                    // applyStatus is checked before liveStatus, so applyStatus 0 with liveStatus 1
                    // still opens ApplyLiveActivity, with only live_id passed.
                    if (itemData.applyStatus != 1) {
                    ARouter.getInstance().build("/live/ApplyLiveActivity").withInt("live_id", itemData.liveId).navigation()
                } else if (itemData.liveStatus == 0) {//主播没有开播进入开播页面
                    // StartLiveActivity and PushLiveActivity both receive the same four extras:
                    // live_id, push_url, group_id and title.
                    val bundle =  Bundle()
                    val intent = Intent(holder.binding.root.context,StartLiveActivity::class.java)
                    bundle.putInt("live_id", itemData.liveId)
                    bundle.putString("push_url", itemData.pushUrl)
                    bundle.putString("group_id", itemData.groupId)
                    bundle.putString("title", itemData.title)
                    intent.putExtras(bundle)
                    holder.binding.root.context.startActivity(intent)
                } else if (itemData.liveStatus == 1) {//正在直播，进入直播界面
                   val bundle =  Bundle()
                    bundle.putInt("live_id", itemData.liveId)
                    bundle.putString("push_url", itemData.pushUrl)
                    bundle.putString("group_id", itemData.groupId)
                    bundle.putString("title", itemData.title)
                    val intent = Intent(holder.binding.root.context,PushLiveActivity::class.java)
                    intent.putExtras(bundle)
                    holder.binding.root.context.startActivity(intent)
                     ///进入查看回放界面
                } else {
                    // Any liveStatus other than 0 or 1, for example 2, lands here. This branch
                    // sends playUrl as video_url and UserInfo.userId as user_id instead of
                    // push_url and group_id.
                    val bundle =  Bundle()
                    bundle.putInt("live_id", itemData.liveId)
                    bundle.putString("title", itemData.title)
                    bundle.putStringArrayList("video_url", itemData.playUrl)
                    bundle.putString("user_id", UserInfo.userId)
                    val intent = Intent(holder.binding.root.context,RecordingActivity::class.java)
                    intent.putExtras(bundle)
                    holder.binding.root.context.startActivity(intent)
                }
            }
        }
    }
}
