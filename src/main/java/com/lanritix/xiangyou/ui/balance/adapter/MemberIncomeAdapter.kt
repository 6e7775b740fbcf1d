/*
 * Adapts a list of ItemMemberIncomeEntity rows to a RecyclerView through the shared
 * BaseBindRecyclerAdapter base. createItemViewHolder inflates item_member_income with data binding
 * and wraps the binding in a ViewHolder, and bindItem receives each holder together with its
 * position.
 */
package com.lanritix.xiangyou.ui.balance.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.lanritix.base.adapter.BaseBindRecyclerAdapter
import com.lanritix.base.viewholder.BaseViewHolder
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ItemMemberIncomeBinding
import com.lanritix.xiangyou.ui.balance.entity.ItemMemberIncomeEntity

class MemberIncomeAdapter(
    list: ArrayList<ItemMemberIncomeEntity>
) : BaseBindRecyclerAdapter<ItemMemberIncomeEntity, MemberIncomeAdapter.ViewHolder>(list) {

    /**
     * Holds the same list object passed to the constructor, not a copy, so changes to that list
     * are visible through items2.
     */
    var items2: ArrayList<ItemMemberIncomeEntity> = list

    override fun bindItem(holder: BaseViewHolder, position: Int) {
        if(holder is ViewHolder) {

        }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false so that the RecyclerView, not the inflater, adds the row to
        // parent.
        val binding : ItemMemberIncomeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_member_income,
            parent,
            false
        )
        return ViewHolder(
            binding
        )
    }

    class ViewHolder (val binding : ItemMemberIncomeBinding): BaseViewHolder(binding)


}
