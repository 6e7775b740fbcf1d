/*
 * Lists browsing history entries and sends a tap on one to the screen it points to. Each row binds
 * its entity to the history variable. A tap passes the entry's type and targetId, with the
 * adapter's activity, to ActivityRouter.navigate.
 */
package com.lanritix.xiangyou.ui.main.my.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.lanritix.base.adapter.BaseBindRecyclerAdapter
import com.lanritix.base.viewholder.BaseViewHolder
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ItemBrowsingHistoryBinding
import com.lanritix.xiangyou.ui.main.my.entity.BrowsingHistoryEntity

import app.ui.helpers.ActivityRouter

import java.util.ArrayList

class BrowsingHistoryAdapter(var activity: Activity, var list: ArrayList<BrowsingHistoryEntity>) :
    BaseBindRecyclerAdapter<BrowsingHistoryEntity, BrowsingHistoryAdapter.ViewHolder>(list) {

    private lateinit var itemClickListener: BrowsingHistoryItemClickListener

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemBrowsingHistoryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_browsing_history, parent, false
        )
        return ViewHolder(binding)
    }

    override fun bindItem(holder: BaseViewHolder, position: Int) {
        if (holder is ViewHolder) {
            // Read once at bind time, so the click lambda below uses this entity and does not read
            // the list again.
            val browsingHistoryEntity = list[position]
            holder.binding.history = browsingHistoryEntity
            holder.binding.itemLayout.setOnClickListener {
                ActivityRouter.navigate(activity, browsingHistoryEntity.type, browsingHistoryEntity.targetId)
            }
            holder.binding.itemLayout.setOnLongClickListener {
                // Returning false leaves the long press unconsumed, so no long-press action is
                // taken here.
                false
            }
        }
    }

    class ViewHolder(var binding: ItemBrowsingHistoryBinding) :
        BaseViewHolder(binding.root)

    interface BrowsingHistoryItemClickListener {
        fun onItemClick(position: Int)
    }
}
