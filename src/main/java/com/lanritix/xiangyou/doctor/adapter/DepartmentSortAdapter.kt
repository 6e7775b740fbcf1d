/*
 * Renders department names. The selected entry gets a white background, a visible divider and
 * green text, while the others are transparent with grey text. Selection is read from each item's
 * isSelect flag. A tap on a row reports its position through OnItemClickListener, and the caller
 * decides what becomes selected and then refreshes the adapter.
 */
package com.lanritix.xiangyou.doctor.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanritix.base.viewholder.BaseViewHolder
import com.lanritix.xiangyou.doctor.R
import com.lanritix.xiangyou.doctor.databinding.ItemDoctorSortBinding
import com.lanritix.xiangyou.doctor.entity.DepartmentEntity

class DepartmentSortAdapter : RecyclerView.Adapter<DepartmentSortAdapter.ViewHolder>() {

    var items = arrayListOf<DepartmentEntity>()
    private var itemClickListener: OnItemClickListener? = null

    @SuppressLint("ResourceAsColor")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Every view attribute is set in both branches, so a recycled row cannot keep an earlier
        // item's highlighting.
        if(items[position].isSelect){
            holder.binding.rootLayout.setBackgroundColor(Color.parseColor("#ffffff"))
            holder.binding.divider.visibility=View.VISIBLE
            holder.binding.text.setTextColor(Color.parseColor("#33cda3"))
        }else{
            // #00000000 is fully transparent, so the list's own background shows through
            // unselected rows.
            holder.binding.rootLayout.setBackgroundColor(Color.parseColor("#00000000"))
            holder.binding.divider.visibility=View.GONE
            holder.binding.text.setTextColor(Color.parseColor("#808080"))
        }
        holder.binding.text.text=items[position].name

        holder.binding.rootLayout.setOnClickListener{
            itemClickListener?.onItemClick(position)
        }
    }

    /**
     * Inflated against parent with attachToParent false, so the row gets the RecyclerView's layout
     * params without being added to it here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
                DataBindingUtil.inflate<ItemDoctorSortBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_doctor_sort, parent, false
                )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Replaces the whole list and redraws all rows with no diffing, so a change of selection is
     * shown by calling this again or notifying the adapter.
     */
    fun setItems(list: List<DepartmentEntity>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(itemClick: OnItemClickListener) {
        this.itemClickListener = itemClick
    }

    inner class ViewHolder(val binding: ItemDoctorSortBinding) : BaseViewHolder(binding)


    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
