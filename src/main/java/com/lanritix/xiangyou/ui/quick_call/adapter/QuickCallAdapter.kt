/*
 * Renders the activity's comment list, which it holds by reference, so the caller must refill that
 * list and notify this adapter. Each row shows the patient phone, status, content and
 * "hospital：doctor", and the divider view is hidden on the last row.
 */
package com.lanritix.xiangyou.ui.quick_call.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ItemQuickCallBinding
import com.lanritix.xiangyou.ui.quick_call.entity.Comment

class QuickCallAdapter(var list: ArrayList<Comment>) :
    RecyclerView.Adapter<QuickCallAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemQuickCallBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemQuickCallBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_quick_call, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var comment = list[position]
        holder.binding.name.text = "患者  ${comment.phone}"
        holder.binding.status.text = comment.status
        holder.binding.content.text = comment.content
        holder.binding.doctor.text = "${comment.hospital}：${comment.doctorname}"
        // With 3 comments, only position 2 hides the divider; other rows reset it to VISIBLE
        // because a recycled holder may have been the last row before.
        if (position == list.size - 1) {
            holder.binding.view.visibility = View.GONE
        } else {
            holder.binding.view.visibility = View.VISIBLE
        }
    }
}
