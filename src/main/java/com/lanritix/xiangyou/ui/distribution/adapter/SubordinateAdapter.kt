/*
 * Shows one member's subordinates as a flat list. Each row opens MemberIncomeActivity with that
 * subordinate's id, avatar URL and nickname as extras. Unlike MemberAdapter, it has no arrow and
 * no nested list.
 */
package com.lanritix.xiangyou.ui.distribution.adapter

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ItemDistributionManageItemBinding
import com.lanritix.xiangyou.ui.balance.activity.MemberIncomeActivity
import com.lanritix.xiangyou.ui.distribution.entity.MemberEntity

class SubordinateAdapter(var members: ArrayList<MemberEntity>) : RecyclerView.Adapter<SubordinateAdapter.ViewHolder>() {


    /**
     * Clears and refills the very list passed to the constructor. MemberAdapter passes a member's
     * subordinateList, so that member's list itself would change.
     */
    fun notifyDataSetChanged(list: List<MemberEntity>) {
        members.clear()
        members.addAll(list)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemDistributionManageItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.also {
            val member = members[position]
            it.member = member
            // The listener is set again on each bind, replacing the one left by the row's previous
            // item; the position it reads is fixed at bind time.
            holder.binding.root.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("id", members[position].userId)
                bundle.putString("imgUrl", members[position].avatarUrl)
                bundle.putString("nickName", members[position].nickName)
                val intent = Intent(holder.binding.root.context, MemberIncomeActivity::class.java)
                intent.putExtras(bundle)
                holder.binding.root.context.startActivity(intent)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_distribution_manage_item, parent, false
            )
        )
    }

    override fun getItemCount() = members.size

}
