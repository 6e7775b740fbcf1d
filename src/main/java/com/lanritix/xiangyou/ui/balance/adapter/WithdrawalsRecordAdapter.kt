/*
 * Lists withdrawal records and opens WithdrawDetailsActivity for the tapped one.
 * createItemViewHolder inflates item_withdrawals_record into a ViewHolder built on the binding's
 * root. bindItem sets the binding's entity variable from items2 and attaches a click listener, so
 * each row both displays the list entry and navigates from it.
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
import com.lanritix.xiangyou.databinding.ItemWithdrawalsRecordBinding
import com.lanritix.xiangyou.ui.balance.activity.WithdrawDetailsActivity
import com.lanritix.xiangyou.ui.balance.entity.WithdrawalsRecordEntity

class WithdrawalsRecordAdapter(
    list: ArrayList<WithdrawalsRecordEntity>
) : BaseBindRecyclerAdapter<WithdrawalsRecordEntity, WithdrawalsRecordAdapter.ViewHolder>(list) {

    /**
     * The same list object that the constructor hands to the base adapter, not a copy.
     */
    var items2: ArrayList<WithdrawalsRecordEntity> = list

    override fun bindItem(holder: BaseViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.binding.entity = items2[position]
            // The anonymous listener captures position and holder from this bind call. Rebinding a
            // recycled holder replaces it.
            holder.binding.root.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val bundle = Bundle()
                    // Only the record id is passed, under the key "id". The list entry is read
                    // when the click happens.
                    bundle.putString("id", items2[position].id)
                    holder.binding.root.context.startActivity(
                        Intent(
                            holder.binding.root.context,
                            WithdrawDetailsActivity::class.java
                        ).apply {
                            putExtras(bundle)
                        })
                }
            })

        }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemWithdrawalsRecordBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_withdrawals_record,
            parent,
            false
        )
        return ViewHolder(
            binding
        )
    }

    class ViewHolder(val binding: ItemWithdrawalsRecordBinding) : BaseViewHolder(binding.root)

}
