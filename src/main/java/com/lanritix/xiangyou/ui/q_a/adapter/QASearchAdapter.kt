/*
 * Shows a list of search strings, one text row each, and reports a tapped row's string to the
 * listener set through setItemClickListener. The notifyDataSetChanged overload swaps the whole
 * list and redraws every row.
 */
package com.lanritix.xiangyou.ui.q_a.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.fenneto.loglib.Jlog
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ItemQASearchBinding

class QASearchAdapter(oList: List<String>) :
    RecyclerView.Adapter<QASearchAdapter.ViewHolder>() {

    private var items = oList
    private var itemClickListener: ItemClickListener? = null
    fun setItemClickListener(itemClick: ItemClickListener) {
        itemClickListener = itemClick
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        // Logs each string as its row is bound.
        Jlog.a(items[position])
        binding.content.text = items[position]
        // Set anew on every bind; with no listener registered, taps do nothing.
        binding.root.setOnClickListener {
            itemClickListener?.onItemClick(items[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutId: Int = R.layout.item_q_a_search
        val view = DataBindingUtil.inflate<ItemQASearchBinding>(
            LayoutInflater.from(parent.context), layoutId,
            parent, false
        )
        return ViewHolder(view)
    }

    /**
     * Replaces the whole list and refreshes all rows at once, with no per-item change
     * notifications.
     */
    fun notifyDataSetChanged(list: List<String>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(val binding: ItemQASearchBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface ItemClickListener {
        fun onItemClick(item: String)
    }
}
