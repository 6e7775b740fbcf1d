/*
 * Shows revenue history rows from RevenueStatusEntity and opens a detail screen when a row is
 * tapped. createItemViewHolder inflates item_revenue_status, and bindItem sets the row's
 * revenueStatus binding variable and installs an ItemClickListener that holds the adapter, the
 * bound position and the holder. On a click, the listener reads items2 at that position and uses
 * the entry's typeName to pick the activity to start, passing string extras in a Bundle.
 */
package com.lanritix.xiangyou.ui.balance.adapter

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.lanritix.base.adapter.BaseBindRecyclerAdapter
import com.lanritix.base.viewholder.BaseViewHolder
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ItemRevenueStatusBinding
import com.lanritix.xiangyou.ui.balance.activity.MemberIncomeActivity
import com.lanritix.xiangyou.ui.balance.activity.WithdrawDetailsActivity
import com.lanritix.xiangyou.ui.balance.entity.RevenueStatusEntity

class RevenueStatusAdapter(
    list: ArrayList<RevenueStatusEntity>
) : BaseBindRecyclerAdapter<RevenueStatusEntity, RevenueStatusAdapter.ViewHolder>(list){

    /**
     * Same list object as the constructor argument. ItemClickListener reads it at click time, not
     * at bind time.
     */
    var items2 : ArrayList<RevenueStatusEntity> = list

    override fun bindItem(holder: BaseViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.binding.revenueStatus = items2[position]
            // Each bind creates a new listener that replaces the previous one on a recycled
            // holder, so a row always carries the position it was last bound to.
            holder.binding.root.setOnClickListener(ItemClickListener(this, position, holder))
        }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding : ItemRevenueStatusBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_revenue_status,
            parent,
            false
        )
        return ViewHolder(
            binding
        )
    }

    class ViewHolder (val binding : ItemRevenueStatusBinding): BaseViewHolder(binding.root)

    /**
     * Stores position as a fixed Int and looks the item up only when the click happens, so it sees
     * items2 as it is at that moment.
     */
    class ItemClickListener(
        private val adapter: RevenueStatusAdapter,
        private val position: Int,
        private val holder: BaseViewHolder
    ) : View.OnClickListener {

        override fun onClick(v: View?) {
            // Compares typeName with two exact labels. A null typeName or any other label matches
            // no branch, so the tap does nothing.
            when(adapter.items2[position].typeName) {
                "购买商品" -> {
                    // First label: starts MemberIncomeActivity with the entry's id, imgUrl and
                    // nickName under the keys "id", "imgUrl" and "nickName". Null values are
                    // stored as null strings.
                    val bundle = Bundle()
                    bundle.putString("id", adapter.items2[position].id)
                    bundle.putString("imgUrl", adapter.items2[position].imgUrl)
                    bundle.putString("nickName", adapter.items2[position].nickName)
                    (holder as ViewHolder).binding.root.context.startActivity(Intent((holder as ViewHolder).binding.root.context, MemberIncomeActivity::class.java).apply {
                        putExtras(bundle)
                    })
                }
                "提现" -> {
                    // Second label: starts WithdrawDetailsActivity with only the "id" extra, which
                    // is the same key WithdrawalsRecordAdapter uses for that screen.
                    val bundle = Bundle()
                    bundle.putString("id", adapter.items2[position].id)
                    (holder as ViewHolder).binding.root.context.startActivity(Intent((holder as ViewHolder).binding.root.context, WithdrawDetailsActivity::class.java).apply {
                        putExtras(bundle)
                    })
                }
            }
        }

    }

}
