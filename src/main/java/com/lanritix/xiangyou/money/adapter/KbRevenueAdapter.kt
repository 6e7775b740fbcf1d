/*
 * Shows each KbRevenueEntity in the adapter's items as one item_money_kb_revenue row through data
 * binding. createItemViewHolder inflates the row's binding without attaching it to the parent and
 * wraps it in a ViewHolder. bindItemViewHolder then sets the entity at that position as the
 * layout's revenue variable.
 */
package com.lanritix.xiangyou.money.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lanritix.base.viewholder.BaseViewHolder
import com.lanritix.comm_mvvm.adapter.BaseBindRecyclerAdapter
import com.lanritix.xiangyou.money.R
import com.lanritix.xiangyou.money.databinding.ItemMoneyKbRevenueBinding
import com.lanritix.xiangyou.money.entity.KbRevenueEntity

/**
 * kb 流水
 *
 */
class KbRevenueAdapter : BaseBindRecyclerAdapter<KbRevenueEntity, KbRevenueAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: ItemMoneyKbRevenueBinding) : BaseViewHolder(binding)

    override fun bindItemViewHolder(holder: BaseViewHolder, position: Int) {
        /**
         * Holders of any other type are skipped and get no data.
         */
        if (holder is ViewHolder) {
            holder.binding.revenue = items[position]
        }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = DataBindingUtil.inflate<ItemMoneyKbRevenueBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_money_kb_revenue, parent, false
        )
        return ViewHolder(itemBinding)
    }
}
