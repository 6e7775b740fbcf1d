/*
 * Shows plan rows through BaseBindRecyclerAdapter. Each row loads the plan picture with rounded
 * corners, and a tap opens PlanActivity with the plan's id and name plus the isAdd flag given to
 * the constructor. The same list is handed to the base class and read here when binding and when a
 * row is tapped.
 */
package com.lanritix.xiangyou.ui.plan.adapter

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base.util.ImageLoader
import com.lanritix.base.adapter.BaseBindRecyclerAdapter
import com.lanritix.base.viewholder.BaseViewHolder
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ItemPlanBinding
import com.lanritix.xiangyou.ui.main.index.entity.PlanEntity
import com.lanritix.xiangyou.ui.plan.activity.PlanActivity

class MyPlanAdapter(var list: ArrayList<PlanEntity>, var isAdd: Boolean) :
    BaseBindRecyclerAdapter<PlanEntity, MyPlanAdapter.ViewHolder>(list) {

    class ViewHolder(val binding: ItemPlanBinding) :
        BaseViewHolder(binding)

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_plan,
                parent,
                false
            )
        )
    }

    override fun bindItem(holder: BaseViewHolder, position: Int) {
        // The base class passes its own holder type, so any holder that is not this ViewHolder is
        // left unbound.
        if (holder !is ViewHolder) {
            return
        }
        val binding = holder.binding
        // The corner radius comes from the padding5 dimension, which getDimension converts to
        // pixels.
        ImageLoader.loadRoundImage(
            binding.root.context,
            list[position].Picurl,
            binding.root.context.resources.getDimension(R.dimen.padding5),
            binding.image
        )
        // The listener captures the bind position and reads id and name from the list only when
        // the tap happens.
        binding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val bundle = Bundle()
                bundle.putString("id", list[position].Id)
                bundle.putString("name", list[position].PlanName)
                // Unlike PlanAdapter, which always sends true, this passes on the constructor's
                // isAdd value.
                bundle.putBoolean("is_add", isAdd)
                val intent = Intent(binding.root.context, PlanActivity::class.java)
                intent.putExtras(bundle)
                binding.root.context.startActivity(intent)
            }
        })
    }

}
