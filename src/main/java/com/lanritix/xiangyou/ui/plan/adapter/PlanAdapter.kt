/*
 * Shows plan rows on a plain RecyclerView.Adapter, with the same item_plan layout, rounded picture
 * and tap behaviour as MyPlanAdapter. The difference is that is_add is fixed to true. The row
 * count follows the plans list.
 */
package com.lanritix.xiangyou.ui.plan.adapter

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.util.ImageLoader
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ItemPlanBinding
import com.lanritix.xiangyou.ui.main.index.entity.PlanEntity
import com.lanritix.xiangyou.ui.plan.activity.PlanActivity

class PlanAdapter(var plans: ArrayList<PlanEntity>) :
    RecyclerView.Adapter<PlanAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemPlanBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_plan,
                parent,
                false
            )
        )
    }

    /**
     * Since plans is a var, a replaced or changed list only shows after the adapter is notified.
     */
    override fun getItemCount(): Int {
        return plans.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        // The rounded-corner radius is the padding5 dimension in pixels.
        ImageLoader.loadRoundImage(
            binding.root.context,
            plans[position].Picurl,
            binding.root.context.resources.getDimension(R.dimen.padding5),
            binding.image
        )
        // The position is captured at bind time, and the plan's id and name are read at tap time.
        binding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val bundle = Bundle()
                bundle.putString("id", plans[position].Id)
                bundle.putString("name", plans[position].PlanName)
                // The flag is constant here, so every plan opened from this list gets is_add true.
                bundle.putBoolean("is_add", true)
                val intent = Intent(binding.root.context, PlanActivity::class.java)
                intent.putExtras(bundle)
                binding.root.context.startActivity(intent)
            }
        })
    }
}
