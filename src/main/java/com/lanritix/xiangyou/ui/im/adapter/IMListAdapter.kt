/*
 * Fills one conversation row per IMListEntity. createItemViewHolder inflates item_im_list through
 * data binding and wraps it in a ViewHolder. bindItem then sets the row's item variable, unread
 * badge and click handler from the entity at that position. The list given to the constructor is
 * the one the base adapter holds and the one bindItem indexes.
 */
package com.lanritix.xiangyou.ui.im.adapter

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lanritix.base.adapter.BaseBindRecyclerAdapter
import com.lanritix.base.viewholder.BaseViewHolder
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ItemImListBinding
import com.lanritix.xiangyou.ui.im.activity.SendIMActivity
import com.lanritix.xiangyou.ui.im.entity.IMListEntity

/**
 * Lists the conversations. The badge shows the unread count (99+ above 99); tapping a row opens
 * the chat with that user.
 */
class IMListAdapter(val list: ArrayList<IMListEntity>) :
    BaseBindRecyclerAdapter<IMListEntity, IMListAdapter.ViewHolder>(list) {

    override fun bindItem(holder: BaseViewHolder, position: Int) {
        // Holders of any other type are left as they are.
        if (holder is ViewHolder) {
            val entity = list[position]
            holder.binding.item = entity
            val unread = entity.unreadSize
            holder.binding.badge.setBadgeText(
                when {
                    // A count of zero or less passes null instead of a number. A count of 5 shows
                    // "5", 99 shows "99" and 100 shows "99+".
                    unread <= 0 -> null
                    unread <= 99 -> unread.toString()
                    else -> "99+"
                }
            )
            // The listener is set on every bind, so a recycled row opens the entity it currently
            // shows.
            holder.binding.root.setOnClickListener {
                // The chat screen reads the other user's IM id under "userID".
                val bundle = Bundle()
                bundle.putString("userID", entity.userId)
                val intent = Intent(holder.binding.root.context, SendIMActivity::class.java)
                intent.putExtras(bundle)
                holder.binding.root.context.startActivity(intent)
            }
        }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemImListBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_im_list, parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemImListBinding) : BaseViewHolder(binding.root)
}
