/*
 * Shows a row of tab radio buttons from a list of TabEntity and keeps the selection in that list's
 * isSelect flags. Binding reads each entity's normal and hign icons and its flag; a click rewrites
 * the flags and rebinds every row.
 */
package com.lanritix.xiangyou.ui.main.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.util.RadioIconHelper
import com.fenneto.loglib.Jlog
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ItemMain1Binding
import com.lanritix.xiangyou.ui.main.entity.TabEntity

class BottomTabAdapter(
    var activity: Activity,

    var tabs: List<TabEntity>
) :
    RecyclerView.Adapter<BottomTabAdapter.ViewHolder>() {


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        RadioIconHelper.bindRadioButton(
            activity,
            holder.binding.rb,
            tabs.get(position).normal, tabs.get(position).hign, ""
        )
        holder.binding.rb.isChecked = tabs.get(position).isSelect
        Jlog.v(
            tabs.get(position)
        )
        // A click on a tab that is already selected changes nothing; otherwise the clicked index
        // becomes the only true isSelect entry, e.g. clicking index 2 of 4 tabs gives false,
        // false, true, false.
        holder.binding.rb.setOnClickListener {
            if (!tabs.get(position).isSelect) {
                for (i in 0 until tabs.size) {
                    tabs.get(i).isSelect = i == position
                }
                // Rebinds all rows so that every button's checked state is reset from the updated
                // flags.
                notifyDataSetChanged()
            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_main1, parent, false
        ) as ItemMain1Binding
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return tabs.size
    }


    class ViewHolder(val binding: ItemMain1Binding) : RecyclerView.ViewHolder(binding.root) {

    }

}
