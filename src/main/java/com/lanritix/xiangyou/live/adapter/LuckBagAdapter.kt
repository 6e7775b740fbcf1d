/*
 * Shows each WinALotteryEntity from the base adapter's items in an item_dialog_open_luck_bag row,
 * setting it as the layout's entity variable so the data binding fills the views.
 */
package com.lanritix.xiangyou.live.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lanritix.base.viewholder.BaseViewHolder
import com.lanritix.comm_mvvm.adapter.BaseBindRecyclerAdapter
import com.lanritix.xiangyou.live.R
import com.lanritix.xiangyou.live.databinding.ItemDialogOpenLuckBagBinding
import com.lanritix.xiangyou.live.entity.WinALotteryEntity

class LuckBagAdapter :
    BaseBindRecyclerAdapter<WinALotteryEntity, LuckBagAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemDialogOpenLuckBagBinding) : BaseViewHolder(binding)

    /**
     * The when binds only this adapter's ViewHolder type, so any other holder the base class
     * passes in is left unchanged.
     */
    override fun bindItemViewHolder(holder: BaseViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> {
                holder.binding.entity = items[position]
            }
        }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemDialogOpenLuckBagBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_dialog_open_luck_bag,
            parent,
            false
        )
        return ViewHolder(binding)
    }
}
