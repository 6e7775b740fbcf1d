/*
 * Shows a plain list of text tags, one item layout per string; doctor search rows use it for the
 * nested specialty list.
 */
package com.lanritix.xiangyou.doctor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanritix.base.viewholder.BaseViewHolder
import com.lanritix.xiangyou.doctor.R
import com.lanritix.xiangyou.doctor.databinding.ItemGoodAtBinding

class GoodAtAdapter : RecyclerView.Adapter<GoodAtAdapter.ViewHolder>() {

    /**
     * setData replaces this reference as a whole rather than mutating the list.
     */
    var items: List<String> = ArrayList()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.goodAtText.text=items[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
                DataBindingUtil.inflate<ItemGoodAtBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_good_at, parent, false
                )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Keeps the caller's list instead of copying it, so later changes to that list appear only
     * after another notify call.
     */
    fun setData(list: List<String>) {
        items = list
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemGoodAtBinding) : BaseViewHolder(binding)
}
