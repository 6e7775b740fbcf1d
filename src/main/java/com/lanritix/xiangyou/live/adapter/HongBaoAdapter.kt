/*
 * Shows each WinALotteryEntity from the base adapter's items in an item_dialog_open_hongbao row,
 * handing the entity to the layout's data binding, which fills the views.
 */
package com.lanritix.xiangyou.live.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lanritix.base.viewholder.BaseViewHolder
import com.lanritix.comm_mvvm.adapter.BaseBindRecyclerAdapter
import com.lanritix.xiangyou.live.R
import com.lanritix.xiangyou.live.databinding.ItemDialogOpenHongbaoBinding
import com.lanritix.xiangyou.live.entity.WinALotteryEntity

class HongBaoAdapter :
    BaseBindRecyclerAdapter<WinALotteryEntity, HongBaoAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemDialogOpenHongbaoBinding) : BaseViewHolder(binding)

    /**
     * Only holders of this adapter's ViewHolder type are bound; any other holder the base class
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
        val binding = DataBindingUtil.inflate<ItemDialogOpenHongbaoBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_dialog_open_hongbao,
            parent,
            false
        )
        return ViewHolder(binding)
    }
}
