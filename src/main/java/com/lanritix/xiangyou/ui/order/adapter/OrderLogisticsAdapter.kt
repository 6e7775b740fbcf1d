/*
 * Lists logistics tracking steps, turning each LogisticsInfo status string into display text for
 * item_order_logistics. onBindViewHolder splits the status on single spaces, reorders the parts,
 * and leaves the text visible only in the first two rows.
 */
package com.lanritix.xiangyou.ui.order.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ItemOrderLogisticsBinding
import com.lanritix.xiangyou.ui.order.bean.LogisticsInfo

class OrderLogisticsAdapter(var list: ArrayList<LogisticsInfo>) :
    RecyclerView.Adapter<OrderLogisticsAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The status text is space-separated into its parts
        val item = list[position].status.split(" ")

        // Visibility is set on every bind, so a recycled row never keeps the state of its earlier
        // position; rows from index 2 on still get their text set below, but it stays hidden.
        if (position < 2) {
            holder.binding.content.visibility = View.VISIBLE
        } else {
            holder.binding.content.visibility = View.GONE
        }

        when {
            item.size >= 2 -> {
                if (item.size >= 3) {
                    // If a third part equals this fixed marker, the first two parts are joined
                    // directly; otherwise the second part comes first, then a colon and the first,
                    // so "a b c" shows "b:a".
                    if (item[2] == "已签收") {
                        holder.binding.content.text = item[0] + item[1]
                    } else {
                        holder.binding.content.text = item[1] + ":" + item[0]
                    }
                } else {
                    holder.binding.content.text = item[1] + ":" + item[0]
                }
            }
            // With a single part the status is shown as is; an empty status splits into one empty
            // part and shows empty text.
            item.isNotEmpty() -> {

                holder.binding.content.text = item[0]
            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_order_logistics,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(val binding: ItemOrderLogisticsBinding) :
        RecyclerView.ViewHolder(binding.root)
}
