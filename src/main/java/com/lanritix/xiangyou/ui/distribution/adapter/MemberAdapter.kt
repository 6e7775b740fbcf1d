/*
 * Binds each top-level member into an item that holds its own RecyclerView of subordinates, filled
 * through SubordinateAdapter. Tapping the arrow flips the member's isSelect and rebinds it.
 * Tapping the row opens MemberIncomeActivity with the member's id, avatar URL and nickname as
 * extras. The rows hold the same entity objects as the activity's cache, so a flag change reaches
 * the cache too.
 */
package com.lanritix.xiangyou.ui.distribution.adapter

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanritix.base.weight.MyLinearLayoutManager
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ItemDistributionManageBinding
import com.lanritix.xiangyou.ui.balance.activity.MemberIncomeActivity
import com.lanritix.xiangyou.ui.distribution.entity.MemberEntity

class MemberAdapter(var members: ArrayList<MemberEntity>) : RecyclerView.Adapter<MemberAdapter.ViewHolder>() {


    /**
     * Copies the elements into the adapter's own list, so the caller may change its list
     * afterwards without touching the rows.
     */
    fun notifyDataSetChanged(list: List<MemberEntity>) {
        members.clear()
        members.addAll(list)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemDistributionManageBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.also {
            val member = members[position]
            it.member = member
            val recyclerView = holder.binding.recyclerView
            // Each bind gives the nested list a new layout manager and a new adapter, and hands it
            // the member's subordinateList itself rather than a copy.
            recyclerView.layoutManager = MyLinearLayoutManager(recyclerView.context)
            val adapter: SubordinateAdapter = SubordinateAdapter(member.subordinateList)
            recyclerView.adapter = adapter
            it.member?.let { entity ->
                holder.binding.arrow.setOnClickListener { _ ->
                    entity.isSelect = !entity.isSelect
                    // Rebinding the same entity makes the layout read isSelect again.
                    holder.binding.member = entity
                }
                holder.binding.root.setOnClickListener {
                    val bundle = Bundle()
                    // The position is the one captured at bind time, and the entity is read from
                    // members only when the row is tapped.
                    bundle.putString("id", members[position].userId)
                    bundle.putString("imgUrl", members[position].avatarUrl)
                    bundle.putString("nickName", members[position].nickName)
                    val intent = Intent(holder.binding.root.context, MemberIncomeActivity::class.java)
                    intent.putExtras(bundle)
                    holder.binding.root.context.startActivity(intent)
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_distribution_manage, parent, false
            )
        )
    }

    override fun getItemCount() = members.size
    private var label = ""

}
