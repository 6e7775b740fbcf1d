/*
 * Shows city labels as buttons whose look follows each item's isSelect flag, and reports a tap to
 * a listener as a position. setItems replaces the whole list and redraws it. Selection state lives
 * in the items themselves, so a caller that changes isSelect must notify the adapter before the
 * change appears.
 */
package com.lanritix.xiangyou.doctor.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanritix.base.viewholder.BaseViewHolder
import com.lanritix.xiangyou.doctor.R
import com.lanritix.xiangyou.doctor.databinding.ItemDoctorCityBinding
import com.lanritix.xiangyou.doctor.entity.Children

class CityAdapter : RecyclerView.Adapter<CityAdapter.ViewHolder>() {

    /**
     * Public and mutable; changing it directly without a notify call leaves the rows showing old
     * data.
     */
    var items = arrayListOf<Children>()
    private var itemClickListener: OnItemClickListener? = null

    @SuppressLint("ResourceAsColor")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.cityButton.text=items[position].label
        // Both branches set the background and the text colour, so a recycled holder never keeps
        // the other state's look.
        if(items[position].isSelect){
            holder.binding.cityButton.setBackgroundResource(R.drawable.tag_bg_green_2)
            holder.binding.cityButton.setTextColor(Color.parseColor("#ffffff"))
        }else{
            holder.binding.cityButton.setBackgroundResource(R.drawable.frame_gray2)
            holder.binding.cityButton.setTextColor(Color.parseColor("#33CDA3"))
        }
        // Only the bound position is passed, so the listener has to read items to get the city.
        holder.binding.cityButton.setOnClickListener{
            itemClickListener?.onItemClick(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
                DataBindingUtil.inflate<ItemDoctorCityBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_doctor_city, null, false
                )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Copies list into items, so later changes to list do not reach the adapter; an empty list
     * clears every row.
     */
    fun setItems(list: List<Children>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(itemClick: OnItemClickListener) {
        this.itemClickListener = itemClick
    }

    inner class ViewHolder(val binding: ItemDoctorCityBinding) : BaseViewHolder(binding)


    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
