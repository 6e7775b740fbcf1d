/*
 * Shows a list of AddressEntity rows in a RecyclerView, each inflated from item_doctor_sort
 * through data binding, and reports taps back as row positions. The adapter keeps its own list,
 * filled only by setAddressList, which also triggers a full rebind. Row styling comes from each
 * entity's isSelect flag, so a caller changes selection on the entities and then passes the list
 * in again.
 */
package com.lanritix.xiangyou.doctor.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenneto.loglib.Jlog
import com.lanritix.base.viewholder.BaseViewHolder
import com.lanritix.xiangyou.doctor.R
import com.lanritix.xiangyou.doctor.databinding.ItemDoctorSortBinding
import com.lanritix.xiangyou.doctor.entity.AddressEntity

class ProvinceAdapter : RecyclerView.Adapter<ProvinceAdapter.ViewHolder>() {
    /**
     * Holds the same entity objects the caller passed in, so isSelect changes the caller makes
     * show up on the next rebind.
     */
    private val addressList = ArrayList<AddressEntity>()
    private var clickListener: ItemClickListener? = null


    interface ItemClickListener {
        fun onItemClick(position: Int)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemDoctorSortBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_doctor_sort,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Both branches set the background, the divider and the text color, so a recycled row
        // never keeps the styling of a previously selected item.
        if (addressList[position].isSelect) {
            Jlog.v(addressList[position])
            holder.binding.rootLayout.setBackgroundColor(Color.parseColor("#ffffff"))
            holder.binding.divider.visibility=View.VISIBLE
            holder.binding.text.setTextColor(Color.parseColor("#33cda3"))
        } else {
            holder.binding.rootLayout.setBackgroundColor(Color.parseColor("#00000000"))
            holder.binding.divider.visibility=View.GONE
            holder.binding.text.setTextColor(Color.parseColor("#808080"))
        }
    holder.binding.text.text = addressList[position].label
        holder.binding.rootLayout.setOnClickListener {
            // The position is captured at bind time and stays valid because list changes go
            // through notifyDataSetChanged; with no listener set, the tap does nothing.
            clickListener?.onItemClick(position)
        }
    }

    inner class ViewHolder(val binding: ItemDoctorSortBinding) : BaseViewHolder(binding) {

    }


    fun setAddressList(list: List<AddressEntity>) {
        addressList.clear()
        addressList.addAll(list)
        this.notifyDataSetChanged()
    }

    fun setItemClickListener(itemClick: ItemClickListener) {
        this.clickListener = itemClick
    }

    override fun getItemCount(): Int = addressList.size

}
