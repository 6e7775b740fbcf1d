/*
 * Fills a RecyclerView with feature entries shown in item_my_features rows. Binding a row sets its
 * features variable, tags its root with the position and forwards taps on featureLayout, as the
 * bound entity, to the listener given to setItemClickListener.
 */
package com.lanritix.xiangyou.ui.main.my.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ItemMyFeaturesBinding
import com.lanritix.xiangyou.ui.main.my.entity.FeaturesEntity

class FeaturesAdapter(var list: List<FeaturesEntity>) : RecyclerView.Adapter<FeaturesAdapter.FeaturesViewHolder>() {

    /**
     * Null until setItemClickListener is called; taps before then are dropped by the safe call.
     */
    private var itemClickListener: FeaturesItemClickListener? = null

    override fun onBindViewHolder(holder: FeaturesViewHolder, position: Int) {
        holder.binding.let {
            val itemFeatures = list[position]
            it.features = itemFeatures

            // The tag holds the position the row had when it was bound.
            it.root.tag = position
            // Applies the features binding now instead of on the next frame, so a recycled row
            // shows the new entity before it is drawn.
            it.executePendingBindings()
            it.featureLayout.setOnClickListener { void: View? ->
                itemClickListener?.onItemClick(itemFeatures)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeaturesViewHolder {
        val binding = DataBindingUtil.inflate<ItemMyFeaturesBinding>(
            LayoutInflater.from(parent.context), R.layout.item_my_features, parent, false
        )
        return FeaturesViewHolder(binding)
    }

    fun setItemClickListener(itemClick: FeaturesItemClickListener) {
        itemClickListener = itemClick
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class FeaturesViewHolder(var binding: ItemMyFeaturesBinding) : RecyclerView.ViewHolder(binding.root)

    interface FeaturesItemClickListener {
        fun onItemClick(entity: FeaturesEntity)
    }
}
